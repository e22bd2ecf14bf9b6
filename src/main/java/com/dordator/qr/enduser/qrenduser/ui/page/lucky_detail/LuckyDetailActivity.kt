package com.dordator.qr.enduser.qrenduser.ui.page.lucky_detail

import android.content.Context
import android.content.Intent
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.base.BaseActivity
import com.dordator.qr.enduser.qrenduser.databinding.ActivityLuckyDetailBinding

class LuckyDetailActivity : BaseActivity<ActivityLuckyDetailBinding>() {
    override fun getLayoutId() = R.layout.activity_lucky_detail

    companion object {
        private const val EXTRA_ID = "extra_id"

        fun starter(context: Context, id: Int?) {
            context.startActivity(Intent(context, LuckyDetailActivity::class.java).putExtra(EXTRA_ID, id ?: 0))
        }
    }
}
