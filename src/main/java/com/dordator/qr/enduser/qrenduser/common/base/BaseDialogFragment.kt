package com.dordator.qr.enduser.qrenduser.common.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A dialog with its layout's binding. Showing it again while it shows, or dismissing it before it
 * shows, is safe: a dismiss that comes before the dialog has started closes it once it starts.
 */
abstract class BaseDialogFragment<B : ViewDataBinding>(private val isCancelableDialog: Boolean) : DialogFragment() {
    protected lateinit var binding: B
    private var isShowRequested = false
    private var isDismissRequested = false

    abstract fun getLayoutId(): Int

    open fun getExtra(bundle: Bundle?) {}
    open fun setUp() {}
    open fun subscribe() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = isCancelableDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The window wraps its content, so a minimum width keeps the texts and buttons readable.
        binding.root.minimumWidth = resources.displayMetrics.widthPixels * 4 / 5
        return binding.root
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getExtra(arguments)
        setUp()
        subscribe()
    }

    override fun onStart() {
        super.onStart()
        if (isDismissRequested) {
            dismiss()
        }
    }

    fun isShow() = isShowRequested

    override fun show(manager: FragmentManager, tag: String?) {
        if (!isShowRequested) {
            isShowRequested = true
            isDismissRequested = false
            super.show(manager, tag)
        }
    }

    override fun dismiss() {
        isShowRequested = false
        if (isAdded) {
            isDismissRequested = false
            super.dismissAllowingStateLoss()
        } else {
            isDismissRequested = true
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isShowRequested = false
    }
}
