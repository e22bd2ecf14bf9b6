/*
 * Shows one notification's title, message and creation date. open() puts the NotificationModel
 * into the intent under NOTICE_MODEL, getExtra reads it back into mNoticeModel, and setUp fills
 * the bound views from it, so getExtra must have stored the model before setUp runs.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.notification_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.base.BaseActivity
import com.dordator.qr.enduser.qrenduser.common.constant.AppArgumentKey
import com.dordator.qr.enduser.qrenduser.common.enum_.TextFormatEnum
import com.dordator.qr.enduser.qrenduser.databinding.ActivityNotificationDetailBinding
import com.dordator.qr.enduser.qrenduser.ext.reDateFormat
import com.dordator.qr.enduser.qrenduser.model.NotificationModel

class NotificationDetailActivity : BaseActivity<ActivityNotificationDetailBinding>() {

    /**
     * There is no fallback here: if the extra is missing, the first read in setUp throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mNoticeModel: NotificationModel


    override fun getExtra(bundle: Bundle?) {
        super.getExtra(bundle)
        bundle?.let { bun ->
            bun.getParcelable<NotificationModel>(AppArgumentKey.NOTICE_MODEL)?.let {
                mNoticeModel = it
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_notification_detail
    }

    override fun setUp() {
        super.setUp()
        binding.apply {
            tbvNotice.setOnBackListener {
                onBackPressed()
            }
            tvTitle.text = mNoticeModel.notiTitle
            tvDesc.text = mNoticeModel.notiMessage
            // Reformats the server timestamp into the date-time-hour pattern; a null createdAt, or
            // a null result from reDateFormat, shows an empty string.
            tvDate.text = mNoticeModel.createdAt?.reDateFormat(
                TextFormatEnum.FROM_SERVICE_TIME, TextFormatEnum.DATE_TIME_HOUR
            ) ?: ""
        }
    }

    companion object {
        fun open(context: Context, noticeModel: NotificationModel) {
            val intent = Intent(context, NotificationDetailActivity::class.java)
            intent.putExtra(AppArgumentKey.NOTICE_MODEL, noticeModel)
            ContextCompat.startActivity(context, intent, null)
        }
    }

}
