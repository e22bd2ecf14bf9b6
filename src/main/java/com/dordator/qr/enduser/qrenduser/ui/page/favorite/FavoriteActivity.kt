package com.dordator.qr.enduser.qrenduser.ui.page.favorite

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.alert.AppAlert
import com.dordator.qr.enduser.qrenduser.common.base.BaseActivity
import com.dordator.qr.enduser.qrenduser.databinding.ActivityFavoriteBinding
import com.dordator.qr.enduser.qrenduser.ext.hideSkeleton
import com.dordator.qr.enduser.qrenduser.ext.setItemPadding
import com.dordator.qr.enduser.qrenduser.ext.showSkeleton
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.privilege.PrivilegeAdapter
import com.dordator.qr.enduser.qrenduser.ui.page.privilege_detail.PrivilegeDetailActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists the user's favorite privileges, from which the user can open a privilege or toggle whether
 * it is a favorite. The list loads once in onCreate and again on each swipe-to-refresh, both
 * through getFavoriteList. That method maps Loading, Success and error results onto the skeleton,
 * the adapter, the empty flag and alert dialogs.
 */
class FavoriteActivity : BaseActivity<ActivityFavoriteBinding>() {
	companion object {
		fun starter(context: Context) {
			context.startActivity(Intent(context, FavoriteActivity::class.java))
		}
	}

	private val mViewModel: FavoriteViewModel by viewModel()
	private val mAdapter: PrivilegeAdapter by lazy {
		PrivilegeAdapter()
	}

	override fun getLayoutId(): Int = R.layout.activity_favorite

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Passing false shows the skeleton on the first load without turning on the
		// pull-to-refresh spinner.
		getFavoriteList(false)
	}

	override fun setUp() {
		super.setUp()

		// Privileges without an id are skipped, because toggleFavorite takes a non-null Int.
		mAdapter.setCallbackClickFavorite { privilege ->
			privilege.id?.let { privilegeId ->
				toggleFavorite(privilegeId)
			}
		}
		mAdapter.setCallbackClickPrivilege { privilege ->
			PrivilegeDetailActivity.starter(this, privilege.id)
		}

		binding.rvFavorite.apply {
			adapter = mAdapter
			setItemPadding(8f, RecyclerView.VERTICAL)
		}
		binding.swipeRefresh.setOnRefreshListener {
			getFavoriteList(true)
		}
		binding.tbvFavorite.setOnBackListener { onBackPressed() }
	}

	private fun getFavoriteList(isRefresh: Boolean) {
		// A refresh's observer replaces the earlier one, so each result is handled once.
		mViewModel.getFavoriteList().apply { removeObservers(this@FavoriteActivity) }.observe(this) {
			// The spinner and the empty flag are reset on every emission, so they show only when a
			// branch below sets them again.
			binding.swipeRefresh.isRefreshing = false
			binding.isEmpty = false

			binding.rvFavorite.hideSkeleton()

			when (it) {
				is ResultWrapper.Success -> {
					val data = it.data.data
					if (data != null) {
						mAdapter.addList(true, data.toMutableList())
						// The empty flag is set only on Success with a non-null list; null data
						// leaves the adapter unchanged and the flag false.
						binding.isEmpty = data.isEmpty()
					}
				}
				is ResultWrapper.Loading -> {
					// The spinner turns on only for a pull refresh, while three skeleton rows
					// appear for both the first load and a refresh.
					binding.swipeRefresh.isRefreshing = isRefresh

					binding.rvFavorite.showSkeleton(R.layout.sk_item_rv_privilege_item, 3)
				}
				is ResultWrapper.GenericError -> {
					// error dialog
					AppAlert.alertGenericError(this, it.code, it.message).show()
				}
				is ResultWrapper.NetworkError -> {
					// no internet connection
					AppAlert.alertNetworkError(this).show()
				}
				else -> {}
			}
		}
	}

	private fun toggleFavorite(privilegeId: Int) {
		mViewModel.toggleFavorite(privilegeId).observe(this) {
			// the result is ignored
		}
	}
}
