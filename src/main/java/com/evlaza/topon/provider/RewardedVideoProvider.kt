/*
 * Keeps one shared list of rewarded-video ad loaders, one per usable placement id from the config.
 * preHandle must build that list before hasReadyLoader or show run, since both go through
 * runWithLoaders and throw otherwise. show passes the listener to the first ready loader in
 * placement order. destroy tears down and empties the list, which lets the next preHandle rebuild
 * it.
 */
package com.evlaza.topon.provider

import android.os.Handler
import com.evlaza.topon.TopOnConfig
import com.evlaza.topon.base.ProviderWrongUsageException
import com.evlaza.topon.base.isCollectionNotEmpty
import com.evlaza.topon.base.isTextNotEmpty
import com.evlaza.topon.base.withActivity
import com.evlaza.topon.listener.AdListener
import com.evlaza.topon.loader.AdLoader

class RewardedVideoProvider private constructor() : AdProvider {

    companion object {
        /**
         * Eagerly created single instance, so the loader list is shared by every caller of
         * getInstance.
         */
        private val INSTANCE = RewardedVideoProvider()

        fun getInstance(): RewardedVideoProvider = INSTANCE
    }

    private lateinit var rewardedVideoLoaders: MutableList<AdLoader>

    // Runs the block on the loaders; they only exist once preHandle has created them.
    private fun <T> runWithLoaders(block: (List<AdLoader>) -> T): T {
        if (!this::rewardedVideoLoaders.isInitialized) {
            throw ProviderWrongUsageException("AdLoader(s) is NotInitialized, You should call function [AdProvider.preHandle(context: Context, handler: Handler)] first")
        }
        return block(rewardedVideoLoaders)
    }

    /**
     * After destroy the list is empty but still initialized, so this returns false instead of
     * throwing.
     */
    override fun hasReadyLoader(): Boolean = runWithLoaders { rewardedVideoLoaders.any { it.isReady } }

    override fun preHandle(handler: Handler) {
        // Builds the loaders once until destroy; later calls are no-ops even with another handler.
        // If no placement ids are set, the list stays uninitialized and show or hasReadyLoader
        // will throw.
        if (!this::rewardedVideoLoaders.isInitialized || rewardedVideoLoaders.isEmpty()) {
            withActivity { config: TopOnConfig, activity ->
                val placementConfig = config.placementConfig!!
                if (placementConfig.placementIds.isCollectionNotEmpty()) {
                    // Filtering can leave an empty list, and preHandle then tries again on its
                    // next call.
                    val places = placementConfig.placementIds!!.filter {
                        it.isTextNotEmpty()
                    }
                    rewardedVideoLoaders = ArrayList()
                    for (place in places) {
                        rewardedVideoLoaders.add(AdLoader(activity, handler, place))
                    }
                }
            }
        }
    }

    override fun destroy() {
        if (this::rewardedVideoLoaders.isInitialized) {
            rewardedVideoLoaders.forEach {
                it.destroy()
            }
            rewardedVideoLoaders.clear()
        }
    }

    fun show(listener: AdListener?) {
        runWithLoaders {
            for (loader in rewardedVideoLoaders) {
                if (loader.isReady) {
                    loader.show(listener)
                    // Only the first ready loader shows an ad; if none is ready, nothing happens
                    // and the listener gets no call.
                    break
                }
            }
        }
    }
}
