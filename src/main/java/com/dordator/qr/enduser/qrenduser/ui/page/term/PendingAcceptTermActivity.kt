/*
 * Takes the user through two confirm web views in order, the terms and conditions and then the
 * PDPA consent page, before letting them into the main screen. Each page has its own result
 * launcher, and only an OK result with a non-null Intent moves the flow on. The consent page's
 * IS_CHECK extra is sent to ProfileViewModel.updateConsents, whose result LiveData drives the
 * progress dialog and error alerts. On success the stored profile is marked as consented, then
 * main opens and this screen finishes.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.term

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.alert.AppAlert
import com.dordator.qr.enduser.qrenduser.common.base.BaseActivity
import com.dordator.qr.enduser.qrenduser.common.constant.AppArgumentKey
import com.dordator.qr.enduser.qrenduser.common.manager.MasterDataCore
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.common.navigator.AppNavigator
import com.dordator.qr.enduser.qrenduser.databinding.ActivityPendingAcceptTermBinding
import com.dordator.qr.enduser.qrenduser.firebase.AppFRC
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import com.dordator.qr.enduser.qrenduser.ui.page.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PendingAcceptTermActivity : BaseActivity<ActivityPendingAcceptTermBinding>() {
    companion object {
        private const val TAG = "activity_pending_accept_term"

        /**
         * Starts the screen with a bare Intent; it needs no extras because both URLs come from
         * MasterDataCore.
         */
        fun open(activity: Activity) {
            ContextCompat.startActivity(activity, Intent(activity, PendingAcceptTermActivity::class.java), null)
        }
    }

    private val mProfileViewModel: ProfileViewModel by viewModel()

    /**
     * Read lazily on first use, so MasterDataCore.masterDataURL must be filled by then; a missing
     * key gives null and the fallback URL is used.
     */
    private val pdpaUrl: String? by lazy {
        MasterDataCore.masterDataURL[AppFRC.PDPA]
    }
    private val conditionUrl: String? by lazy {
        MasterDataCore.masterDataURL[AppFRC.CONDITION]
    }

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires. A cancel, or an OK with no data, leaves the user on this
     * screen with nothing further launched.
     */
    private val conditionResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            if(data != null) {
                goToConsent()
            }
        }
    }

    /**
     * This is the only place the consent update is sent; its outcome arrives through subscribe.
     */
    private val consentResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            if(data != null) {
                val isCheck = data.getBooleanExtra(AppArgumentKey.IS_CHECK, false)
                // The first flag is always true here; the second comes from the consent page's
                // IS_CHECK extra, defaulting to false.
                mProfileViewModel.updateConsents(true, isCheck)
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_pending_accept_term

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only on first creation, because on a configuration change the web view is already
        // open and its result still reaches the re-registered launchers.
        if (savedInstanceState == null) {
            goToCondition()
        }
    }

    private fun goToCondition() {
        val intent = AppNavigator(this).getConfirmWebViewIntent(
            getString(R.string.checkbox_condition),
            conditionUrl ?: "https://www.loyalty.example/"
        )
        conditionResultLauncher.launch(intent)
    }

    private fun goToConsent() {
        // The trailing true is the only difference from the call in goToCondition.
        val intent = AppNavigator(this).getConfirmWebViewIntent(
            getString(R.string.button_accept),
            pdpaUrl ?: "https://www.loyalty.example/",
            true
        )
        consentResultLauncher.launch(intent)
    }

    override fun subscribe() {
        super.subscribe()

        mProfileViewModel.updateConsentsResult().observe(this) {
            // Dismissed on every emission, so an error or success after Loading never leaves the
            // dialog showing; Loading shows it again.
            progressDialog.dismiss()
            when (it) {
                is ResultWrapper.Loading -> progressDialog.show(
                    supportFragmentManager,
                    PendingAcceptTermActivity.TAG
                )
                is ResultWrapper.NetworkError -> AppAlert.alertNetworkError(this).show()
                is ResultWrapper.GenericError -> AppAlert.alertGenericError(
                    this,
                    it.code,
                    it.message
                ).show()
                is ResultWrapper.Success -> {
                    // Only the stored profile is updated; if it is null nothing is saved, but
                    // navigation to main still happens.
                    val currentUser = UserAccountCore().getUserProfile()
                    if (currentUser != null) {
                        currentUser.isConsent = true
                        UserAccountCore().saveUser(currentUser)
                    }

                    AppNavigator(this).goToMain(null)
                    // Finishing removes this screen, so going back from main does not reopen the
                    // term flow.
                    finish()
                }
                else -> {}
            }
        }
    }
}
