/*
 * Turns app actions into screen launches from one held Context. Most methods build an explicit
 * Intent and start it with ContextCompat, and a few delegate to the target activity's own open or
 * starter helper. goToActionNotify maps a push payload's action to a privilege, lucky-draw or web
 * destination. goToWebView opens links in a Custom Tab only when Chrome is installed and reports
 * problems with a toast. getConfirmWebViewIntent only builds an Intent and leaves starting it to
 * the caller.
 */
package com.dordator.qr.enduser.qrenduser.common.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.constant.AppArgumentKey
import com.dordator.qr.enduser.qrenduser.common.enum_.NotifyTypeEnum
import com.dordator.qr.enduser.qrenduser.model.NotificationModel
import com.dordator.qr.enduser.qrenduser.model.NotifyModel
import com.dordator.qr.enduser.qrenduser.ui.page.camera.activity.ScanQrActivity
import com.dordator.qr.enduser.qrenduser.ui.page.camera.activity.ScanResultActivity
import com.dordator.qr.enduser.qrenduser.ui.page.change_phone.activity.ChangePhoneActivity
import com.dordator.qr.enduser.qrenduser.ui.page.faq.FaqActivity
import com.dordator.qr.enduser.qrenduser.ui.page.history.HistoryActivity
import com.dordator.qr.enduser.qrenduser.ui.page.intro.IntroActivity
import com.dordator.qr.enduser.qrenduser.ui.page.lucky_detail.LuckyDetailActivity
import com.dordator.qr.enduser.qrenduser.ui.page.main.activity.MainActivity
import com.dordator.qr.enduser.qrenduser.ui.page.notification_detail.NotificationDetailActivity
import com.dordator.qr.enduser.qrenduser.ui.page.other.ConfirmWebViewActivity
import com.dordator.qr.enduser.qrenduser.ui.page.privilege_detail.PrivilegeDetailActivity
import com.dordator.qr.enduser.qrenduser.ui.page.profile.ProfileDetailActivity
import com.dordator.qr.enduser.qrenduser.ui.page.register.activity.RegisterActivity
import com.dordator.qr.enduser.qrenduser.ui.page.term.PendingAcceptTermActivity

class AppNavigator(private val context: Context) {

    fun getContext(): Context {
        return context
    }

    fun goToAcceptTerm() {
        // Requires the held context to be an Activity; any other Context makes this cast throw
        // ClassCastException.
        PendingAcceptTermActivity.open(context as Activity)
    }

    fun goToActionNotify(notifyModel: NotifyModel) {
        // Actions that NotifyTypeEnum maps to none of the three handled cases fall into else and
        // do nothing.
        when (NotifyTypeEnum.fromAction(notifyModel.action)) {

            NotifyTypeEnum.PRIVILEGE -> {
                // actionParam must parse as an Int id: "42" opens detail 42, while null or
                // non-numeric text such as "abc" skips navigation silently.
                notifyModel.actionParam?.toIntOrNull()?.also {
                    PrivilegeDetailActivity.starter(context, it)
                }
            }
            NotifyTypeEnum.LUCKY -> {
                notifyModel.actionParam?.toIntOrNull()?.also {
                    LuckyDetailActivity.starter(context, it)
                }
            }
            NotifyTypeEnum.URL -> {
                // For URL actions the raw actionParam is passed on unchecked, so a bad value ends
                // in goToWebView's error toast.
                goToWebView(notifyModel.actionParam)
            }
            else -> {

            }
        }
    }

    fun goToChangePhone() {
        val intent = Intent(context, ChangePhoneActivity::class.java)
        ContextCompat.startActivity(context, intent, null)
    }

    fun goToFaq() {
        val intent = Intent(context, FaqActivity::class.java)
        ContextCompat.startActivity(context, intent, null)
    }

    fun goToHistory() {
        val intent = Intent(context, HistoryActivity::class.java)
        ContextCompat.startActivity(context, intent, null)
    }

    fun goToLocationSetting() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        ContextCompat.startActivity(context, intent, null)
    }

    fun goToMain(notifyModel: NotifyModel?) {
        val intent = Intent(context, MainActivity::class.java)
        // Stored under NOTIFY_MODEL even when null, so the extra key is always present in the
        // launched intent.
        intent.putExtra(AppArgumentKey.NOTIFY_MODEL, notifyModel)
        ContextCompat.startActivity(context, intent, null)
    }

    fun goToNotificationDetail(noticeModel: NotificationModel) {
        NotificationDetailActivity.open(context, noticeModel)
    }

    fun goToProfileDetail() {
        val intent = Intent(context, ProfileDetailActivity::class.java)
        ContextCompat.startActivity(context, intent, null)
    }

    fun goToRegister() {
        val intent = Intent(context, RegisterActivity::class.java)
        ContextCompat.startActivity(context, intent, null)
    }

    fun goToScanQr() {
        val intent = Intent(context, ScanQrActivity::class.java)
        ContextCompat.startActivity(context, intent, null)
    }

    fun goToSplash() {
        val intent = Intent(context, IntroActivity::class.java)
        ContextCompat.startActivity(context, intent, null)
    }

    fun goToWebView(url: String?) {
        // A Custom Tab is attempted only when a launch intent for the Chrome package exists;
        // otherwise the user gets the device-not-supported toast and nothing opens.
        if (context.packageManager.getLaunchIntentForPackage("com.android.chrome") != null) {
            // Any exception thrown while building or launching the tab is caught and shown as the
            // URL syntax error toast instead of propagating.
            try {
                val builder = CustomTabsIntent.Builder()
                builder.setShowTitle(true)
                builder.setUrlBarHidingEnabled(true)
                builder.setShareState(CustomTabsIntent.SHARE_STATE_ON)

                val customTabsIntent = builder.build()

                customTabsIntent.launchUrl(context, Uri.parse(url))
            } catch (e: Exception) {
                Toast.makeText(context, context.resources.getString(R.string.message_error_syntax_url), Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, context.resources.getString(R.string.message_device_not_supported), Toast.LENGTH_SHORT).show()
        }
    }

    fun getConfirmWebViewIntent(acceptMessage: String, url: String, isHasDeny: Boolean = false): Intent {
        // Builds the intent but does not start it, so the caller decides how to launch it;
        // isHasDeny defaults to false.
        return ConfirmWebViewActivity.getIntent(context, acceptMessage, url, isHasDeny)
    }

    fun goToScanResult () {
        val intent = Intent(context, ScanResultActivity::class.java)
        ContextCompat.startActivity(context, intent, null)
    }
}
