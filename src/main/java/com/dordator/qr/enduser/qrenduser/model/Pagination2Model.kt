package com.dordator.qr.enduser.qrenduser.model

import com.google.gson.annotations.SerializedName

/**
 * Where a paged list stands: more pages follow while the current page is below the last.
 */
open class Pagination2Model(
    @SerializedName("current_page")
    var currentPage: Int = 1,
    @SerializedName("last_page")
    var lastPage: Int = 1
) {
    val isLoadMore: Boolean
        get() = currentPage < lastPage

    fun nextPage() = currentPage + 1
}
