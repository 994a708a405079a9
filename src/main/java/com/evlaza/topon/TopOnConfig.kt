/*
 * Holds process-wide settings that init fills in: the placement config, the debug flag, and
 * whether init has run. Only code in this module can change any of them.
 */
package com.evlaza.topon

object TopOnConfig {

    private var initialized: Boolean = false

    private var debug: Boolean = false

    var placementConfig: PlacementConfig? = null
        internal set

    fun isInitialized(): Boolean = initialized

    fun isDebug(): Boolean = debug

    internal fun init(placementConfig: PlacementConfig, debug: Boolean) {
        this.placementConfig = placementConfig
        this.debug = debug
        initialized = true
    }
}
