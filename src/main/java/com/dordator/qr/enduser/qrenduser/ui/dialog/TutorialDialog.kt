/*
 * Shows a two-step tutorial filled from the current user profile: step one shows the lucky-draw
 * count and step two the privilege points, both formatted with toNumberFormat. The binding flags
 * isStep1 and isStep2 pick which step is visible. onViewCreated turns on step one, its Next button
 * moves to step two, and step two's Next button dismisses the dialog.
 */
package com.dordator.qr.enduser.qrenduser.ui.dialog

import android.os.Bundle
import android.view.View
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.base.BaseDialogFragment
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.databinding.DialogTutorialBinding
import com.dordator.qr.enduser.qrenduser.ext.toNumberFormat

class TutorialDialog : BaseDialogFragment<DialogTutorialBinding>(false) {

    companion object {
        const val TAG = "dialog_tutorial"
        fun newInstance() = TutorialDialog()
    }

    override fun getLayoutId() = R.layout.dialog_tutorial

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.isStep1 = true
    }
    override fun setUp() {
        super.setUp()
        val userProfile = UserAccountCore.instance().getUserProfile()

        binding.layoutTutorial1.tvLuckyPoint.text = userProfile?.luckyDraw.toNumberFormat()
        binding.layoutTutorial1.mbNext.setOnClickListener {
            // Both flags are cleared first, so only step two is shown afterwards.
            reset()
            binding.isStep2 = true
        }

        binding.layoutTutorial2.tvPrivilegePoint.text = userProfile?.point.toNumberFormat()
        binding.layoutTutorial2.mbNext.setOnClickListener {
            dismiss()
        }
    }

    private fun reset() {
        binding.isStep1 = false
        binding.isStep2 = false
    }
}
