/*
 * Takes the phone number and OtpModel from its arguments and shows the OTP's reference with a
 * resend countdown. It compares the entered code with the model's code before calling verifyPhone.
 * Resend calls sendOTP on the shared view model; on success that result swaps in the new OtpModel,
 * empties the pin and restarts the countdown. A verified user has the token and profile stored,
 * then goes through RegisterActivity.goOn or to the register screen, depending on isCompleted. The
 * timer is cancelled together with the view.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.register.fragment

import android.os.Bundle
import android.os.CountDownTimer
import androidx.navigation.fragment.findNavController
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.alert.AppAlert
import com.dordator.qr.enduser.qrenduser.common.base.BaseFragment
import com.dordator.qr.enduser.qrenduser.common.constant.AppArgumentKey
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.databinding.FragmentVerifyBinding
import com.dordator.qr.enduser.qrenduser.model.OtpModel
import com.dordator.qr.enduser.qrenduser.model.UserModel
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import com.dordator.qr.enduser.qrenduser.ui.page.register.activity.RegisterActivity
import com.dordator.qr.enduser.qrenduser.ui.page.register.viewmodel.RegisterViewModel
import com.poovam.pinedittextfield.PinField
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Checks the OTP sent to the phone and signs the user in: a user without a complete profile goes
 * on to register, one who has not consented to the terms to accept them, the others to main.
 */
class VerifyFragment : BaseFragment<FragmentVerifyBinding>() {
    private val mRegisterViewModel: RegisterViewModel by sharedViewModel()
    private var mPhoneNumber: String? = null
    private var mOtp: OtpModel? = null
    /**
     * Held so that showOtp and onDestroyView can cancel it, which keeps at most one countdown
     * running.
     */
    private var mCountDown: CountDownTimer? = null

    override fun getLayoutId() = R.layout.fragment_verify

    /**
     * These are the arguments the sign-in screen puts. A missing key leaves its field null.
     */
    override fun getExtra(bundle: Bundle?) {
        super.getExtra(bundle)
        mPhoneNumber = bundle?.getString(AppArgumentKey.PHONE_NUMBER)
        mOtp = bundle?.getParcelable(AppArgumentKey.OTP_MODEL)
    }

    override fun setUp() {
        super.setUp()
        binding.tvPhone.text = mPhoneNumber
        showOtp()
        binding.tbvOtp.setOnBackListener { findNavController().navigateUp() }
        binding.tvSendOtpAgain.setOnClickListener { mRegisterViewModel.sendOTP(mPhoneNumber) }
        binding.spfOtp.setOnTextCompleteListener(object : PinField.OnTextCompleteListener {
            override fun onTextComplete(enteredText: String): Boolean {
                // The comparison ignores case. A null code never matches a typed one, so that case
                // shows the wrong-code alert.
                if (mOtp?.code.equals(enteredText, true)) {
                    // The request carries the OTP's code and reference, the number, the device
                    // type and the stored FCM token.
                    mRegisterViewModel.verifyPhone(UserModel(code = mOtp?.code, reference = mOtp?.reference, phoneNumber = mPhoneNumber,
                        device = "android", deviceToken = UserAccountCore.instance().getFcmToken()))
                } else {
                    AppAlert.alert(requireContext(), getString(R.string.message_pass_wrong)).show()
                }
                return false
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled here so that no tick or finish writes to the binding of a destroyed view.
        mCountDown?.cancel()
    }

    /** Shows the OTP's reference and waits interval_otp before the OTP can be sent again. */
    private fun showOtp() {
        binding.tvRef.text = "Ref. ${mOtp?.reference}"
        binding.tvSendOtpAgain.isEnabled = false
        // Cancelling the old timer first keeps a resend from leaving two timers writing the same
        // label.
        mCountDown?.cancel()
        // Counts down interval_otp milliseconds in ticks of one second, and resend is enabled
        // again only in onFinish.
        mCountDown = object : CountDownTimer(resources.getInteger(R.integer.interval_otp).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds left, rounded down: 59600 ms shows 59.
                binding.tvCountDown.text = "(${millisUntilFinished / 1000} ${getString(R.string.unit_second)})"
            }

            override fun onFinish() {
                binding.tvSendOtpAgain.isEnabled = true
                binding.tvCountDown.text = null
            }
        }.start()
    }

    override fun subscribe() {
        super.subscribe()
        mRegisterViewModel.otpResult().observe(viewLifecycleOwner) {
            binding.isLoading = it is ResultWrapper.Loading
            when (it) {
                is ResultWrapper.Success -> {
                    // Later entries are compared with this new code, not the one passed in the
                    // arguments.
                    mOtp = it.data.data
                    binding.spfOtp.text = null
                    showOtp()
                }
                is ResultWrapper.GenericError -> AppAlert.alertGenericError(requireContext(), it.code, it.message).show()
                is ResultWrapper.NetworkError -> AppAlert.alertNetworkError(requireContext()).show()
                else -> {}
            }
        }
        mRegisterViewModel.verifyResult().observe(viewLifecycleOwner) {
            binding.isLoading = it is ResultWrapper.Loading
            when (it) {
                is ResultWrapper.Success -> it.data.data?.let { user -> signIn(user) }
                is ResultWrapper.GenericError -> AppAlert.alertGenericError(requireContext(), it.code, it.message).show()
                is ResultWrapper.NetworkError -> AppAlert.alertNetworkError(requireContext()).show()
                else -> {}
            }
        }
    }

    private fun signIn(user: UserModel) {
        // The token and the user are both stored before either route, so the next screen finds
        // them. RegisterFragment reads this stored user as its starting model.
        UserAccountCore.instance().saveAuthToken(user.token?.accessToken)
        UserAccountCore.instance().saveUser(user)
        // A null isCompleted counts as not complete, so that user goes on to the register screen.
        if (user.isCompleted == true) {
            (requireActivity() as RegisterActivity).goOn(user)
        } else {
            findNavController().navigate(R.id.registerFragment)
        }
    }
}
