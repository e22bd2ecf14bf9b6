/*
 * Shows a greeting and the user's privilege and lucky-draw point counts. It fills them first from
 * the profile stored in UserAccountCore, then from each RxBus EventUpdatePoint. The event
 * subscription is tied to the window: it is disposed on detach and built again on a later attach.
 * Both paths end in updatePoint, which posts the text and visibility changes to the view's queue.
 * The two click setters record a GATracking click before they call the host's callback.
 */
package com.dordator.qr.enduser.qrenduser.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.RxBus
import com.dordator.qr.enduser.qrenduser.common.RxEvent
import com.dordator.qr.enduser.qrenduser.common.enum_.GATrackingEnum
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.databinding.LayoutSummaryPointBinding
import com.dordator.qr.enduser.qrenduser.ext.toNumberFormat
import com.dordator.qr.enduser.qrenduser.firebase.GATracking
import com.dordator.qr.enduser.qrenduser.model.UserModel
import io.reactivex.rxjava3.disposables.Disposable

class SummaryPointView(context: Context, attrs: AttributeSet): FrameLayout(context, attrs) {

    /**
     * Inflated without a parent and added in init, so the layout's root takes the match-parent
     * width and wrap-content height given there.
     */
    private val binding: LayoutSummaryPointBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_summary_point, null, false)
    private var disposable: Disposable? = null


    init {
        addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        setUp()
    }

    private fun setUp() {

        val userProfile = UserAccountCore.instance().getUserProfile()

        // With no stored profile, the greeting and point rows keep their layout state until an
        // update event arrives.
        userProfile?.let {
            // The greeting is two string resources and the first name, joined by single spaces.
            val welcome = "${context.resources.getString(R.string.title_hello)} ${context.resources.getString(R.string.title_name)} ${it.firstName}"
            binding.tvWelcomeName.text = welcome

            updatePoint(it)

        }

        // Subscribed at construction and again on each attach after a detach, so every
        // EventUpdatePoint published while the view is attached refreshes it.
        disposable = RxBus.listen(RxEvent.EventUpdatePoint::class.java).subscribe {
            updatePoint(it.user)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attached again: the stored profile brings the view up to date, then the events follow.
        if (disposable?.isDisposed == true) setUp()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposing marks the subscription as disposed, and onAttachedToWindow checks exactly that
        // flag to subscribe again.
        disposable?.dispose()
    }

    private fun updatePoint(user: UserModel) {
        if (context != null) {
            // Posting runs the changes on the main thread, so an event delivered on another thread
            // still updates the views there.
            binding.root.post {
                binding.tvPrivilegePoint.text = user.point.toNumberFormat()
                binding.tvLuckyPoint.text = user.luckyDraw.toNumberFormat()
                // Both point rows are made visible only once a user's points have been written
                // into them.
                binding.llLuckyPoint.visibility = View.VISIBLE
                binding.llPrivilegePoint.visibility = View.VISIBLE
            }
        }
    }

    fun setOnLuckyListener(cb: (() -> Unit)) {
        binding.llLucky.setOnClickListener {
            // The click is tracked before cb runs, on every click.
            GATracking.track(GATrackingEnum.PageEnum.LUCKY_HEADER_MENU, GATrackingEnum.ActionEnum.CLICK)
            cb()
        }
    }

    fun setOnPrivilegeListener(cb: (() -> Unit)) {
        binding.llPrivilege.setOnClickListener {
            GATracking.track(GATrackingEnum.PageEnum.PRIVILEGE_HEADER_MENU, GATrackingEnum.ActionEnum.CLICK)
            cb()
        }
    }

}
