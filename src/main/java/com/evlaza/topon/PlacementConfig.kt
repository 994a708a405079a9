package com.evlaza.topon

/**
 * Rewarded video placement ids in show priority order.
 */
class PlacementConfig(val placementIds: List<String>?)
