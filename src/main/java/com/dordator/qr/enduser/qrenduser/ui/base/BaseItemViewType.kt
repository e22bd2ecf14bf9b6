package com.dordator.qr.enduser.qrenduser.ui.base

/**
 * One row of a list with mixed row kinds: type picks the row's holder. A row made without data
 * stands for a row still loading and shows its skeleton.
 */
open class BaseItemViewType(val type: Int, var isShowSkeleton: Boolean = true)
