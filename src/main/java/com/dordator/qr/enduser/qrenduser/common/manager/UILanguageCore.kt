/*
 * Applies display text by key across a view tree, and also provides fixed keys with default
 * strings for common labels through the inner Text class. bind recurses through nested ViewGroups
 * and rewrites each TextView's text or each EditText's hint whose tag is a String key. All lookups
 * go through getUIText, which returns the supplied default.
 */
package com.dordator.qr.enduser.qrenduser.common.manager

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class UILanguageCore {

    companion object {
        /**
         * The lazy delegate uses its default synchronized mode, so the single instance is created
         * once, on the first call to instance(), even across threads.
         */
        private val lazyInstance = lazy { Holder.instance }

        fun instance() = lazyInstance.value
    }

    private object Holder {
        val instance = UILanguageCore()
    }

    /**
     * The key is not consulted, so the result is always defaultValue and binding keeps each view's
     * current text.
     */
    fun getUIText(key: String, defaultValue: String): String {
        return defaultValue
    }

    fun getUIText(key: String): String {
        return ""
    }

    fun bind(layout: View) {
        if (layout is ViewGroup) {
            bind(layout)
        }
    }

    private fun bind(layout: ViewGroup) {
        for (index in 0 until layout.childCount) {
            val v = layout.getChildAt(index)

            if (v is FrameLayout || v is LinearLayout || v is RelativeLayout || v is SwipeRefreshLayout || v is ViewGroup) {
                bind(v)
            } else {
                // EditText extends TextView, so it must be tested first; otherwise its text would
                // be replaced and its hint never bound.
                if (v is EditText) {
                    bindEditText(v)
                } else if (v is TextView) {
                    bindTextView(v)
                }
            }
        }
    }

    private fun bindEditText(v: EditText) {
        // Only a String tag counts as a key, so views with no tag or another tag type are left
        // untouched.
        val key = if (v.tag != null && v.tag is String) v.tag as String else null
        if (key != null) {
            v.hint = getUIText(key, v.hint?.toString() ?: "")
        }
    }

    private fun bindTextView(v: TextView) {
        val key = if (v.tag != null && v.tag is String) v.tag as String else null
        if (key != null) {
            v.text = getUIText(key, v.text.toString())
        }
    }

    inner class Text {
        fun next(): String {
            return getUIText("1070104", "ต่อไป")
        }

        fun ok(): String {
            return getUIText("111001", "ตกลง")
        }

        fun cancel(): String {
            return getUIText("110001", "ยกเลิก")
        }

        fun success(): String {
            return getUIText("106022", "สำเร็จ")
        }

        fun failure(): String {
            return getUIText("101010", "มีข้อผิดพลาดเกิดขึ้น กรุณาลองอีกครั้ง")
        }
    }
}
