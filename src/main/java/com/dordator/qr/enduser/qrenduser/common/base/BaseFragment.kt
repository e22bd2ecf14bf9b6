/*
 * Inflates a data-binding layout chosen by the subclass, then runs a fixed setup sequence once the
 * view exists: font scale, arguments, keyboard, setUp, then subscribe. Rx subscriptions added to
 * disposable are cleared when the view is destroyed.
 */
package com.dordator.qr.enduser.qrenduser.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.dordator.qr.enduser.qrenduser.ext.fixFontScale
import com.dordator.qr.enduser.qrenduser.ext.hideKeyboard
import com.dordator.qr.enduser.qrenduser.ui.dialog.ProgressDialog
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class BaseFragment<B: ViewDataBinding>: Fragment() {
    protected lateinit var binding: B
    protected val progressDialog: ProgressDialog by lazy { ProgressDialog.newInstance() }
    /** Subscriptions made with the view, disposed with it. */
    protected val disposable = CompositeDisposable()

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit, so subclasses must not touch it before onCreateView runs;
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.fixFontScale()
        // Order matters: getExtra reads the arguments before setUp and subscribe run, so both can
        // use whatever it parsed.
        getExtra(arguments)
        this.hideKeyboard()
        setUp()
        subscribe()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear rather than dispose keeps the container usable, so subscriptions added after the
        // view is recreated are not disposed at once.
        disposable.clear()
    }

    abstract fun getLayoutId(): Int

    open fun getExtra(bundle: Bundle?) {}
    open fun setUp() {}
    open fun subscribe() {}
}
