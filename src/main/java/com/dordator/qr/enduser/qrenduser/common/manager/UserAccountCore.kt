/*
 * Keeps the session in Paper storage: user profile, auth token, push token, last location and
 * tutorial flag. The profile is also cached in memory. getUserProfile fills that cache from
 * storage, and saveUser writes both copies and publishes a point-update event on RxBus.
 * updatePoint and updateLuckyDraw change the cached object and then go through saveUser. Saving
 * the auth token subscribes the FCM topic, and removeUser unsubscribes it.
 */
package com.dordator.qr.enduser.qrenduser.common.manager

import android.location.Location

import com.dordator.qr.enduser.qrenduser.common.RxBus
import com.dordator.qr.enduser.qrenduser.common.RxEvent
import com.dordator.qr.enduser.qrenduser.common.constant.PaperKey
import com.dordator.qr.enduser.qrenduser.firebase.AppFCM
import com.dordator.qr.enduser.qrenduser.model.LocationModel
import com.dordator.qr.enduser.qrenduser.model.UserModel

import io.paperdb.Paper

import timber.log.Timber

class UserAccountCore {

    companion object {
        private val lazyInstance = lazy { Holder.instance }

        fun instance() = lazyInstance.value
    }

    private object Holder {
        val instance = UserAccountCore()
    }

    private var user: UserModel? = null

    fun isGuestLogin(): Boolean {
        return getUserProfile() == null
    }

    fun isLogin(): Boolean {
        return getUserProfile()?.isLogin ?: false
    }

    fun isTutorialOn(): Boolean {
        return Paper.book().read(PaperKey.IS_TUTORIAL_ON, false) == true
    }

    fun setTutorialOn(isOn: Boolean) {
        Paper.book().write(PaperKey.IS_TUTORIAL_ON, isOn)
    }

    fun getFcmToken(): String? {
        return Paper.book().read(PaperKey.FCM_TOKEN)
    }

    fun getMyLocation(): LocationModel? {
        return Paper.book().read(PaperKey.LOCATION)
    }

    fun getUserProfile(): UserModel? {
        // While the cache is null, storage is read again on every call, so after removeUser this
        // keeps returning null until saveUser runs.
        return user ?: run {
            user = Paper.book().read(PaperKey.USER)
            user
        }
    }

    fun getAuthToken(): String? {
        val token: String? = Paper.book().read(PaperKey.AUTH_TOKEN)
        // Logs only whether a token exists, never its value.
        Timber.d("auth_token -> ${if (token != null) "present" else "null"}")
        return token
    }

    fun isNeedAddress(): Boolean {
        // True only when a profile exists and its address list is non-null and empty; a missing
        // profile or list gives false.
        return getUserProfile()?.addresses?.isEmpty() ?: false
    }

    fun removeMyLocation() {
        Paper.book().delete(PaperKey.LOCATION)
    }

    fun removeUser() {
        // Clearing the cache first makes the next getUserProfile go back to storage, which no
        // longer holds the user.
        user = null
        Paper.book().delete(PaperKey.USER)
        Paper.book().delete(PaperKey.AUTH_TOKEN)
        AppFCM.unsubscribeTopic()
    }

    fun saveAuthToken(authToken: String?) {
        // A null token is ignored, so nothing is written and no topic subscription happens.
        authToken?.also {
            Paper.book().write(PaperKey.AUTH_TOKEN, it)
            AppFCM.subscribeTopic()
        }
    }

    fun saveFcmToken(fcmToken: String?) {
        fcmToken?.also {
            Timber.d("fcm_token saved")
            Paper.book().write(PaperKey.FCM_TOKEN, it)
        }
    }

    fun saveMyLocation(location: Location) {
        val item = LocationModel(lat = location.latitude.toDouble(), lng = location.longitude.toDouble())
        Timber.d("location -> $item")
        Paper.book().write(PaperKey.LOCATION, item)
    }

    fun saveUser(result: UserModel) {
        user = result
        Paper.book().write(PaperKey.USER, result)
        RxBus.publish(RxEvent.EventUpdatePoint(result))
    }

    fun updateLuckyDraw(totalPoint: Int) {
        getUserProfile()?.also {
            // With no stored profile this does nothing; otherwise the change is persisted and
            // broadcast by saveUser.
            it.luckyDraw = totalPoint
            saveUser(it)
        }
    }

    fun updatePoint(totalPoint: Int) {
        getUserProfile()?.also {
            it.point = totalPoint
            saveUser(it)
        }
    }
}
