/*
 * Holds an id, an action and its parameter as nullable strings, made Parcelable through
 * @Parcelize.
 */
package com.dordator.qr.enduser.qrenduser.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotifyModel(
    var id: String? = null,
    var action: String? = null,
    var actionParam: String? = null
) : Parcelable
