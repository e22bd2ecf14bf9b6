/*
 * Runs the OTP step of changing the phone number. It gets the number from its arguments, asks the
 * shared ChangePhoneViewModel to send a code, and shows the reference that comes back. A countdown
 * from the ViewModel keeps the "send again" link disabled until it finishes. When the pin field is
 * complete, the entered code is compared, ignoring case, with the last received OTP. On a match a
 * UserModel goes to verifyPhone, and on a mismatch an alert is shown. A successful verification
 * saves the returned access token and tells the shared ViewModel to close the flow. The countdown
 * is stopped on each verification result and on destroy, and restarted after a send or a failed
 * verification.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.change_phone.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.alert.AppAlert
import com.dordator.qr.enduser.qrenduser.common.base.BaseFragment
import com.dordator.qr.enduser.qrenduser.common.constant.AppArgumentKey
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.databinding.FragmentChangePhoneOtpBinding
import com.dordator.qr.enduser.qrenduser.model.OtpModel
import com.dordator.qr.enduser.qrenduser.model.UserModel
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import com.dordator.qr.enduser.qrenduser.ui.page.change_phone.viewmodel.ChangePhoneViewModel
import com.poovam.pinedittextfield.PinField
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class ChangePhoneOtpFragment : BaseFragment<FragmentChangePhoneOtpBinding>() {

    private var mPhoneNumber: String? = null
    /**
     * Last OTP received from a successful send, or null before any arrives.
     */
    private var mOtp: OtpModel? = null

    /**
     * Shared with the activity through Koin, so its LiveData and countdown outlive this fragment's
     * view.
     */
    private val mChangePhoneViewModel: ChangePhoneViewModel by sharedViewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_change_phone_otp
    }

    override fun getExtra(bundle: Bundle?) {
        super.getExtra(bundle)
        bundle?.let {
            // Null if the previous screen did not supply the key, and then null is what gets sent.
            mPhoneNumber = it.getString(AppArgumentKey.PHONE_NUMBER)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on first creation, so a configuration change does not request another code.
        if (savedInstanceState == null) {
            mChangePhoneViewModel.sendOTP(mPhoneNumber)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ViewModel's timer so it does not keep ticking after this fragment is gone.
        mChangePhoneViewModel.stopOtpCountDown()
    }

    @SuppressLint("SetTextI18n")
    override fun setUp() {
        super.setUp()

        context?.let { context ->
            binding.tvPhone.text = mPhoneNumber
            binding.tvSendOtpAgain.setOnClickListener {
                mChangePhoneViewModel.sendOTP(mPhoneNumber)
            }
            binding.spfOtp.setOnTextCompleteListener(object : PinField.OnTextCompleteListener {
                override fun onTextComplete(enteredText: String): Boolean {
                    // A null receiver makes String?.equals true only for a null argument, so
                    // before any OTP arrives every entry counts as wrong and shows the alert.
                    if (mOtp?.code.equals(enteredText, true)) {
                        val userModel = UserModel()
                        userModel.code = mOtp?.code
                        userModel.reference = mOtp?.reference
                        userModel.phoneNumber = mPhoneNumber
                        userModel.device = "android"
                        userModel.deviceToken = UserAccountCore.instance().getFcmToken()
                        mChangePhoneViewModel.verifyPhone(userModel)
                    } else {
                        AppAlert.alert(context, getString(R.string.message_pass_wrong)).show()
                    }
                    return false
                }
            })
        }
    }

    override fun subscribe() {
        super.subscribe()
        context?.let { context ->
            mChangePhoneViewModel.OTP.observe(viewLifecycleOwner) {
                // Cleared first so that every state other than Loading hides the spinner.
                binding.isLoading = false
                when (it) {
                    is ResultWrapper.Loading -> {
                        binding.isLoading = true
                    }
                    is ResultWrapper.Success -> {
                        mOtp = it.data.data
                        mOtp?.apply {
                            Timber.d("OTP -> $this")
                            val ref = "Ref. $reference"
                            binding.tvRef.text = ref
                        }
                        // Runs after each successful send, including resends, so every new code
                        // blocks resending for a full interval.
                        startCountDownOtp()
                    }
                    is ResultWrapper.GenericError -> {
                        AppAlert.alertGenericError(context, it.code, it.message).show()
                    }
                    is ResultWrapper.NetworkError -> {
                        AppAlert.alertNetworkError(context).show()
                    }
                    else -> {}
                }
            }
            mChangePhoneViewModel.verifyPhone.observe(viewLifecycleOwner) {
                binding.isLoading = false
                // Runs on every emission, Loading included, so the timer stops while verifying.
                // The error branches below restart it from the beginning.
                mChangePhoneViewModel.stopOtpCountDown()
                when (it) {
                    is ResultWrapper.Loading -> {
                        binding.isLoading = true
                    }
                    is ResultWrapper.Success -> {
                        UserAccountCore.instance().saveAuthToken(it.data.data?.token?.accessToken)
                        // This fragment does not navigate itself; closing is left to whoever
                        // observes this flag on the shared ViewModel.
                        mChangePhoneViewModel.setIsClose(true)
                    }
                    is ResultWrapper.GenericError -> {
                        AppAlert.alertGenericError(context, it.code, it.message).show()
                        startCountDownOtp()
                    }
                    is ResultWrapper.NetworkError -> {
                        AppAlert.alertNetworkError(context).show()
                        startCountDownOtp()
                    }
                    else -> {}
                }
            }
        }
        mChangePhoneViewModel.otpCountDownOnTikResult().observe(this) {
            if (it != null) {
                try {
                    binding.tvSendOtpAgain.isEnabled = false
                    // The tick is in milliseconds and is shown in whole seconds; for example,
                    // 59000 gives "(59 " plus the unit string and ")".
                    val time = "(${it.toInt() / 1000} ${getString(R.string.unit_second)})"
                    binding.tvCountDown.text = time
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        mChangePhoneViewModel.otpCountDownOnFinishResult().observe(this) {
            if (it == true) {
                // Once the timer finishes, the resend link works again and the countdown text is
                // removed.
                binding.tvSendOtpAgain.isEnabled = true
                binding.tvCountDown.text = null
            }
        }
    }

    private fun startCountDownOtp() {
        // Ticks every 1000 ms, which matches the division by 1000 in the tick observer, over a
        // total read from interval_otp.
        mChangePhoneViewModel.startOtpCountDown(
            resources.getInteger(R.integer.interval_otp).toLong(), 1000
        )
    }
}
