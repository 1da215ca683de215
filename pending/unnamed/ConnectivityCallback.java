/*
 * Deferred task that unregisters a view model from the network connectivity controller, with the
 * kind fixed at construction choosing which listener collection it leaves.
 */
package unnamed;

import com.ixlenor.components.controllers.network.NetworkConnectivityControllerImpl;

public final class ConnectivityCallback implements Runnable2 {
    public final int kind;
    public final BaseViewModel target;

    public ConnectivityCallback(BaseViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        BaseViewModel viewModel = this.target;

        // Kind 0 removes the view model from secondaryListeners, and every other value removes it
        // from listeners. Either branch throws ClassCastException if the controller is another
        // implementation.
        switch (kind) {
            case 0:
                ((NetworkConnectivityControllerImpl) viewModel.getNetworkConnectivityController()).secondaryListeners.remove(viewModel);
                return;
            default:
                ((NetworkConnectivityControllerImpl) viewModel.getNetworkConnectivityController()).listeners.remove(viewModel);
                return;
        }
    }
}
