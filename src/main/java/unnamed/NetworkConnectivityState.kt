/*
 * Holds a no-internet UI state computed once from the network controller at construction; nothing
 * here refreshes it later.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.ixlenor.components.controllers.network.NetworkConnectivityControllerImpl
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController.State as ConnectionState

/**
 * Holds the no-internet UI state, initialised from the controller's current connection state.
 */
class NetworkConnectivityState(
    val networkController: NetworkConnectivityController
) {
    /**
     * The double negation reduces to computeConnectionState() == Disconnected, so the first flag
     * is true only when disconnected. The cast throws for any other controller class.
     */
    val isOnline: MutableState<NoInternetUiState> = mutableStateOf(
        NoInternetUiState(
            !((networkController as NetworkConnectivityControllerImpl).computeConnectionState() != ConnectionState.Disconnected),
            false,
        ),
    )
}
