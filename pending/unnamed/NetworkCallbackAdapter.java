/*
 * Adapts Android network callbacks to one of three owners chosen by kind. Kind 0 logs each event
 * through a SessionCore's logger and publishes a NetworkState on its flow. Kind 1 records
 * availability per network in a Database. Any other kind dispatches ON_AVAILABLE to a
 * ConnectivityListener. Callbacks that a kind does not handle fall through to the base
 * NetworkCallback.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
   /**
    * Selects both the branch and the runtime type that owner is cast to, so owner must match it or
    * the callback throws ClassCastException.
    */
   public final int kind;
   public final Object owner;

   public NetworkCallbackAdapter(final Object owner, final int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onAvailable(final Network network) {
      switch (this.kind) {
         case 0: {
            // The session's primary slot holds the logger; its tertiary slot, used in the other
            // callbacks, holds the state flow.
            DiagnosticsUtils logger = (DiagnosticsUtils) ((SessionCore) this.owner).primary;
            String message = "NetworkCallback#onAvailable: network=" + network;
            logger.logLongMessage(message);
            break;
         }
         case 1: {
            Database database = (Database) this.owner;
            // onLost passes the same network with false.
            database.setNetworkAvailable(network, true);
            break;
         }
         // Only availability reaches the ConnectivityListener; its capability and loss events go
         // to the base class.
         default: {
            ((ConnectivityListener) this.owner).listeners.dispatch(DispatchFunction3.ON_AVAILABLE);
         }
      }

   }

   @Override
   public void onCapabilitiesChanged(final Network network, final NetworkCapabilities networkCapabilities) {
      switch (this.kind) {
         case 0: {
            SessionCore session = (SessionCore) this.owner;
            DiagnosticsUtils logger = (DiagnosticsUtils) session.primary;
            String message = "NetworkCallback#onCapabilitiesChanged: network=" + network + ", capabilities=" + networkCapabilities;
            logger.logLongMessage(message);
            // Connected is true only when both capabilities are present; for example, INTERNET
            // without VALIDATED publishes false alongside the transport type.
            MutableStateFlow state = (MutableStateFlow) session.tertiary;
            // 12: NET_CAPABILITY_INTERNET, 16: NET_CAPABILITY_VALIDATED
            state.setValue(new NetworkState(networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16), SessionCore.getTransportType(networkCapabilities)));
            String updated = "NetworkCallback#onCapabilitiesChanged: updated state=" + state.getValue();
            logger.logLongMessage(updated);
            break;
         }
         default: {
            super.onCapabilitiesChanged(network, networkCapabilities);
            return;
         }
      }

   }

   @Override
   public void onLost(final Network network) {
      switch (this.kind) {
         case 0: {
            SessionCore session = (SessionCore) this.owner;
            DiagnosticsUtils logger = (DiagnosticsUtils) session.primary;
            String message = "NetworkCallback#onLost: network=" + network;
            logger.logLongMessage(message);
            MutableStateFlow state = (MutableStateFlow) session.tertiary;
            // Loss replaces the state with the DISCONNECTED constant no matter which network was
            // lost.
            state.setValue(NetworkState.DISCONNECTED);
            String updated = "NetworkCallback#onLost: updated state=" + state.getValue();
            logger.logLongMessage(updated);
            break;
         }
         case 1: {
            Database database = (Database) this.owner;
            database.setNetworkAvailable(network, false);
            break;
         }
         default: {
            super.onLost(network);
         }
      }

   }
}
