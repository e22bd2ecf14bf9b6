/*
 * A header that shows a greeting, two redeem notes and the point score from the stored user
 * profile, and updates the score from RxBus point events. Construction runs init, which inflates
 * and attaches the layout, fills it from UserAccountCore's profile and subscribes to
 * EventUpdatePoint. Detaching disposes the subscription. A later attach refills the header from
 * the profile and subscribes again.
 */
package com.dordator.qr.enduser.qrenduser.common.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.RxBus
import com.dordator.qr.enduser.qrenduser.common.RxEvent
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.databinding.ItemHeaderMainBinding
import com.dordator.qr.enduser.qrenduser.ext.toNumberFormat
import com.dordator.qr.enduser.qrenduser.model.UserModel
import io.reactivex.rxjava3.disposables.Disposable

@Deprecated("old_version")
class HeaderPointView : FrameLayout {
    private lateinit var binding: ItemHeaderMainBinding
    /**
     * This stays null until subscribeEvent runs. onAttachedToWindow reads its disposed state to
     * tell whether a detach has happened.
     */
    private var disposable: Disposable? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    @Suppress("ObjectLiteralToLambda")
    private fun createView() {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate<ItemHeaderMainBinding>(
            inflater,
            R.layout.item_header_main,
            null,
            false
        )
        addView(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    private fun init() {
        createView()
        updateView()
        initView()
        initListener()
        subscribeEvent()
    }

    private fun initListener() {
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {

        // With no stored profile, nothing is filled and the layout keeps its default texts.
        val userModel = UserAccountCore.instance().getUserProfile()
        if (userModel != null) {

            // The greeting joins title_hello, a space, title_name and firstName, with no separator
            // added before firstName.
            binding.tvWelcomeName.text =
                resources.getString(R.string.title_hello) + " " + resources.getString(
                    R.string.title_name
                ) + userModel.firstName

            // Each note is hidden when its text is null or empty and shown otherwise, and its text
            // is set either way.
            binding.tvDescRedeem.isVisible =
                !userModel.availableText.isNullOrEmpty()
            binding.tvDescRedeem.text = userModel.availableText

            binding.tvRedeemDate.isVisible =
                !userModel.pointAvailableDate.isNullOrEmpty()
            binding.tvRedeemDate.text = userModel.pointAvailableDate

            setViewPoint(userModel)
        }
    }

    private fun setViewPoint(userModel: UserModel) {
        // Through post, the score update runs later on the view's UI-thread message queue rather
        // than straight away, so event callbacks also land there.
        binding.root.post {
            binding.tvScore.text = userModel.point.toNumberFormat()
        }
    }

    private fun subscribeEvent() {
        // Each EventUpdatePoint replaces the shown score with the event's user points, while the
        // view is attached.
        disposable = RxBus.listen(RxEvent.EventUpdatePoint::class.java).subscribe {
            setViewPoint(it.user)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attached again: the stored profile brings the score up to date, then the events follow.
        if (disposable?.isDisposed == true) {
            initView()
            subscribeEvent()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable?.dispose()
    }

    private fun updateView() {
        // In the layout editor preview, the invalidate call is skipped.
        if (!isInEditMode) {
            invalidate()
        }
    }

}
