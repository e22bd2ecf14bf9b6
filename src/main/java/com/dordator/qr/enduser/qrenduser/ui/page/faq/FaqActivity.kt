/*
 * Shows the FAQ screen from its layout, and setUp sends the toolbar's back action to the normal
 * back navigation.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.faq

import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.base.BaseActivity
import com.dordator.qr.enduser.qrenduser.databinding.ActivityFaqBinding

class FaqActivity : BaseActivity<ActivityFaqBinding>() {
  override fun getLayoutId(): Int = R.layout.activity_faq

  override fun setUp() {
    super.setUp()

    binding.tbvFaq.setOnBackListener { onBackPressed() }
  }
}
