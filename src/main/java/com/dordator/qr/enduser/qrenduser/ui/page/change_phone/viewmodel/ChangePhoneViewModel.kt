/*
 * Runs the phone-change flow of sending an OTP, timing the resend window and verifying the new
 * number, and exposes each state as LiveData for the view to observe. Each network call first
 * posts Loading, then posts the repository's ResultWrapper from a coroutine in viewModelScope.
 * Only one countdown timer exists at a time, because starting a new one first cancels the old one
 * and clears both its tick and finish values. A successful verification stores the returned user
 * through UserAccountCore before the result is posted.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.change_phone.viewmodel

import android.annotation.SuppressLint
import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.model.DataModel
import com.dordator.qr.enduser.qrenduser.model.OtpModel
import com.dordator.qr.enduser.qrenduser.model.UserModel
import com.dordator.qr.enduser.qrenduser.repository.ChangePhoneRepository
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper

import kotlinx.coroutines.launch

class ChangePhoneViewModel constructor(
    private val repository: ChangePhoneRepository
) : ViewModel() {

    private val mSendOtpResult = MutableLiveData<ResultWrapper<DataModel<OtpModel>>>()
    val OTP get() = mSendOtpResult

    private val mVerifyPhoneResult = MutableLiveData<ResultWrapper<DataModel<UserModel>>>()
    val verifyPhone get() = mVerifyPhoneResult

    private val mIsClose = MutableLiveData<Boolean>()
    val isClose get() = mIsClose

    private val otpCountDownOnTik = MutableLiveData<Long>()
    fun otpCountDownOnTikResult() = otpCountDownOnTik

    private val otpCountDownOnFinish = MutableLiveData<Boolean>()
    fun otpCountDownOnFinishResult() = otpCountDownOnFinish

    /**
     * Kept so that stopOtpCountDown can cancel the running timer; it stays null until the first
     * start.
     */
    private var otpCountDownTimer: CountDownTimer? = null

    fun sendOTP(phone: String?) {
        mSendOtpResult.value = ResultWrapper.Loading
        viewModelScope.launch {
            mSendOtpResult.value = repository.updatePhoneSendOTP(phone)
        }
    }

    fun setIsClose(isClose: Boolean) {
        mIsClose.value = isClose
    }

    fun startOtpCountDown(millisInFuture: Long, countDownInterval: Long) {
        // Cancels any earlier timer first, so two timers never post ticks into the same LiveData.
        stopOtpCountDown()
        otpCountDownTimer = object : CountDownTimer(
            millisInFuture,
            countDownInterval
        ) {
            override fun onFinish() {
                otpCountDownOnFinish.value = true
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(time: Long) {
                otpCountDownOnTik.value = time
            }

        }.start()
    }

    fun stopOtpCountDown() {
        otpCountDownTimer?.cancel()
        // Observers receive null here, so they must read null as "no countdown" rather than as a
        // finish or a tick.
        otpCountDownOnFinish.value = null
        otpCountDownOnTik.value = null
    }

    fun verifyPhone(user: UserModel?) {
        mVerifyPhoneResult.value = ResultWrapper.Loading
        viewModelScope.launch {
            val result = repository.updatePhoneVerify(user)
            if (result is ResultWrapper.Success) {
                // The user is saved only when the response body holds one; null data leaves the
                // stored account unchanged.
                result.data.data?.let {
                    UserAccountCore.instance().saveUser(it)
                }
            }
            // Posted after the save, so observers that react to Success already find the updated
            // account.
            mVerifyPhoneResult.value = result
        }
    }
}
