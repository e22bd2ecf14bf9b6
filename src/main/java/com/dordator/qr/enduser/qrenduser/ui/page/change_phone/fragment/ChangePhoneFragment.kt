/*
 * Collects a new phone number and hands it to the OTP step of the change-phone flow. A TextWatcher
 * clears any shown error on each edit, throws away a first digit other than "0", and keeps the
 * confirm button enabled only while the field has text. On confirm, the number's length is checked
 * against the length_phone_number integer resource. A short number gets an inline error, and a
 * long enough one is passed under AppArgumentKey.PHONE_NUMBER to changePhoneOtpFragment. The
 * keyboard's Done action goes through the same confirm path.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.change_phone.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.base.BaseFragment
import com.dordator.qr.enduser.qrenduser.common.constant.AppArgumentKey
import com.dordator.qr.enduser.qrenduser.databinding.FragmentChangePhoneBinding

class ChangePhoneFragment : BaseFragment<FragmentChangePhoneBinding>() {

    /**
     * Holds the text last read on confirm. It is written only in the click listener, so it can lag
     * behind what is in the field.
     */
    private var mPhoneNumber = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_change_phone
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button starts disabled only on first creation. On a restore it is not reset here.
        if (savedInstanceState == null) {
            setButtonEnable(false)
        }
    }

    override fun setUp() {
        super.setUp()

        binding.mbConfirm.setOnClickListener {
            mPhoneNumber = binding.tietTel.text.toString()
            // Only the length is checked, not the content, because the watcher already ensures a
            // leading "0". If the resource were 10, "081234567" (9 chars) would show the error and
            // stay on this screen.
            if (mPhoneNumber.length < resources.getInteger(R.integer.length_phone_number)) {
                binding.tilTel.error = getString(R.string.message_tel_number_wrong)
            } else {
                val bundle = Bundle()
                bundle.putString(AppArgumentKey.PHONE_NUMBER, mPhoneNumber)
                Navigation.findNavController(binding.root)
                    .navigate(R.id.changePhoneOtpFragment, bundle)
            }
        }

        binding.tietTel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Any edit clears a previous length error, so the error never sits under a number
                // the user is still changing.
                if (binding.tilTel.error != null) {
                    binding.tilTel.error = null
                }
            }

            override fun afterTextChanged(editable: Editable?) {
                // The phone number must start with "0"
                if (editable.toString().length == 1 && !editable.toString().startsWith("0")) {
                    // For example, typing "8" into an empty field leaves "8", which is cleared
                    // right away. The field stays empty and the button stays disabled.
                    editable?.clear()
                }
                // Runs after the clear above, so a rejected first digit leaves the button
                // disabled.
                setButtonEnable(editable.toString().isNotEmpty())
            }
        })

        binding.tietTel.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Routes Done through the same length check and navigation as a tap.
                binding.mbConfirm.performClick()
            }
            // The action is not reported as consumed, so the editor's default Done handling still
            // runs.
            return@setOnEditorActionListener false
        }
    }

    /**
     * Keeps the enabled flag and the colour pair in step: white on colorPrimary when enabled,
     * darkpastelblue on glitter when disabled.
     */
    private fun setButtonEnable(isEnable: Boolean) {
        binding.mbConfirm.isEnabled = isEnable
        if (isEnable) {
            binding.mbConfirm.setTextColor(
                ContextCompat.getColor(
                    binding.mbConfirm.context,
                    R.color.white
                )
            )
            binding.mbConfirm.setBackgroundColor(
                ContextCompat.getColor(
                    binding.mbConfirm.context,
                    R.color.colorPrimary
                )
            )
        } else {
            binding.mbConfirm.setTextColor(
                ContextCompat.getColor(
                    binding.mbConfirm.context,
                    R.color.darkpastelblue
                )
            )
            binding.mbConfirm.setBackgroundColor(
                ContextCompat.getColor(
                    binding.mbConfirm.context,
                    R.color.glitter
                )
            )
        }
    }
}
