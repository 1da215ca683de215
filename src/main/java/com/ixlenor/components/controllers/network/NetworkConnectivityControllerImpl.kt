/*
 * Tracks whether the device's active network offers internet access and reports it to listeners.
 * System network events reach ConnectivityCallback only between registerNetworkCallback and
 * unregisterNetworkCallback. Each event restarts a one-second timer on the main thread, after
 * which updateConnectionState recomputes the state from the active network's capabilities and
 * notifies listeners. The cached connectionState is shared by that path and by
 * setSlowConnectivity. Refresh listeners are a separate group that only refresh() notifies.
 */
package com.ixlenor.components.controllers.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController.State as ConnectivityState
import shop.shop_apotheke.com.ixlenor.core_utils.utils.EventBus

class NetworkConnectivityControllerImpl(context: Context) : NetworkConnectivityController {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val listeners = EventBus<NetworkConnectivityController.Listener>()
    val secondaryListeners = EventBus<NetworkConnectivityController.RefreshListener>()
    val networkCallback = ConnectivityCallback(this)
    var connectionState: ConnectivityState? = null

    /**
     * Several events in quick succession collapse into one update, because each event cancels the
     * pending job and starts a new one.
     */
    class ConnectivityCallback(val controller: NetworkConnectivityControllerImpl) :
        ConnectivityManager.NetworkCallback() {
        // Only the latest event within one second leads to a state update.
        var job: Job? = null
        override fun onAvailable(network: Network) {
            job?.cancel()
            job = CoroutineScope(Dispatchers.Main).launch {
                delay(1000)
                controller.updateConnectionState(true)
            }
        }

        /**
         * A capability change on an available network starts the same forced update as
         * onAvailable.
         */
        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            job?.cancel()
            job = CoroutineScope(Dispatchers.Main).launch {
                delay(1000)
                controller.updateConnectionState(true)
            }
        }

        /**
         * The update here is not forced. If another network is still active and has internet, the
         * recomputed state stays Connected and no one is notified.
         */
        override fun onLost(network: Network) {
            super.onLost(network)
            job?.cancel()
            job = CoroutineScope(Dispatchers.Main).launch {
                delay(1000)
                controller.updateConnectionState(false)
            }
        }
    }

    /**
     * The result is only ever Connected or Disconnected and never SlowConnected, because it is
     * always read fresh from the system.
     */
    fun computeConnectionState(): ConnectivityState {
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        // Null capabilities, for example when there is no active network, count as Disconnected,
        // the same as a network without the internet capability.
        return if (networkCapabilities == null ||
            !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        ) {
            ConnectivityState.Disconnected
        } else {
            ConnectivityState.Connected
        }
    }

    fun updateConnectionState(force: Boolean) {
        val newConnectionState = computeConnectionState()
        // The cache starts as null, so the first call always counts as a change, for example null
        // to Connected.
        val stateChanged = connectionState != newConnectionState

        // The callback calls this with force set to true, so every debounced available or
        // capability event notifies listeners even when the state is unchanged.
        if (!force && !stateChanged) {
            return
        }

        connectionState = newConnectionState

        // A listener that throws does not stop the rest from being called.
        listeners.notifyListeners { it.onConnectivityUpdated(connectionState!!) }
    }

    /**
     * Reads live capabilities rather than connectionState, so a SlowConnected downgrade does not
     * change this value.
     */
    override val isConnected: Boolean
        get() = computeConnectionState().isConnected

    override fun addRefreshListener(listener: NetworkConnectivityController.RefreshListener) =
        secondaryListeners.addEventListener(listener)

    override fun removeRefreshListener(listener: NetworkConnectivityController.RefreshListener) =
        secondaryListeners.removeEventListener(listener)

    override fun addEventListener(listener: NetworkConnectivityController.Listener) = listeners.addEventListener(listener)

    override fun removeEventListener(listener: NetworkConnectivityController.Listener) =
        listeners.removeEventListener(listener)

    /** Only Connected is downgraded; the next update recomputes the state and reverts it. */
    override fun setSlowConnectivity() {
        // The check uses the live state, not the cached one, so a Disconnected device is never
        // marked slow.
        if (computeConnectionState() == ConnectivityState.Connected) {
            connectionState = ConnectivityState.SlowConnected
            listeners.notifyListeners { it.onConnectivityUpdated(ConnectivityState.SlowConnected) }
        }
    }

    override fun updateConnectivity(force: Boolean) = updateConnectionState(force)

    override fun refresh() = secondaryListeners.notifyListeners { it.refresh() }

    /** Registering the same callback twice throws a RuntimeException, which is ignored. */
    override fun registerNetworkCallback() {
        try {
            // The request asks for the internet capability. Adding several transport types matches
            // a network that uses any one of cellular, Wi-Fi or VPN.
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
                .build()
            connectivityManager.registerNetworkCallback(request, networkCallback)
        } catch (e: RuntimeException) {
        }
    }

    /**
     * Unlike registration, exceptions from this call are not caught here.
     */
    override fun unregisterNetworkCallback() = connectivityManager.unregisterNetworkCallback(networkCallback)
}
