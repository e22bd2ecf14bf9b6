package com.dordator.qr.enduser.qrenduser.model

import com.google.gson.annotations.SerializedName

/**
 * One page of a paged list, with where it stands among the pages.
 */
class DataPaginationModel<T>(
    @SerializedName("data")
    var data: T? = null
) : Pagination2Model()
