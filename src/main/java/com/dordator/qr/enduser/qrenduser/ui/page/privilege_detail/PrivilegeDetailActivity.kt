package com.dordator.qr.enduser.qrenduser.ui.page.privilege_detail

import android.content.Context
import android.content.Intent
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.base.BaseActivity
import com.dordator.qr.enduser.qrenduser.databinding.ActivityPrivilegeDetailBinding

class PrivilegeDetailActivity : BaseActivity<ActivityPrivilegeDetailBinding>() {
    override fun getLayoutId() = R.layout.activity_privilege_detail

    companion object {
        private const val EXTRA_ID = "extra_id"

        fun starter(context: Context, id: Int?) {
            context.startActivity(Intent(context, PrivilegeDetailActivity::class.java).putExtra(EXTRA_ID, id ?: 0))
        }
    }
}
