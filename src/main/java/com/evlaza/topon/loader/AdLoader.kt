/*
 * Runs one ATRewardVideoAd for a placement and starts its first load in init. show plays only
 * while isReady is true, and keeps the given listener for that show; when nothing is ready, the
 * call does nothing and the listener never hears back. The ad's reward and close events go to that
 * listener, and each close posts the next load through the Handler. destroy drops the listener and
 * then destroys the ad.
 */
package com.evlaza.topon.loader

import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.evlaza.topon.listener.AdListener

/**
 * Keeps one rewarded video of a placement loaded; after each close the next one is loaded.
 */
class AdLoader(
    private val activity: AppCompatActivity,
    private val handler: Handler,
    val placementId: String
) {

    private val rewardVideoAd = ATRewardVideoAd(activity, placementId)

    // The listener of the current show only; cleared on close.
    private var listener: AdListener? = null

    val isReady: Boolean
        get() = rewardVideoAd.isAdReady()

    init {
        rewardVideoAd.setAdListener(object : ATRewardVideoListener {
            override fun onLoaded() {}

            override fun onAdShow() {}

            override fun onReward() {
                listener?.onReward()
            }

            override fun onClose() {
                // The listener is cleared before onClose runs, so a show started from inside
                // onClose keeps its new listener.
                val closed = listener
                listener = null
                closed?.onClose()
                handler.post { rewardVideoAd.load() }
            }
        })
        rewardVideoAd.load()
    }

    fun show(listener: AdListener?) {
        if (isReady) {
            this.listener = listener
            rewardVideoAd.show(activity)
        }
    }

    fun destroy() {
        listener = null
        rewardVideoAd.destroy()
    }
}
