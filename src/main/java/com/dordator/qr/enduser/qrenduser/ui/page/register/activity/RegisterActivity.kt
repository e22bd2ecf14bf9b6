package com.dordator.qr.enduser.qrenduser.ui.page.register.activity

import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.base.BaseActivity
import com.dordator.qr.enduser.qrenduser.common.navigator.AppNavigator
import com.dordator.qr.enduser.qrenduser.databinding.ActivityRegisterBinding
import com.dordator.qr.enduser.qrenduser.model.UserModel

/**
 * Hosts the sign-in, verify and register screens of nav_register.
 */
class RegisterActivity : BaseActivity<ActivityRegisterBinding>() {
    override fun getLayoutId() = R.layout.activity_register

    /** The signed-in user goes on to accept the terms first, or else to main. */
    fun goOn(user: UserModel) {
        if (user.isConsent == true) AppNavigator(this).goToMain(null) else AppNavigator(this).goToAcceptTerm()
        finish()
    }
}
