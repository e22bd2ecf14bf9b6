package com.dordator.qr.enduser.qrenduser.ui.page.register.activity

import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.base.BaseActivity
import com.dordator.qr.enduser.qrenduser.databinding.ActivityRegisterBinding

/**
 * Hosts the sign-in, verify and register screens of nav_register.
 */
class RegisterActivity : BaseActivity<ActivityRegisterBinding>() {
    override fun getLayoutId() = R.layout.activity_register
}
