/*
 * WebView callbacks for the app's web screens. CommonWebViewClient forwards page start and finish
 * to optional lambdas and can keep link navigation inside the same WebView. ProgressWebViewClient
 * and ProgressWebChromeClient drive one shared ProgressBar. The first shows the bar as
 * indeterminate on page start and hides it on finish; the second switches it to determinate and
 * feeds it the load percentage. Both need the same bar and the same WebView for progress to show
 * correctly.
 */
package com.dordator.qr.enduser.qrenduser.common.constant

import android.annotation.TargetApi
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

object AppWebClient {
    class CommonWebViewClient(
        private val callBackOnPageStart: (() -> Unit)? = null,
        private val callBackOnPageFinished: (() -> Unit)? = null,
        private val isOverrideUrlLoading: Boolean = true,
    ) : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            callBackOnPageStart?.invoke()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            callBackOnPageFinished?.invoke()
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // When true, the link is loaded into this same view, and returning true tells WebView
            // the load is already handled. When false, WebView loads the link by its default
            // behaviour.
            return if(isOverrideUrlLoading) {
                view.loadUrl(url)
                true
            } else {
                false
            }
        }
    }

    class ProgressWebViewClient(private val progressHorizontal: ProgressBar? = null) :
        WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            // The bar is nullable, so a client built without one does only the default
            // WebViewClient work.
            progressHorizontal?.visibility = View.GONE
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            progressHorizontal?.apply {
                isIndeterminate = true
                visibility = View.VISIBLE
            }

            super.onPageStarted(view, url, favicon)
        }

        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // Returning false from both overloads lets WebView load every link itself, inside the
            // same view.
            return false
        }

        //This method was deprecated on API level 24
        @Deprecated("Deprecated in Java", ReplaceWith("false"))
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return false
        }
    }

    class ProgressWebChromeClient(private val progressHorizontal: ProgressBar? = null) :
        WebChromeClient() {

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            progressHorizontal?.apply {
                // Turns off the indeterminate mode set in onPageStarted so the numeric progress,
                // from 0 to 100, is shown.
                isIndeterminate = false
                progress = newProgress
            }
        }
    }
}
