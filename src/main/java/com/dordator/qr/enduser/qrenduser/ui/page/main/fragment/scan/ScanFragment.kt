/*
 * Builds the scan screen, where a tap on the start button asks the shared MainViewModel to open
 * the QR scanner and the point summary links switch the main menu. It also fills a banner carousel
 * from MasterDataCore. The carousel's auto scroll is paused and resumed with the fragment's
 * lifecycle.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.scan

import android.view.View
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.base.BaseFragment
import com.dordator.qr.enduser.qrenduser.common.enum_.GATrackingEnum
import com.dordator.qr.enduser.qrenduser.common.manager.MasterDataCore
import com.dordator.qr.enduser.qrenduser.common.navigator.AppNavigator
import com.dordator.qr.enduser.qrenduser.databinding.FragmentScanBinding
import com.dordator.qr.enduser.qrenduser.ext.getUrl
import com.dordator.qr.enduser.qrenduser.ext.loadImage
import com.dordator.qr.enduser.qrenduser.ext.setOnScaleAnimationClick
import com.dordator.qr.enduser.qrenduser.firebase.GATracking
import com.dordator.qr.enduser.qrenduser.model.BannerModel
import com.dordator.qr.enduser.qrenduser.ui.corousel.BannerAdapter
import com.dordator.qr.enduser.qrenduser.ui.page.main.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ScanFragment : BaseFragment<FragmentScanBinding>() {

    /**
     * Koin's sharedViewModel returns the host activity's MainViewModel instance, so the scanner
     * and menu changes set here go to the activity-level state.
     */
    private val mMainViewModel by sharedViewModel<MainViewModel>()

    /**
     * Assigned only when there are banners, so reading it while the banner list is empty would
     * throw.
     */
    private lateinit var mBannerAdapter: BannerAdapter<BannerModel>

    override fun getLayoutId(): Int = R.layout.fragment_scan

    override fun onPause() {
        super.onPause()
        // Stops the carousel from scrolling while the fragment is not in the foreground.
        binding.lvpBanner.pauseAutoScroll()
    }

    override fun onResume() {
        super.onResume()
        binding.lvpBanner.resumeAutoScroll()
    }

    override fun setUp() {
        super.setUp()

        // Start Scan QR
        binding.ivStartScan.setOnClickListener {
            GATracking.track(GATrackingEnum.PageEnum.SCAN, GATrackingEnum.ActionEnum.CLICK)
            mMainViewModel.setIsOpenScanQR(true)
        }

        binding.ivStartScan.setOnScaleAnimationClick()

        binding.summaryPointView.setOnLuckyListener {
            mMainViewModel.setNavMenu(R.id.nav_main_lucky)
        }

        binding.summaryPointView.setOnPrivilegeListener {
            mMainViewModel.setNavMenu(R.id.nav_main_privilege)
        }

        // Set Banner
        setBanner(MasterDataCore.banners ?: arrayListOf())
    }

    private fun setBanner(banners: List<BannerModel>) {

        if (banners.isNotEmpty()) {

            binding.pivBanner.id = View.generateViewId()

            binding.isShowBanner = true
            mBannerAdapter = BannerAdapter(
                context,
                banners,
                false
            )
            mBannerAdapter.setUp { binding, position ->
                val item = banners[position]
                // Clears the old drawable first so a reused page does not show the previous banner
                // while the new image loads.
                binding.ivBanner.setImageDrawable(null)
                binding.ivBanner.loadImage(item.media.getUrl())
                binding.root.setOnClickListener {
                    // Banners with a null or empty url do nothing on tap, and a detached fragment
                    // with no context also ignores the click.
                    if (!item.url.isNullOrEmpty()) {
                        context?.let { AppNavigator(it).goToWebView(item.url) }
                    }
                }
            }
            binding.lvpBanner.adapter = mBannerAdapter
            // Keeps every page alive off screen, so with 5 banners the limit is 5.
            binding.lvpBanner.offscreenPageLimit = banners.size

        } else {
            binding.isShowBanner = false
        }
    }
}
