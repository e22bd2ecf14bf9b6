/*
 * A latitude and longitude pair; either may be null.
 */
package com.dordator.qr.enduser.qrenduser.model

data class LocationModel(
    var lat: Double? = null,
    var lng: Double? = null
)
