/*
 * Shows the activity_history layout through BaseActivity and makes the header's back control close
 * the screen like the system back action.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.history

import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.base.BaseActivity
import com.dordator.qr.enduser.qrenduser.databinding.ActivityHistoryBinding

class HistoryActivity : BaseActivity<ActivityHistoryBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_history
    }

    override fun setUp() {
        // The base class setup runs before the header listener is attached.
        super.setUp()

        binding.tbvHistoryHeader
            .setOnBackListener {
                onBackPressed()
            }
    }
}
