// Stand-in for com.asksira:loopingviewpager (not served by any registry here): a ViewPager that
// turns to the next page every few seconds while resumed and goes back to the first after the last.
package com.asksira.loopingviewpager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class LoopingViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {
    var scrollInterval = 5000L
    private var isAutoScrolling = false
    private val autoScrollHandler = Handler(Looper.getMainLooper())
    private val autoScroll = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            if (count > 1) {
                setCurrentItem((currentItem + 1) % count, true)
            }
            autoScrollHandler.postDelayed(this, scrollInterval)
        }
    }

    fun resumeAutoScroll() {
        if (!isAutoScrolling) {
            isAutoScrolling = true
            autoScrollHandler.postDelayed(autoScroll, scrollInterval)
        }
    }

    fun pauseAutoScroll() {
        isAutoScrolling = false
        autoScrollHandler.removeCallbacks(autoScroll)
    }
}
