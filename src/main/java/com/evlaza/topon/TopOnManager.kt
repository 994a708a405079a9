/*
 * A single shared manager. initTopOn stores the placement config and the debug flag in
 * TopOnConfig. preHandle then keeps the given activity as mainActivity, which withActivity reads,
 * and asks RewardedVideoProvider to prepare using a Handler on the main looper.
 */
package com.evlaza.topon

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.evlaza.topon.provider.RewardedVideoProvider

class TopOnManager private constructor() {

    companion object {
        private val INSTANCE = TopOnManager()

        @JvmStatic
        fun getInstance(): TopOnManager = INSTANCE
    }

    var mainActivity: AppCompatActivity? = null

    fun initTopOn(placementConfig: PlacementConfig, debug: Boolean) {
        TopOnConfig.init(placementConfig, debug)
    }

    // Needs initTopOn first: the loaders are created here, on the main looper.
    fun preHandle(activity: AppCompatActivity) {
        mainActivity = activity
        RewardedVideoProvider.getInstance().preHandle(Handler(Looper.getMainLooper()))
    }
}
