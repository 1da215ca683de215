/*
 * Reacts to a ConnectivityState in one of three ways chosen by kind, casting the stored target to
 * the type that kind expects.
 */
package unnamed;

public final class ConnectionStateListener implements ResultCallback3 {
    public final int kind;
    public final Object target;

    public ConnectionStateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.ResultCallback3
    public final void onResult(ConnectivityState connectivityState) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 act on every state except Disconnected, so SlowConnected also
                // triggers them.
                if (connectivityState != ConnectivityState.Disconnected) {
                    ConnectivityViewModel connectivityViewModel = (ConnectivityViewModel) target;
                    connectivityViewModel.launchSilentRequest(new ConnectivityRefreshLambda(connectivityViewModel, null));
                }
                return;
            case 1:
                if (connectivityState != ConnectivityState.Disconnected) {
                    ((ConnectivityViewModel) target).onConnectionRestored();
                }
                return;
            // Any kind other than 0 or 1 lands here and needs a NetworkConnectivityState target.
            default:
                NetworkConnectivityState networkConnectivityState = (NetworkConnectivityState) target;
                // Example: Connected gives (false, false), SlowConnected gives (true, true),
                // Disconnected gives (true, false).
                NoInternetUiState uiState = new NoInternetUiState(connectivityState != ConnectivityState.Connected, connectivityState == ConnectivityState.SlowConnected);
                networkConnectivityState.isOnline.setValue(uiState);
                return;
        }
    }
}
