/*
 * Supplies an intro screen with a Firebase Cloud Messaging registration token and a four-second
 * countdown, both through LiveData the screen observes. getFcmToken requests the token
 * asynchronously and publishes it only on success, while failures are just logged. The timer is
 * built along with the view model but runs only once a caller starts it.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.intro

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dordator.qr.enduser.qrenduser.repository.IntroRepository
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import timber.log.Timber

class IntroViewModel(private val repository: IntroRepository) : ViewModel() {
    private val fcmToken = MutableLiveData<String>()
    private val countDownOnTik = MutableLiveData<Long>()
    private val countDownOnFinish = MutableLiveData<Boolean>()
    fun fcmTokenResult(): MutableLiveData<String> {
        return this.fcmToken
    }
    fun countDownOnTikResult(): MutableLiveData<Long> {
        return this.countDownOnTik
    }

    fun countDownOnFinishResult(): MutableLiveData<Boolean> {
        return this.countDownOnFinish
    }

    fun getFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Timber.d("Fetching FCM registration token failed ${task.exception}")
            } else {
                // The listener is added without an executor, so it runs on the main thread, where
                // assigning value directly is allowed.
                task.result?.let { this.fcmToken.value = it }
            }
        })
    }

    private val millisInFuture: Long = 4000
    private val countDownInterval: Long = 1000

    /**
     * With 4000 ms and a 1000 ms interval, onTick receives roughly 4000, 3000, 2000 and 1000 ms
     * remaining before onFinish publishes true.
     */
    val countDownTimer: CountDownTimer = object : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            countDownOnFinish.value = true
        }

        override fun onTick(time: Long) {
            countDownOnTik.value = time
        }
    }
}
