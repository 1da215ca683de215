package com.ixlenor.components.controllers.network

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.annotation.UiThread
import com.ixlenor.components.utils.EventBus
import com.ixlenor.components.utils.EventBus.EventsSubscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class NetworkConnectivityController(context: Context) {

    private val connectivityManager: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val listeners: EventBus<Listener> = EventBus()

    /**
     * Last state delivered to listeners, null until the first notify. It can differ from state,
     * which is recomputed from the system on every read.
     */
    private var currentState: State? = null

    private val refreshListeners: EventBus<RefreshListener> = EventBus()

    enum class State {
        Connected,
        SlowConnected,
        Disconnected,
        ;

        /**
         * Returns `true` if this state is possibly online.
         *
         * @return `true` if online; `false` otherwise.
         */
        val isOnline: Boolean
            get() = this != Disconnected
    }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {

        // Pending delayed state update; replaced on every callback
        private var job: Job? = null

        override fun onAvailable(network: Network) {
            // Cancelling the pending update collapses a burst of callbacks into one update, run
            // 1000 ms after the last callback.
            job?.cancel()
            job = CoroutineScope(Dispatchers.Main).launch {
                delay(1000L)
                updateState(force = true)
            }
        }

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            job?.cancel()
            job = CoroutineScope(Dispatchers.Main).launch {
                delay(1000L)
                updateState(force = true)
            }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            job?.cancel()
            job = CoroutineScope(Dispatchers.Main).launch {
                delay(1000L)
                // Not forced, so listeners hear of a loss only if the recomputed state differs
                // from currentState, e.g. another network is still active.
                updateState(force = false)
            }
        }
    }

    val state: State
        get() = computeConnectionState()

    /**
     * Updates the current state.
     *
     * @param force `true` to notify listeners even when the state hasn't changed.
     */
    fun updateState(force: Boolean) {
        val newState: State = state
        val stateChanged = currentState != newState

        if (force || stateChanged) {
            currentState = newState
            listeners.notifyListeners { it: Listener -> notifyStateListener(this, it) }
        }
    }

    /**
     * Marks current state as slow connected
     */
    fun markSlowConnected() {
        // Only Connected can be downgraded; Disconnected and SlowConnected stay as they are.
        if (state == State.Connected) {
            // SlowConnected is never computed, only set here. The next updateState computes
            // Connected, finds it differs from SlowConnected and notifies again, reverting the
            // downgrade.
            currentState = State.SlowConnected
            listeners.notifyListeners { it: Listener -> notifySlowStateListener(this, it) }
        }
    }

    /**
     * Computes the connection state.
     *
     * @return The computed state.
     */
    private fun computeConnectionState(): State {
        val network = connectivityManager.activeNetwork
        // getNetworkCapabilities returns null when there is no active network, which falls to
        // Disconnected.
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
        // Note that networkCapabilities can be null if the network is disconnected.
        return if (
            networkCapabilities != null &&
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        ) {
            try {
                State.Connected
            } catch (e: Exception) {
                State.Disconnected
            }
        } else {
            try {
                State.Disconnected
            } catch (e: Exception) {
                State.Disconnected
            }
        }
    }

    /**
     * Subscribes to network connectivity state changes.
     *
     * @param listener The listener to notify.
     * @return A subscription.
     */
    @UiThread
    fun subscribe(listener: Listener): EventsSubscription<Listener> = listeners.subscribe(listener)

    /**
     * Subscribes to network connectivity refresh events.
     *
     * @param listener The listener to notify.
     * @return A subscription.
     */
    @UiThread
    fun subscribeRefresh(listener: RefreshListener): EventsSubscription<RefreshListener> = refreshListeners.subscribe(listener)

    /**
     * Unregisters a network connectivity state listener.
     *
     * @param listener The listener to unregister.
     */
    @UiThread
    fun unsubscribe(listener: Listener) {
        listeners.unsubscribe(listener)
    }

    /**
     * Unregisters a network connectivity refresh listener.
     *
     * @param listener The listener to unregister.
     */
    @UiThread
    fun unsubscribeRefresh(listener: RefreshListener) {
        refreshListeners.unsubscribe(listener)
    }

    /**
     * Notify refresh listeners about fresh network state.
     */
    @UiThread
    fun notifyRefreshListeners() {
        refreshListeners.notifyListeners { it: RefreshListener -> notifyRefreshListener(it) }
    }

    /* Registering the same callback more than once throws a RuntimeException,
    which is ignored here. */
    @SuppressLint("MissingPermission")
    fun registerCallback() {
        try {
            // Matches networks that have internet capability and use any one of the cellular,
            // Wi-Fi or VPN transports.
            val networkRequest = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
                .build()
            connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        } catch (e: RuntimeException) {
            // Handling RuntimeException with no action
        }
    }

    fun unregisterCallback() {
        // Unlike registerCallback, no exception is caught here.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    /** Defines a listener for network state changes.  */
    @UiThread
    interface Listener {

        @UiThread
        fun onStateChanged(state: State)
    }

    @UiThread
    interface RefreshListener {

        @UiThread
        fun onRefresh()
    }

    companion object {

        // notify a single refresh listener about fresh network state
        private fun notifyRefreshListener(listener: RefreshListener) {
            listener.onRefresh()
        }

        // notify a single state listener about a state change
        private fun notifyStateListener(networkConnectivityController: NetworkConnectivityController, listener: Listener) {
            // updateState and markSlowConnected both assign currentState before notifying, so it
            // is set whenever this runs.
            val state = networkConnectivityController.currentState!!
            listener.onStateChanged(state = state)
        }

        /**
         * @param networkConnectivityController
         * The network connectivity controller.
         * @param listener
         * The listener to notify.
         */
        @UiThread
        private fun notifySlowStateListener(networkConnectivityController: NetworkConnectivityController, listener: Listener) {
            val state = networkConnectivityController.currentState!!
            listener.onStateChanged(state = state)
        }
    }
}
