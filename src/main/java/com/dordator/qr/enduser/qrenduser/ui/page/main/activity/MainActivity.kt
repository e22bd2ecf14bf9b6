/*
 * Hosts the app's main screen: a five-tab bottom bar backed by one nav graph per tab, an
 * unread-count badge on the fourth tab, and the permission chain that opens the QR scanner. The
 * scan flow starts when MainViewModel sets isOpenScanQR to true. That sends the location request;
 * on grant with GPS on, startScan saves a location and sends the camera request, whose listener
 * opens the scanner. The listeners are added in setUp, and each request's listener must be in
 * place before send is called. The selected tab lives in mSelectedItemId, which is saved to the
 * state bundle and reapplied when the bar is rebuilt.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.main.activity

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.RxBus
import com.dordator.qr.enduser.qrenduser.common.RxEvent
import com.dordator.qr.enduser.qrenduser.common.alert.AppAlert
import com.dordator.qr.enduser.qrenduser.common.base.BaseActivity
import com.dordator.qr.enduser.qrenduser.common.constant.AppArgumentKey
import com.dordator.qr.enduser.qrenduser.common.enum_.EventAppEnums
import com.dordator.qr.enduser.qrenduser.common.enum_.NotifyTypeEnum
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.common.navigator.AppNavigator
import com.dordator.qr.enduser.qrenduser.databinding.ActivityMainBinding
import com.dordator.qr.enduser.qrenduser.databinding.ItemBadgeNoticeBinding
import com.dordator.qr.enduser.qrenduser.ext.disableTooltip
import com.dordator.qr.enduser.qrenduser.ext.getLastKnownLocation
import com.dordator.qr.enduser.qrenduser.ext.isEnableGps
import com.dordator.qr.enduser.qrenduser.ext.requestLocationUpdate
import com.dordator.qr.enduser.qrenduser.ext.setupWithNavController
import com.dordator.qr.enduser.qrenduser.ext.stopRequestLocationUpdate
import com.dordator.qr.enduser.qrenduser.model.NotifyModel
import com.dordator.qr.enduser.qrenduser.ui.dialog.TutorialDialog
import com.dordator.qr.enduser.qrenduser.ui.page.main.viewmodel.MainViewModel
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.request.PermissionRequest
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import me.leolin.shortcutbadger.ShortcutBadger
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity<ActivityMainBinding>(), LocationListener {

    /**
     * View of the item at index 3 in the bottom menu, which holds the badge; it stays null until
     * setUpBottomNavigatorBar runs.
     */
    private var mBottomNavItemView: BottomNavigationItemView? = null
    /**
     * True for 2000 ms after the first back press; a second press inside that window closes the
     * activity.
     */
    private var mIsDoublePressBackToExit: Boolean = false
    private var mItemBadgeNoticeBinding: ItemBadgeNoticeBinding? = null
    /**
     * Result of setupWithNavController; onSupportNavigateUp reads its current value.
     */
    private var mNavController: LiveData<NavController>? = null
    private var mNotifyModel: NotifyModel? = null
    private val mMainViewModel: MainViewModel by viewModel()
    /**
     * The listener is registered in setUp, and send is called from startScan.
     */
    private val mCameraRequest: PermissionRequest by lazy {
        permissionsBuilder(
            Manifest.permission.CAMERA
        ).build()
    }
    /**
     * allGranted in the listener needs both the fine and coarse permissions.
     */
    private val mLocationRequest: PermissionRequest by lazy {
        permissionsBuilder(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).build()
    }
    private val mUserAccountCore: UserAccountCore by lazy { UserAccountCore.instance() }
    /**
     * Starts on the scan tab; it is then replaced by extras, by the tab-select callback, or by the
     * value saved under KEY_SELECTED_ID.
     */
    private var mSelectedItemId = R.id.nav_main_scan

    companion object {
        private const val KEY_SELECTED_ID = "key_selected_id"
    }

    /**
     * getInt falls back to the current value, so a bundle without KEY_SELECTED_ID keeps the
     * current tab.
     */
    override fun getExtra(bundle: Bundle?) {
        super.getExtra(bundle)
        bundle?.run {
            mNotifyModel = getParcelable(AppArgumentKey.NOTIFY_MODEL)
            mSelectedItemId = getInt(KEY_SELECTED_ID, mSelectedItemId)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * Example: presses at 0 s and 1.5 s close the activity; presses at 0 s and 2.5 s show the
     * toast twice.
     */
    override fun onBackPressed() {
        if (!mIsDoublePressBackToExit) {
            this.mIsDoublePressBackToExit = true
            Toast.makeText(
                this,
                getString(R.string.message_press_back_again), Toast.LENGTH_SHORT
            )
                .show()
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    mIsDoublePressBackToExit = false
                },
                2000L
            )
        } else {
            finish()
        }
    }

    /**
     * Runs setup only on a fresh start. If the profile is null or lacks consent, the accept-terms
     * screen opens and this activity finishes, yet the bar is still built. The tutorial flag is
     * cleared before the dialog shows, so the dialog appears once; a pending notification is
     * handled only when no tutorial is shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val userModel = UserAccountCore().getUserProfile()
            if (userModel?.isConsent == true) {
                if (mUserAccountCore.isTutorialOn()) {
                    mUserAccountCore.setTutorialOn(false)
                    TutorialDialog.newInstance().show(
                        supportFragmentManager,
                        TutorialDialog.TAG
                    )
                } else {
                    handleNotification()
                }
            } else {
                AppNavigator(this).goToAcceptTerm()
                finish()
            }
            setUpBottomNavigatorBar()
        }
        mMainViewModel.getBadgeNotice()
    }

    /**
     * Stops the updates that requestLocationUpdate registered with this activity as listener.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopRequestLocationUpdate(this)
    }

    override fun onLocationChanged(location: Location) {
        saveLocation(location)
    }

    /**
     * An intent with no extras is ignored; otherwise the new notification model replaces the old
     * one and is acted on at once.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.extras?.let {
            getExtra(it)
            handleNotification()
        }
    }

    override fun onProviderDisabled(provider: String) {
        // Do nothing
    }

    override fun onProviderEnabled(provider: String) {
        // Do nothing
    }

    /**
     * On recreation the bar is built here instead of in onCreate, and it then selects
     * mSelectedItemId.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setUpBottomNavigatorBar()
    }

    override fun onResume() {
        super.onResume()
        mMainViewModel.fetchUser()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_SELECTED_ID, mSelectedItemId)
    }

    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        // Do nothing
    }

    /**
     * Returns false while the controller LiveData has no value yet.
     */
    override fun onSupportNavigateUp(): Boolean {
        return mNavController?.value?.navigateUp() ?: false
    }

    /**
     * On camera grant the scanner opens. On location grant with GPS off, a dialog offers the
     * location settings, and the scan is not started from here.
     */
    override fun setUp() {
        super.setUp()
        mCameraRequest.addListener {
            if (it.allGranted()) {
                AppNavigator(this).goToScanQr()
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.message_permission_denied),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        mLocationRequest.addListener {
            if (it.allGranted()) {
                if (isEnableGps()) {
                    startScan()
                } else {
                    val alert = AppAlert.confirm(
                        context = this,
                        title = getString(R.string.title_notice),
                        message = getString(R.string.message_alert_location),
                        confirmButton = getString(R.string.button_done),
                        confirmCallBack = {
                            AppNavigator(this).goToLocationSetting()
                        },
                        cancelButton = getString(R.string.button_cancel),
                        cancelCallBack = {}
                    )
                    alert.show()
                }
            } else {
                Toast.makeText(
                    this, getString(R.string.message_alert_location), Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun subscribe() {
        super.subscribe()
        mMainViewModel.badgeNoticeResult.observe(this) { result ->
            mBottomNavItemView?.removeView(mItemBadgeNoticeBinding?.root)
            // Example: a result of 3 attaches the badge showing "3"; a result of 0 clears the
            // launcher icon count.
            if (result != 0) {
                mBottomNavItemView?.addView(
                    mItemBadgeNoticeBinding?.root
                )
                mItemBadgeNoticeBinding?.countOfNotices = "$result"
            } else {
                ShortcutBadger.removeCount(this)
            }
        }
        mMainViewModel.isOpenScanQR.observe(this@MainActivity) {
            if (it) {
                mLocationRequest.send()
                // Reset to false after sending, so a later delivery of the same value does not ask
                // again.
                mMainViewModel.setIsOpenScanQR(false)
            }
        }
        mMainViewModel.navMenu.observe(this@MainActivity) {
            it?.let {
                // Cleared to null before the tab is switched, so later deliveries of the null
                // value are skipped.
                mMainViewModel.setNavMenu(null)
                binding.bottomNavigationView.selectedItemId = it
            }
        }
        // Bus events are posted to the UI thread before touching LiveData; the subscriptions are
        // added to disposable.
        disposable.add(RxBus.listen(RxEvent.EventChangeNavMenu::class.java).subscribe {
            runOnUiThread { mMainViewModel.setNavMenu(it.menuId) }
        })
        disposable.add(RxBus.listen(RxEvent.EventAppUpdate::class.java).subscribe {
            runOnUiThread {
                // Only NOTIFY_UPDATE events refresh the badge count; other app events are ignored.
                if (it.event == EventAppEnums.NOTIFY_UPDATE) {
                    mMainViewModel.getBadgeNotice()
                }
            }
        })
    }

    /**
     * Uses the last known location if there is one. Otherwise it registers for updates, and
     * onLocationChanged saves the first fix that arrives.
     */
    private fun getLocation() {
        val location = getLastKnownLocation()
        if (location != null) {
            saveLocation(location)
        } else {
            requestLocationUpdate(this)
        }
    }

    /**
     * Navigates only when a model is present and its action maps to a type other than NONE.
     */
    private fun handleNotification() {
        val notify = mNotifyModel
        // Handle if have notification
        if (notify != null && NotifyTypeEnum.fromAction(notify.action) != NotifyTypeEnum.NONE) {
            AppNavigator(this).goToActionNotify(notify)
        }
    }

    private fun saveLocation(location: Location) {
        UserAccountCore.instance().saveMyLocation(location)
    }

    private fun setUpBottomNavigatorBar() {
        val bottomNavigationView = binding.bottomNavigationView
        // A null tint list keeps each icon's own colors.
        bottomNavigationView.itemIconTintList = null
        bottomNavigationView.disableTooltip()
        val bottomNavigationMenuView =
            bottomNavigationView.getChildAt(0) as BottomNavigationMenuView?
        mBottomNavItemView =
            bottomNavigationMenuView?.getChildAt(3) as BottomNavigationItemView?
        mItemBadgeNoticeBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.item_badge_notice, null, false
        )
        val navGraphIds = listOf(
            R.navigation.nav_main_lucky,
            R.navigation.nav_main_privilege,
            R.navigation.nav_main_scan,
            R.navigation.nav_main_notification,
            R.navigation.nav_main_profile
        )
        val controller = bottomNavigationView.setupWithNavController(
            navGraphIds = navGraphIds,
            fragmentManager = supportFragmentManager,
            containerId = R.id.fragment_container_view,
            intent = intent
        ) {
            mSelectedItemId = it
            true
        }
        mNavController = controller
        // Set last, after the graphs exist, so the bar switches to the saved or default tab.
        bottomNavigationView.selectedItemId = mSelectedItemId
    }

    /**
     * Location is gathered before the camera request; the scanner opens only from the camera
     * listener on grant.
     */
    private fun startScan() {
        getLocation()
        mCameraRequest.send()
    }
}
