/*
 * Declares what an ad source must do: report readiness, accept a Handler, and release itself.
 */
package com.evlaza.topon.provider

import android.os.Handler

interface AdProvider {

    fun hasReadyLoader(): Boolean

    fun preHandle(handler: Handler)

    fun destroy()
}
