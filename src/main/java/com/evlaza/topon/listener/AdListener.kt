/*
 * Callbacks that AdLoader forwards to whoever started the current show.
 */
package com.evlaza.topon.listener

interface AdListener {

    fun onReward()

    fun onClose()
}
