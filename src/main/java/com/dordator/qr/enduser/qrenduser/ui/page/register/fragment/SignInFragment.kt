/*
 * Takes a phone number and asks the shared RegisterViewModel whether a user has it. A known user
 * and a 404 both lead to an OTP request, and the OTP result opens the verify screen with the
 * number and the returned OtpModel. The number is captured at the click, so both observers use the
 * number that was actually checked, even if the field changes while a call runs.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.register.fragment

import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.alert.AppAlert
import com.dordator.qr.enduser.qrenduser.common.base.BaseFragment
import com.dordator.qr.enduser.qrenduser.common.constant.AppArgumentKey
import com.dordator.qr.enduser.qrenduser.common.enum_.GATrackingEnum
import com.dordator.qr.enduser.qrenduser.databinding.FragmentSignInBinding
import com.dordator.qr.enduser.qrenduser.ext.goToLine
import com.dordator.qr.enduser.qrenduser.firebase.GATracking
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import com.dordator.qr.enduser.qrenduser.ui.page.register.viewmodel.RegisterViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Takes the phone number, checks whether it belongs to a user and asks for an OTP; a new number
 * goes on to the OTP too, and registers after it.
 */
class SignInFragment : BaseFragment<FragmentSignInBinding>() {
    private val mRegisterViewModel: RegisterViewModel by sharedViewModel()
    /**
     * The number read at the last Continue. Both observers use it, so a later edit of the field
     * doesn't change what is sent.
     */
    private var mPhoneNumber = ""

    override fun getLayoutId() = R.layout.fragment_sign_in

    override fun setUp() {
        super.setUp()
        binding.tietTel.doAfterTextChanged {
            // Any edit clears the error. Only a text of exactly one character is checked, so
            // typing 8 first leaves the field empty.
            binding.tilTel.error = null
            // The number must start with "0"
            if (it?.length == 1 && !it.startsWith("0")) it.clear()
        }
        binding.mbContinue.setOnClickListener {
            mPhoneNumber = binding.tietTel.text.toString()
            // Only a number shorter than length_phone_number is refused here.
            if (mPhoneNumber.length < resources.getInteger(R.integer.length_phone_number)) {
                binding.tilTel.error = getString(R.string.message_tel_number_wrong)
            } else {
                GATracking.track(GATrackingEnum.PageEnum.SIGN_IN, GATrackingEnum.ActionEnum.CLICK)
                mRegisterViewModel.checkUserExist(mPhoneNumber)
            }
        }
        // LINE help opens only while the fragment is attached to an activity.
        binding.tvHelp.setOnClickListener { activity?.let { goToLine(binding, it) } }
    }

    override fun subscribe() {
        super.subscribe()
        mRegisterViewModel.checkUserResult().observe(viewLifecycleOwner) {
            binding.isLoading = it is ResultWrapper.Loading
            // Success means a user has this number and a 404 means none does; both go on to the
            // OTP. Any other code is shown as an alert and stops the flow.
            when (it) {
                // A number that has no user yet registers after its OTP.
                is ResultWrapper.Success, is ResultWrapper.GenericError -> if (it !is ResultWrapper.GenericError || it.code == 404) {
                    mRegisterViewModel.sendOTP(mPhoneNumber)
                } else {
                    AppAlert.alertGenericError(requireContext(), it.code, it.message).show()
                }
                is ResultWrapper.NetworkError -> AppAlert.alertNetworkError(requireContext()).show()
                else -> {}
            }
        }
        mRegisterViewModel.otpResult().observe(viewLifecycleOwner) {
            binding.isLoading = it is ResultWrapper.Loading
            // The verify screen receives the number and the OtpModel from this response. It checks
            // the typed code against that model and resends with the number.
            when (it) {
                is ResultWrapper.Success -> findNavController().navigate(R.id.verifyFragment, Bundle().apply {
                    putString(AppArgumentKey.PHONE_NUMBER, mPhoneNumber)
                    putParcelable(AppArgumentKey.OTP_MODEL, it.data.data)
                })
                is ResultWrapper.GenericError -> AppAlert.alertGenericError(requireContext(), it.code, it.message).show()
                is ResultWrapper.NetworkError -> AppAlert.alertNetworkError(requireContext()).show()
                else -> {}
            }
        }
    }
}
