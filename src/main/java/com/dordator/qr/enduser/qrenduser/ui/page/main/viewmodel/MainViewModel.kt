/*
 * Keeps main-screen state in LiveData: a notification badge count kept in step with
 * NotificationManager, the user profile, whether the QR scanner is open, and the selected
 * navigation menu id. fetchUser loads the profile through the repository in viewModelScope, caches
 * a successful result via UserAccountCore and otherwise falls back to the cached profile. Every
 * setter writes value directly, so calls belong on the main thread.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dordator.qr.enduser.qrenduser.common.manager.NotificationManager
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.model.UserModel
import com.dordator.qr.enduser.qrenduser.repository.UserRepository
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper

import kotlinx.coroutines.launch

class MainViewModel(
    private val repository: UserRepository
) : ViewModel() {

    val badgeNoticeResult = MutableLiveData<Int>()
    fun getBadgeNotice() {
        badgeNoticeResult.value = NotificationManager.getNotificationCount()
    }

    /**
     * Clears the stored count first, then publishes 0 so observers hide the badge without reading
     * the manager again.
     */
    fun removeBadge() {
        NotificationManager.clearNotificationCount()
        badgeNoticeResult.value = 0
    }


    fun fetchUser() {
        viewModelScope.launch {
            // A Success carrying a null user yields null rather than the cached profile; only
            // non-Success results fall back to the cache.
            val userResult = when (val result =
                repository.getMe()) {
                is ResultWrapper.Success -> {
                    val user = result.data.data
                    if (user != null) {
                        UserAccountCore.instance().saveUser(
                            user
                        )
                        user
                    } else null
                }
                else -> UserAccountCore.instance().getUserProfile()
            }
            mUserResult.value = userResult
        }
    }


    /**
     * Holds no value until fetchUser completes, so observers see nothing before the first load.
     */
    private val mUserResult = MutableLiveData<UserModel?>()
    val user: MutableLiveData<UserModel?>
        get() = mUserResult

    private val mIsOpenScanQR = MutableLiveData<Boolean>()
    val isOpenScanQR: MutableLiveData<Boolean>
        get() = mIsOpenScanQR

    fun setIsOpenScanQR(isOpen: Boolean) {
        mIsOpenScanQR.value = isOpen
    }


    private val mNavMenu = MutableLiveData<Int?>()
    val navMenu: MutableLiveData<Int?>
        get() = mNavMenu

    fun setNavMenu(id: Int?) {
        mNavMenu.value = id
    }


}
