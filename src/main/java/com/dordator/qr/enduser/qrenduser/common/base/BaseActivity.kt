/*
 * Base for data-binding activities: inflates the layout from getLayoutId into binding, then calls
 * the subclass hooks getExtra, setUp and subscribe in a fixed order. It listens on RxBus for app
 * update events and turns each one into a dialog on the UI thread (maintenance, soft update, force
 * update, unauthorized). Subscriptions go into a shared CompositeDisposable that is cleared in
 * onDestroy, so subclasses can add their own subscriptions to it. A flag makes repeated
 * unauthorized events show only one dialog.
 */
package com.dordator.qr.enduser.qrenduser.common.base

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.RxBus
import com.dordator.qr.enduser.qrenduser.common.RxEvent
import com.dordator.qr.enduser.qrenduser.common.enum_.EventAppEnums
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.common.navigator.AppNavigator
import com.dordator.qr.enduser.qrenduser.ext.fixFontScale
import com.dordator.qr.enduser.qrenduser.ext.getUiText
import com.dordator.qr.enduser.qrenduser.ext.goToGoogleStore
import com.dordator.qr.enduser.qrenduser.ext.hideKeyboard
import com.dordator.qr.enduser.qrenduser.ext.showAlertMessageDialog
import com.dordator.qr.enduser.qrenduser.ui.dialog.ProgressDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import io.reactivex.rxjava3.disposables.CompositeDisposable

@SuppressLint("CheckResult")
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    /**
     * Assigned in onCreate. Reading it earlier throws an uninitialized-property error, and only
     * subclasses can replace it.
     */
    lateinit var binding: B protected set
    abstract fun getLayoutId(): Int
    /**
     * True while the unauthorized dialog is up. Only its logout button resets it.
     */
    private var isShowDialogUnAuthorized = false

    /**
     * Shared by the base event listener and by subclass subscriptions. It is cleared, not
     * disposed, so it stays usable after clear.
     */
    protected val disposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Lazy, so the progress dialog is created only when a screen first uses it.
     */
    protected val progressDialog: ProgressDialog by lazy {
        ProgressDialog.newInstance()
    }

    /**
     * Receives intent.extras, which can be null when the activity was started without extras.
     */
    open fun getExtra(bundle: Bundle?) {}

    open fun setUp() {}

    open fun subscribe() {}

    /**
     * Order matters: font scale is fixed before inflation, and the binding exists before getExtra,
     * setUp and subscribe, so subclasses can use it there. The app events are heard, once, before
     * the screen's own calls start in setUp and subscribe.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fixFontScale()
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        getExtra(intent.extras)
        hideKeyboard()
        handleAppEvent()
        setUp()
        subscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the app-event subscription and any subclass subscriptions, so bus events stop
        // reaching this destroyed activity.
        disposable.clear()
    }

    private fun handleAppEvent() {
        disposable.add(RxBus.listen(RxEvent.EventAppUpdate::class.java).subscribe {
            // The dialog work is posted to the main thread, whatever thread publishes the event.
            runOnUiThread {
                // An exception while building a dialog is printed here. Otherwise it would be
                // uncaught on the main thread and crash the app.
                try {
                    when (it.event) {
                        EventAppEnums.MAINTENANCE -> {
                            showDialogMaintenance()
                        }
                        EventAppEnums.SOFT_UPDATE -> {
                            showDialogSoftUpdate(it.message)
                        }
                        EventAppEnums.FORCE_UPDATE -> {
                            showDialogForceUpdate()
                        }
                        EventAppEnums.UNAUTHORIZED -> {
                            showDialogUnAuthorized(it.message)
                        }
                        else -> {}
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }
    /**
     * The block opens the store and then finishAffinity closes this task's activities, so the app
     * cannot continue past this prompt.
     */
    private fun showDialogForceUpdate() {
        showAlertMessageDialog(
            this.getUiText("000000","กรุณาอัพเดทเวอร์ชั่น " + getString(R.string.app_name))) {
            goToGoogleStore(this, this)
            finishAffinity()
        }
    }
    /**
     * Closing the prompt ends every activity in the task.
     */
    private fun showDialogMaintenance() {
        showAlertMessageDialog(
            this.getUiText("000000","ปิดปรับปรุงระบบชั่วคราว\nขออภัยในความไม่สะดวก")) {
            finishAffinity()
        }
    }
    private fun showDialogSoftUpdate(version: String?) {
        // The version fills the %s slot, so "2.1" is placed right after the app name in the text.
        val message = String.format(this.getUiText("000000"," " + getString(R.string.app_name) + " %s พร้อมให้บริการแล้ว"), version)
        val action = this.getUiText("000000", "ยกเลิก")
        val update = this.getUiText("000000","อัพเดท")
        // Cancel publishes EventContinueFlow so whatever waits on the bus can go on. Update opens
        // the store and closes the task.
        showAlertMessageDialog(message, action, {
            RxBus.publish(RxEvent.EventContinueFlow(Unit))
        },update) {
            goToGoogleStore(this, this)
            finishAffinity()
        }
    }
    private fun showDialogUnAuthorized(message: String?) {
        // Guards against stacking one dialog per event when several unauthorized events arrive.
        if (!isShowDialogUnAuthorized) {
            isShowDialogUnAuthorized = true
            val actionLogout = getString(R.string.button_logout)
                // The dialog is not cancelable, so logout is its only exit. Logout clears the
                // flag, removes the stored user, closes the task's activities and starts the
                // splash screen.
                MaterialAlertDialogBuilder(this)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(actionLogout) { _, _ ->
                        isShowDialogUnAuthorized = false
                        UserAccountCore.instance().removeUser()
                        finishAffinity()
                        AppNavigator(this).goToSplash()
                    }.show()
        }
    }

}
