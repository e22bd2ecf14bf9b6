/*
 * Profile screen that greets the user shared through MainViewModel and opens profile, favorite,
 * address, history and web pages from its menu rows. setUp wires the click listeners, and
 * subscribe redraws the header on each user update. The three web URLs are read from
 * MasterDataCore only when a row first needs them.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.profile

import android.annotation.SuppressLint
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.base.BaseFragment
import com.dordator.qr.enduser.qrenduser.common.manager.MasterDataCore
import com.dordator.qr.enduser.qrenduser.common.navigator.AppNavigator
import com.dordator.qr.enduser.qrenduser.databinding.FragmentProfileBinding
import com.dordator.qr.enduser.qrenduser.ext.getUrl
import com.dordator.qr.enduser.qrenduser.ext.loadImageCircle
import com.dordator.qr.enduser.qrenduser.firebase.AppFRC
import com.dordator.qr.enduser.qrenduser.model.UserModel
import com.dordator.qr.enduser.qrenduser.ui.page.address.activity.list.AddressListActivity
import com.dordator.qr.enduser.qrenduser.ui.page.favorite.FavoriteActivity
import com.dordator.qr.enduser.qrenduser.ui.page.main.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProfileFragment : BaseFragment<FragmentProfileBinding>() {
    private val mMainViewModel: MainViewModel by sharedViewModel()

    /**
     * Looked up once on first use and then cached; a missing key gives null, which goToWebView
     * receives unchanged.
     */
    private val conditionUrl: String? by lazy {
        MasterDataCore.masterDataURL[AppFRC.CONDITION]
    }
    private val announceUrl: String? by lazy {
        MasterDataCore.masterDataURL[AppFRC.ANNOUNCE]
    }
    private val faqUrl: String? by lazy {
        MasterDataCore.masterDataURL[AppFRC.FAQ]
    }

    @SuppressLint("SetTextI18n")
    private fun setHeader(userModel: UserModel?) {
        binding.tvWelcomeName.text = "${getString(R.string.title_hello)} ${getString(R.string.title_name)} ${userModel?.firstName}"
        val url = userModel?.avatar.getUrl()

        // The image loads only when getUrl yields non-empty text, so otherwise ivProfile keeps
        // whatever image it already had.
        if (url.isNotEmpty())
            binding.ivProfile.loadImageCircle(url)
    }

    override fun getLayoutId() = R.layout.fragment_profile

    override fun setUp() {
        super.setUp()

        // Each listener checks context or activity at click time, so a click after the fragment
        // detaches does nothing.
        binding.cvProfile.setOnClickListener {
            context?.let { AppNavigator(it).goToProfileDetail() }
        }
        binding.pmvFavorite.setOnClickListener {
            context?.let { FavoriteActivity.starter(it) }
        }
        binding.pmvAddress.setOnClickListener {
            activity?.let { AddressListActivity.starterEdit(it) }
        }
        binding.pmvHistory.setOnClickListener {
            activity?.let { AppNavigator(it).goToHistory() }
        }

        binding.pmvCondition.setOnClickListener {
            context?.let { AppNavigator(it).goToWebView(conditionUrl) }
        }
        binding.pmvGoldReward.setOnClickListener {
            context?.let { AppNavigator(it).goToWebView(announceUrl) }
        }
        binding.pmvFaq.setOnClickListener {
            context?.let { AppNavigator(it).goToWebView(faqUrl) }
        }
    }

    override fun subscribe() {
        super.subscribe()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so setHeader
        // runs only while the binding's view exists.
        mMainViewModel.user.observe(viewLifecycleOwner) {
            setHeader(it)
        }
    }
}
