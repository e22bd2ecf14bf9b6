package com.dordator.qr.enduser.qrenduser.firebase

import com.dordator.qr.enduser.qrenduser.common.enum_.GATrackingEnum
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import timber.log.Timber

object GATracking {
    private const val PROJECT = "DAQR"
    private const val PLATFORM = "AND"

    /**
     * Track click or screen view event
     *
     * @param page Page enum
     * @param action Action enum
     * @param id Dataset ID
     * @param eventName common events => [FirebaseAnalytics.Event.SELECT_CONTENT], [FirebaseAnalytics.Event.VIEW_ITEM]
     * @param paramName common event with param name [FirebaseAnalytics.Param.CONTENT_TYPE], [FirebaseAnalytics.Param.ITEM_NAME]
     */
    fun track(
        page: GATrackingEnum.PageEnum,
        action: GATrackingEnum.ActionEnum,
        id: Int? = null,
        eventName: String = FirebaseAnalytics.Event.SELECT_CONTENT,
        paramName: String = FirebaseAnalytics.Param.CONTENT_TYPE
    ) {
        // For example, page "HOME", id 5 and action "CLICK" give DAQR_AND_HOME_5_CLICK. With no
        // id, that segment is dropped: DAQR_AND_HOME_CLICK.
        var markup = "${PROJECT}_${PLATFORM}"
        markup += "_${page.value}"

        id?.let {
            markup += "_${id}"
        }

        markup += "_${action.value}"

        Timber.d(markup)
        // The whole markup goes into the single paramName value, so page, id and action are not
        // logged as separate params.
        Firebase.analytics.logEvent(eventName) {
            param(paramName, markup)
        }
    }
}
