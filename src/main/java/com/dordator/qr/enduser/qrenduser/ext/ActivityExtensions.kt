/*
 * Top-level extension helpers that screens share for permissions, dialogs, UI text, the keyboard,
 * location, the clipboard and outbound links. UI text and login state come from the UILanguageCore
 * and UserAccountCore singletons, so those helpers ignore their receiver. Dialog helpers on
 * Activity forward to the AppCompatActivity overloads, which build and show Material dialogs.
 * Location updates started by requestLocationUpdate stay registered until
 * stopRequestLocationUpdate is called with the same listener.
 */
package com.dordator.qr.enduser.qrenduser.ext

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.databinding.ViewDataBinding
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.manager.UILanguageCore
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.google.android.material.dialog.MaterialAlertDialogBuilder


/**
 * The receiver is unused; binding always goes through the shared UILanguageCore instance.
 */
fun Any.bindUiLanguage(view: View) {
    UILanguageCore.instance().bind(view)
}

fun FragmentActivity.checkPermissionCamera(callback: (Boolean) -> Unit) {
    // The listener is attached before send(), so the result of this request is not missed; the
    // callback gets true only when the permission is granted.
    permissionsBuilder(Manifest.permission.CAMERA).build().apply {
        addListener { result ->
            if (result.allGranted()) {
                callback.invoke(true)
            } else {
                callback.invoke(false)
            }
        }
        send()
    }
}

fun FragmentActivity.checkPermissionLocation(callback: (Boolean) -> Unit) {
    // Same flow as the camera check, for fine location.
    permissionsBuilder(Manifest.permission.ACCESS_FINE_LOCATION).build().apply {
        addListener { result ->
            if (result.allGranted()) {
                callback.invoke(true)
            } else {
                callback.invoke(false)
            }
        }
        send()
    }
}

fun AppCompatActivity.enableToolbarBackButton() {
    // Does nothing when the activity has no support action bar.
    this.delegate.supportActionBar?.setDisplayHomeAsUpEnabled(true)
}


fun Activity.getDisplayMetrics(): DisplayMetrics {
    val displayMetrics = DisplayMetrics()
    // If the window manager or display is null, the caller gets a DisplayMetrics that was never
    // filled in.
    this.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    return displayMetrics
}

fun Any.getUiText(): UILanguageCore {
    return UILanguageCore.instance()
}
fun Any.getUiText(key: String): String {
    return UILanguageCore.instance().getUIText(key)
}

fun Any.getUiText(translateCode: String, defaultText: String): String {
    return UILanguageCore.instance().getUIText(translateCode, defaultText)
}


fun Activity.hideKeyboard() {
    val view = this.currentFocus
    // With no focused view there is no window token to hide the keyboard from, so nothing happens.
    if (view != null) {
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

fun AppCompatActivity.isValidateCanAccess(): Boolean {
    // When the user is not logged in, a prompt with two buttons is shown and false is returned at
    // once, without waiting for the user's choice.
    if (!this.isLogin()) {
        val message = getUiText("120008", "กรุณาเข้าสู่ระบบก่อนใช้งาน")
        val buttonRightStr = getUiText("120009", "ลงชื่อเข้าใช้")
        val buttonLeftStr = getUiText("120010", "ยกเลิก")

        // Both actions are empty, so either button only closes the dialog.
        this.showAlertMessageDialog(message, buttonLeftStr, { }, buttonRightStr, { })

        return false
    }

    return true
}

fun AppCompatActivity.newInstanceFragment(className: String): Fragment {
    return supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
}

fun Activity.showAlertMessageDialog(message: String) {
    // Activities that are not AppCompatActivity show nothing.
    if (this is AppCompatActivity)
        this.showAlertMessageDialog(message, null)
}

fun Activity.showAlertMessageDialog(message: String, callback: ((Unit) -> Unit)?) {
    if (this is AppCompatActivity)
        // After the smart cast, this call resolves to the AppCompatActivity overload, whose
        // receiver is more specific, so it does not recurse.
        this.showAlertMessageDialog(message, callback)
}

fun Activity.showAlertMessageDialog(message: String, textLeft: String, buttonLeft: (Unit) -> Unit, textRight: String, buttonRight: (Unit) -> Unit) {
    if (this is AppCompatActivity)
        this.showAlertMessageDialog(message, textLeft, buttonLeft, textRight, buttonRight)
}


fun AppCompatActivity.showAlertMessageDialog(message: String, callback: ((Unit) -> Unit)?) {
    // Offers a single OK button; the dialog is dismissed before the optional callback runs.
    val textRight = getUiText().Text().ok()
    val alertDialog = MaterialAlertDialogBuilder(this)
            .setMessage(message)
            .setPositiveButton(textRight) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()

                callback?.invoke(Unit)
            }
    alertDialog.show()
}

fun AppCompatActivity.showAlertMessageDialog(message: String, buttonLeft: (Unit) -> Unit, buttonRight: (Unit) -> Unit) {
    val textLeft = getUiText().Text().cancel()
    val textRight = getUiText().Text().ok()
    val alertDialog = MaterialAlertDialogBuilder(this)
            .setMessage(message)
            .setPositiveButton(textLeft) { dialog: DialogInterface, _: Int ->
                    buttonLeft.invoke(Unit)
                }
            .setNegativeButton(textRight) { dialog: DialogInterface, _: Int ->
                    buttonRight.invoke(Unit)
                }
    alertDialog.show()
}


fun AppCompatActivity.showAlertMessageDialog(message: String, textLeft: String, buttonLeft: (Unit) -> Unit, textRight: String, buttonRight: (Unit) -> Unit) {
    val alertDialog = MaterialAlertDialogBuilder(this)
            .setCancelable(false)
            .setMessage(message)
            .setNegativeButton(textLeft) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                buttonLeft.invoke(Unit)
            }
            .setPositiveButton(textRight) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                buttonRight.invoke(Unit)
            }
    alertDialog.show()
}

