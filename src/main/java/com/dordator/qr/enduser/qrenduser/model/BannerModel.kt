/*
 * Describes a banner with its media and link, parcelable for passing between Android components.
 */
package com.dordator.qr.enduser.qrenduser.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerModel(
    var id: Int? = null,
    var media: MediaModel? = null,
    var url: String? = null
) : Parcelable
