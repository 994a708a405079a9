/*
 * Small helpers for text and collection emptiness and dp-to-pixel rounding. Also guarded access to
 * TopOnConfig and the manager's main activity, which runs a block only after initialization and
 * otherwise throws TopOnConfigErrorException.
 */
package com.evlaza.topon.base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.evlaza.topon.TopOnConfig
import com.evlaza.topon.TopOnManager

inline fun CharSequence?.isTextNotEmpty(): Boolean = !(this.isNullOrEmpty())

/**
 * True only for a non-null, non-empty collection. A null receiver makes the comparison true, so
 * the negation gives false.
 */
inline fun <T> Collection<T>?.isCollectionNotEmpty(): Boolean = !(this?.isEmpty() != false)

inline fun dpToPx(context: Context, dp: Float): Int {
    val scale: Float = context.resources.displayMetrics.density
    // Adding 0.5 before truncation rounds to nearest: 10dp at density 2.625 gives 26.25 + 0.5 =
    // 26.75, which becomes 26.
    return (dp * scale + 0.5f).toInt()
}

inline fun withConfig(block: TopOnConfig.() -> Unit) {
    if (TopOnConfig.isInitialized()) {
        TopOnConfig.block()
    } else {
        throw TopOnConfigErrorException("please check topOn config first,confirm that has invoked [TopOnManager.initTopOn()] and then config all")
    }
}

inline fun isNotNull(any: Any?) = null != any

/**
 * Also requires the main activity to be non-null, so both setup steps must have run first.
 */
fun withActivity(block: (config: TopOnConfig, activity: AppCompatActivity) -> Unit) {
    if (TopOnConfig.isInitialized() && isNotNull(TopOnManager.getInstance().mainActivity)) {
        block(TopOnConfig, TopOnManager.getInstance().mainActivity!!)
    } else {
        throw TopOnConfigErrorException("please check,confirm that has invoked [TopOnManager.initTopOn()] and [TopOnManager.preHandle()]")
    }
}