fun AppCompatActivity.showDialogRequestPermissions() {
    // The left button, labelled ok, opens this app's system settings page, where permissions can
    // be changed; the right button, labelled cancel, only closes the dialog.
    this.showAlertMessageDialog(getUiText("106025"), getUiText().Text().ok() , {
        // Open this app's details page in the system settings
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri: Uri
        // The package scheme with this app's package name points the settings screen at this app.
        uri = Uri.fromParts("package", this.packageName, null)
        intent.data = uri
        this.startActivity(intent)
    } , getUiText().Text().cancel(), {

    });
}

fun Context.showKeyboard() {
    val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // toggleSoftInput switches the keyboard's state, so calling this while the keyboard is already
    // shown may hide it.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

fun Any.isLogin(): Boolean = UserAccountCore.instance().isLogin()

/**
 * Keeps text at its designed size whatever font scale the system is set to.
 */
fun Context.fixFontScale() {
    val configuration = resources.configuration
    // Writes to the current resources configuration only when the scale differs; for example, a
    // scale of 1.3 becomes 1.0.
    if (configuration.fontScale != 1f) {
        configuration.fontScale = 1f
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}

fun Context.copyTextToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The same text serves as both the clip's label and its content.
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
}

/**
 * Checks only the GPS provider, so this returns false when just network location is on.
 */
fun Context.isEnableGps(): Boolean =
    (getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)

/**
 * The newest fix any enabled provider holds, or null without one or without the permission.
 */
@SuppressLint("MissingPermission")
fun Context.getLastKnownLocation(): Location? {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return try {
        // Collects the last fix from each enabled provider and keeps the one with the largest
        // time; for example, a GPS fix at time 1000 and a network fix at time 2000 give the
        // network fix. With no enabled providers, or no fixes, the result is null.
        locationManager.getProviders(true).mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    } catch (e: SecurityException) {
        null
    }
}

@SuppressLint("MissingPermission")
fun Context.requestLocationUpdate(listener: LocationListener) {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    try {
        locationManager.getProviders(true).forEach {
            // A minimum time of 0 ms and a minimum distance of 0 m ask for every update; the one
            // listener is registered with each enabled provider.
            locationManager.requestLocationUpdates(it, 0L, 0f, listener)
        }
    } catch (e: SecurityException) {
        // A missing permission stops the registration and is only logged, so the caller gets no
        // signal.
        e.printStackTrace()
    }
}

fun Context.stopRequestLocationUpdate(listener: LocationListener) {
    (getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(listener)
}

fun goToGoogleStore(context: Context, activity: Activity) {
    // The market scheme opens the store app; when no app handles it, the launch throws and the web
    // page for the same package is opened instead.
    val uri = Uri.parse("market://details?id=${context.packageName}")
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: Exception) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")))
    }
}

/**
 * Opens the LINE contact of the app, in LINE or else in the browser.
 */
fun goToLine(binding: ViewDataBinding, activity: Activity) {
    // The target URL comes from a string resource, read through the binding's root view context.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(binding.root.context.getString(R.string.url_line_contact)))
    try {
        activity.startActivity(intent)
    } catch (e: Exception) {
        // A failed launch is only logged, so the user sees nothing happen.
        e.printStackTrace()
    }
}

fun isAppRunning(context: Context, packageName: String): Boolean {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Matches process names exactly; a null process list gives false.
    return activityManager.runningAppProcesses?.any { it.processName == packageName } == true
}
