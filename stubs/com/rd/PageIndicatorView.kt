// Stand-in for com.romandanylyk:pageindicatorview (not served by any registry here): the view
// that the banner layout places under its pager.
package com.rd

import android.content.Context
import android.util.AttributeSet
import android.view.View

class PageIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
