/*
 * Writes debug and info messages to Logcat under one fixed tag, formatting them with
 * String.format, and only while TopOnConfig reports debug mode.
 */
package com.evlaza.topon.base

import android.util.Log
import com.evlaza.topon.TopOnConfig

object TopOnLogger {

    private const val TAG: String = "ExampleApp-TopOn"

    fun debug(msg: String?, vararg format: Any) {
        if (TopOnConfig.isDebug()) {
            Log.d(TAG, String.format(msg!!, *format))
        }
    }

    fun info(msg: String?, vararg format: Any) {
        if (TopOnConfig.isDebug()) {
            Log.i(TAG, String.format(msg!!, *format))
        }
    }
}
