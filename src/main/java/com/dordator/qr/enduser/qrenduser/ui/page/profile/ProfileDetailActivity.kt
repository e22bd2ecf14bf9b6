package com.dordator.qr.enduser.qrenduser.ui.page.profile

import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.base.BaseActivity
import com.dordator.qr.enduser.qrenduser.databinding.ActivityProfileDetailBinding

class ProfileDetailActivity : BaseActivity<ActivityProfileDetailBinding>() {
    override fun getLayoutId() = R.layout.activity_profile_detail
}
