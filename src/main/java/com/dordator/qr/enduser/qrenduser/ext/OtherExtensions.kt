/*
 * Extension helpers that read px1280 paths from MediaModel lists, convert dp to pixels, collect
 * typed parcelables from a Bundle and vibrate the device. The URL helpers either gather every path
 * or return the first one, falling back to an empty string.
 */
package com.dordator.qr.enduser.qrenduser.ext

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.TypedValue

import com.dordator.qr.enduser.qrenduser.model.MediaModel

/**
 * 媒体数据扩展
 */
fun List<MediaModel>.getUrls(): MutableList<String> {
    val mediaUrlList = mutableListOf<String>()
    forEach {
        val mediaUrl = it.urls
        if (mediaUrl != null) {
            // Elements with null urls are skipped, but a non-null urls without a px1280 path
            // throws NullPointerException.
            mediaUrlList.add(mediaUrl.px1280!!.path!!)
        }
    }
    return mediaUrlList
}

/**
 * 媒体数据扩展
 */
fun List<MediaModel>.getListUrls(): MutableList<String> {
    val mediaUrlList = mutableListOf<String>()
    forEach {
        val mediaUrl = it.urls
        if (mediaUrl != null) {
            mediaUrlList.add(mediaUrl.px1280!!.path!!)
        }
    }
    return mediaUrlList
}

/**
 * 单个媒体数据扩展
 */
fun MediaModel?.getUrl(): String {
    return this?.urls?.px1280?.path ?: ""
}

/**
 * 媒体数据扩展
 */
fun List<MediaModel>.getUrl(): String {
    // An empty list or any null along the chain gives an empty string.
    return if (isNotEmpty()) first().urls?.px1280?.path ?: "" else ""
}

/**媒体数据扩展 */
fun List<MediaModel>.getFirstUrl(): String {
    return if (isNotEmpty()) first().urls?.px1280?.path ?: "" else ""
}

/**
 * dp转px
 */
fun convertDpToPx(resource: Resources, dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resource.displayMetrics
    )
}

/**
 * 提取数据
 */
inline fun <reified T> Bundle.getList(keyValue: String): MutableList<T> {
    val list = mutableListOf<T>()
    getParcelableArray(keyValue)?.forEach {
        // Reified T lets this runtime check drop elements of other types, and a missing key yields
        // an empty list.
        if (it is T) {
            list.add(it)
        }
    }
    return list
}

/**
 * 默认震动(200ms)
 */
fun Context.vibrate(duration: Long = 200) {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // API 26 and later use VibrationEffect at default amplitude, while older devices fall back to
    // the duration-only call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        vibrator.vibrate(duration)
    }
}
