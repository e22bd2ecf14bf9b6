/*
 * Binds one privilege card: favorite icon, required points, title, image, and usage against quota.
 * Click handling goes out through two optional callbacks that the owner sets. If a callback is
 * unset, the click only updates the icon locally. A lazily built skeleton screen over the root
 * layout is handed to the base holder through getSkeletonScreen.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.privilege.holder

import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.databinding.ItemRvPrivilegeItemBinding
import com.dordator.qr.enduser.qrenduser.ext.getUrl
import com.dordator.qr.enduser.qrenduser.ext.loadImage
import com.dordator.qr.enduser.qrenduser.ext.showSkeleton
import com.dordator.qr.enduser.qrenduser.ext.toNumberFormat
import com.dordator.qr.enduser.qrenduser.ext.toggle
import com.dordator.qr.enduser.qrenduser.model.PrivilegeModel
import com.dordator.qr.enduser.qrenduser.ui.base.holder.BaseViewHolderImp
import com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.privilege.type.VTPrivilegeItem
import com.ethanhua.skeleton.SkeletonScreen

class PrivilegeItemHolder(val binding: ItemRvPrivilegeItemBinding) : BaseViewHolderImp<VTPrivilegeItem>(binding.root) {


    private var callbackClickFavorite: ((PrivilegeModel) -> Unit)? = null
    private var callbackClickPrivilege: ((PrivilegeModel) -> Unit)? = null

    fun setCallbackClickFavorite(callbackClickFavorite: (PrivilegeModel) -> Unit) {
        this.callbackClickFavorite = callbackClickFavorite
    }

    fun setCallbackClickPrivilege(callbackClickPrivilege: (PrivilegeModel) -> Unit) {
        this.callbackClickPrivilege = callbackClickPrivilege
    }

    /**
     * Picks the active or inactive selector drawable; the view's selected flag is set separately
     * by the caller.
     */
    private fun setFavoriteView(isFavorite: Boolean) {
        binding.ivFavorite.setImageResource(if (isFavorite) R.drawable.ic_favorite_active_selector else R.drawable.ic_favorite_unactive_selector)
    }


    override fun bindView(data: VTPrivilegeItem) {
        super.bindView(data)

        // With a null privilege nothing is rebound, so the views and click listeners from the
        // previous item stay in place.
        data.privilege?.let { privilege ->
            val isFavorite = privilege.isFavorite == true

            binding.ivFavorite.isSelected = isFavorite
            setFavoriteView(isFavorite)
            // The icon follows the value that toggle returns. The privilege's isFavorite field is
            // not changed here, so a later rebind shows the stored value again.
            binding.ivFavorite.setOnClickListener { view ->
                val newIsFavorite = view.toggle()
                setFavoriteView(newIsFavorite)
                callbackClickFavorite?.invoke(privilege)
            }

            // The ?: 0 fallback shows 0 when toNumberFormat yields null; the same pattern is used
            // for usage and quota.
            binding.tvRequirePoint.text = "${privilege.requirePoint.toNumberFormat() ?: 0}"
            binding.tvDetail.text = privilege.title
            binding.ivImage.loadImage(privilege.media.getUrl())
            binding.tvAmount.text = "${privilege.periodUsage.toNumberFormat() ?: 0}"
            // The leading slash lets the usage and quota views read together as usage/quota.
            binding.tvAmountMax.text = """/${privilege.periodQuota.toNumberFormat() ?: 0}"""

            binding.root.setOnClickListener {
                callbackClickPrivilege?.invoke(privilege)
            }
        }
    }

    /**
     * Created on the first call to getSkeletonScreen and reused for the life of this holder.
     */
    private val skeleton: SkeletonScreen by lazy {
        binding.root.showSkeleton(R.layout.sk_item_rv_privilege_item)
    }

    override fun getSkeletonScreen() = skeleton
}
