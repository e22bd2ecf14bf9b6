/*
 * Shows the screen reached after scanning ends, with a back button and an image fetched from a
 * Firebase Storage path. If the fetch fails, a bundled drawable is shown instead.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.camera.activity

import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.base.BaseActivity
import com.dordator.qr.enduser.qrenduser.databinding.ActivityScanResultBinding
import com.dordator.qr.enduser.qrenduser.ext.loadImageFromFirebaseStore

class ScanResultActivity : BaseActivity<ActivityScanResultBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_scan_result
    }

    override fun setUp() {
        super.setUp()
        binding.apply {
            ivBack.setOnClickListener { onBackPressed() }

            // The first callback shows the downloaded bitmap and the second falls back to the
            // local copy, so the image view is filled either way.
            loadImageFromFirebaseStore(this@ScanResultActivity,
                "android_bg/finish_scan/bg_finish_scan.jpg",
                {
                    ivInfo.setImageBitmap(it)
                },
                {
                    ivInfo.setImageResource(R.drawable.bg_finish_scan)
                })
        }
    }
}
