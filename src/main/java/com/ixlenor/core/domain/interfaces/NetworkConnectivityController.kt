/*
 * Declares the network-state contract: listeners get State updates, refresh listeners are told to
 * reload, and callers can force an update, mark a slow connection or register the system callback.
 */
package com.ixlenor.core.domain.interfaces

import shop.shop_apotheke.com.ixlenor.core_utils.utils.EventBus

interface NetworkConnectivityController {

    enum class State {
        Connected, SlowConnected, Disconnected;

        /**
         * SlowConnected still counts as connected; only Disconnected is false.
         */
        val isConnected: Boolean get() = this != Disconnected
    }

    interface Listener {
        fun onConnectivityUpdated(state: State)
    }

    interface RefreshListener {
        fun refresh()
    }

    val isConnected: Boolean

    /**
     * Returns a subscription from EventBus, and removeRefreshListener is also offered.
     */
    fun addRefreshListener(listener: RefreshListener): EventBus.EventsSubscription<RefreshListener>
    fun removeRefreshListener(listener: RefreshListener)

    fun addEventListener(listener: Listener): EventBus.EventsSubscription<Listener>
    fun removeEventListener(listener: Listener)

    fun setSlowConnectivity()
    fun updateConnectivity(force: Boolean = false)

    fun refresh()

    fun registerNetworkCallback()
    fun unregisterNetworkCallback()
}
