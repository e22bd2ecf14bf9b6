/*
 * Holds the intro screen until a countdown finishes and both the banner list and the privilege
 * categories are ready, then opens main or register. Each observer sets its own readiness flag and
 * calls goToMain, which does nothing until all three flags are true, so the results may arrive in
 * any order. Loaded data is written to MasterDataCore for later screens. A remote-config fetch and
 * the FCM token save run alongside but never hold back navigation. A notification payload taken
 * from the launching intent is handed on to main.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.intro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.RxBus
import com.dordator.qr.enduser.qrenduser.common.RxEvent
import com.dordator.qr.enduser.qrenduser.common.alert.AppAlert
import com.dordator.qr.enduser.qrenduser.common.base.BaseActivity
import com.dordator.qr.enduser.qrenduser.common.constant.AppArgumentKey
import com.dordator.qr.enduser.qrenduser.common.manager.MasterDataCore
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.common.navigator.AppNavigator
import com.dordator.qr.enduser.qrenduser.databinding.ActivityIntroBinding
import com.dordator.qr.enduser.qrenduser.ext.goToLine
import com.dordator.qr.enduser.qrenduser.firebase.AppFCM
import com.dordator.qr.enduser.qrenduser.firebase.AppFRC
import com.dordator.qr.enduser.qrenduser.model.NotifyModel
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.privilege.PrivilegeViewModel
import com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.scan.ScanViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class IntroActivity : BaseActivity<ActivityIntroBinding>() {

    companion object {
        /**
         * The NOTIFY_MODEL key must match the one read back in getExtra, or the notification
         * payload is lost on the way to main.
         */
        fun fromNotification(context: Context, data: NotifyModel?) =
            Intent(context, IntroActivity::class.java).apply {
                putExtra(AppArgumentKey.NOTIFY_MODEL, data)
            }
    }

    private val mIntroViewModel: IntroViewModel by viewModel()
    private val mPrivilegeViewModel: PrivilegeViewModel by viewModel()
    private val mScanViewModel: ScanViewModel by viewModel()
    /**
     * Lazy, so AppFRC.init() runs on the first use, inside getFRC.
     */
    private val mFRC by lazy { AppFRC.init() }

    /**
     * Stays null when the activity was not started through fromNotification; it is passed
     * unchanged to AppNavigator.goToMain.
     */
    private var mNotifyModel: NotifyModel? = null
    private var mIsChangeIntro = false

    /**
     * The three gates read by goToMain; each is only ever set to true, never reset.
     */
    private var isCountDownSuccess = false
    private var isPrepareBannerSuccess = false
    private var isPreparePrivilegeSuccess = false

    override fun getExtra(bundle: Bundle?) {
        super.getExtra(bundle)
        bundle?.run {
            // getParcelable yields null when the key is absent, which leaves mNotifyModel null.
            mNotifyModel = getParcelable(AppArgumentKey.NOTIFY_MODEL)
        }
    }

    override fun getLayoutId() = R.layout.activity_intro

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.ivIntro.setImageResource(R.drawable.bg_intro_1)

        // The remote-config fetch completes asynchronously and is not waited on by goToMain.
        getFRC()
        mIntroViewModel.getFcmToken()
        // The tick and finish values come back through countDownOnTikResult and
        // countDownOnFinishResult.
        mIntroViewModel.countDownTimer.start()
    }

    override fun setUp() {
        super.setUp()
        binding.layoutGotoLine.setOnClickListener {
            goToLine(binding, this@IntroActivity)
        }
    }

    override fun subscribe() {
        super.subscribe()
        mScanViewModel.getBannerList().observe(this) {
            // Any other result state returns from the observer early, so the banner flag stays
            // unset until a final result arrives.
            val isShowError = when (it) {
                is ResultWrapper.NetworkError -> {
                    true
                }
                is ResultWrapper.GenericError -> {
                    true
                }
                is ResultWrapper.Success -> {
                    val data = it.data.data
                    // A Success with null data still counts as ready here; banners simply become
                    // null.
                    MasterDataCore.banners = data?.toMutableList()
                    false
                }
                else -> {
                    return@observe
                }
            }

            if (isShowError) {
                // An error only blocks when no banners are held yet. If MasterDataCore.banners is
                // already filled from an earlier load, the error is ignored and the flow
                // continues.
                if (MasterDataCore.banners == null) {
                    val dialog = when (it) {
                        is ResultWrapper.GenericError -> {
                            AppAlert.alertGenericError(this, it.code, it.message)
                        }
                        else -> {
                            AppAlert.alertNetworkError(this)
                        }
                    }
                    // Returning here leaves isPrepareBannerSuccess false. Navigation then waits
                    // for a later emission or for EventContinueFlow.
                    return@observe dialog.show()
                }
            }

            isPrepareBannerSuccess = true

            goToMain()
        }

        // Follows the same rule as the banners: an error blocks only while no categories are held.
        // A Success always sets the flag, even when its data is null.
        mPrivilegeViewModel.getPrivilegeCategory().observe(this) {
            when (it) {
                is ResultWrapper.Success -> {
                    val data = it.data.data
                    MasterDataCore.privilegeCategories = data?.toMutableList()

                    isPreparePrivilegeSuccess = true

                    goToMain()
                }
                is ResultWrapper.NetworkError -> {
                    if (MasterDataCore.privilegeCategories == null) {
                        AppAlert.alertNetworkError(this).show()
                    } else {
                        isPreparePrivilegeSuccess = true

                        goToMain()
                    }
                }
                is ResultWrapper.GenericError -> {
                    if (MasterDataCore.privilegeCategories == null) {
                        AppAlert.alertGenericError(this, it.code, it.message).show()
                    } else {
                        isPreparePrivilegeSuccess = true

                        goToMain()
                    }
                }
                else -> {}
            }
        }

        mIntroViewModel.fcmTokenResult().observe(this) {
            // Saved as soon as it arrives, independent of the navigation gates.
            UserAccountCore.instance().saveFcmToken(it)
        }

        mIntroViewModel.countDownOnTikResult().observe(this) {
            // A tick counts only once it is at or below the resource value. For example, with
            // interval_intro_change at 3, ticks 5 and 4 are skipped and tick 3 sets
            // mIsChangeIntro.
            if (it != null && it.toInt() <= resources.getInteger(R.integer.interval_intro_change)) {
                if (!mIsChangeIntro) {
                    mIsChangeIntro = true
                }
            }
        }

        // Cancel on the soft update's dialog goes on without the banners and categories that the
        // event held back; take(1), as each of the two calls shows its own dialog.
        disposable.add(RxBus.listen(RxEvent.EventContinueFlow::class.java).take(1).subscribe {
            isPrepareBannerSuccess = true
            isPreparePrivilegeSuccess = true

            goToMain()
        })

        mIntroViewModel.countDownOnFinishResult().observe(this) {
            // Only a true value marks the countdown done; false or null leaves the gate closed.
            if (it == true) {
                isCountDownSuccess = true

                goToMain()
            }
        }
    }

    /**
     * Every readiness path calls this method, and the last one to finish performs the navigation.
     * finish() removes the intro screen from the back stack.
     */
    private fun goToMain() {
        if (isPrepareBannerSuccess && isPreparePrivilegeSuccess) {
            if (isCountDownSuccess) {
                // Login state decides both the destination and whether the FCM topic is subscribed
                // or unsubscribed.
                if (UserAccountCore.instance().isLogin()) {
                    AppFCM.subscribeTopic()

                    AppNavigator(this@IntroActivity).goToMain(mNotifyModel)
                } else {
                    AppFCM.unsubscribeTopic()

                    AppNavigator(this@IntroActivity).goToRegister()
                }

                finish()
            }
        }
    }

    private fun getFRC() {
        // On success, the four config strings are stored together as one map. On failure, a toast
        // is shown and masterDataURL keeps its previous value.
        mFRC.fetchAndActivate().addOnCompleteListener { task ->
            when {
                task.isSuccessful -> {
                    val mapURL = mapOf(
                        AppFRC.CONDITION to mFRC.getString(AppFRC.CONDITION),
                        AppFRC.PDPA to mFRC.getString(AppFRC.PDPA),
                        AppFRC.ANNOUNCE to mFRC.getString(AppFRC.ANNOUNCE),
                        AppFRC.FAQ to mFRC.getString(AppFRC.FAQ)
                    )
                    MasterDataCore.masterDataURL = mapURL
                }
                else -> {
                    Toast.makeText(this, "Fetch failed", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
