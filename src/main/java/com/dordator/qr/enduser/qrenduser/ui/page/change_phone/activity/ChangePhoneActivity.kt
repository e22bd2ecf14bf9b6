/*
 * Shows the change-phone screen, with getLayoutId giving BaseActivity its layout. setUp sends the
 * toolbar's back button to normal back navigation, and subscribe finishes the activity when the
 * ViewModel's isClose reports true.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.change_phone.activity

import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.base.BaseActivity
import com.dordator.qr.enduser.qrenduser.databinding.ActivityChangePhoneBinding
import com.dordator.qr.enduser.qrenduser.ui.page.change_phone.viewmodel.ChangePhoneViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePhoneActivity : BaseActivity<ActivityChangePhoneBinding>() {

    private val mChangePhoneViewModel: ChangePhoneViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_change_phone
    }

    override fun setUp() {
        super.setUp()

        binding.tbvChangePhone.setOnBackListener {
            onBackPressed()
        }

    }

    override fun subscribe() {
        super.subscribe()

        // Only true closes the screen, and a false value is ignored.
        mChangePhoneViewModel.isClose.observe(this) {
            if (it) finish()
        }
    }

}
