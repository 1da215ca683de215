/*
 * Runs one of three actions on a BaseViewModel, chosen by kind. Kind 0 commits the owner through
 * its action manager. Kind 1 marks the connection as up, unregisters the owner and posts true to
 * connectionRestored on each remaining secondary listener. Any other kind clears the active
 * message.
 */
package unnamed;

import com.ixlenor.components.controllers.network.NetworkConnectivityControllerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ControllerTask implements Function0 {
    public final int kind;
    public final BaseViewModel owner;

    public ControllerTask(final BaseViewModel owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final BaseViewModel owner = this.owner;
        switch (kind) {
            default: {
                // With no active message, only the null assignment runs; otherwise the holder is
                // cleared before the reference is dropped.
                final NullableStateHolder activeMessage = owner.activeMessage;
                if (activeMessage != null) {
                    activeMessage.clear();
                }
                owner.activeMessage = null;
                return Unit.INSTANCE;
            }
            case 1: {
                ((NetworkConnectivityControllerImpl)owner.getNetworkConnectivityController()).updateConnectionState(true);
                ((NetworkConnectivityControllerImpl)owner.getNetworkConnectivityController()).secondaryListeners.unregister((Object)owner);
                final ListenerRegistry secondaryListeners = ((NetworkConnectivityControllerImpl)owner.getNetworkConnectivityController()).secondaryListeners;
                // Iterates while holding the listeners map's monitor, so code that synchronizes on
                // it waits for the loop. Each value is cast to BaseViewModel.
                synchronized (secondaryListeners.listeners) {
                    for (Object listener : secondaryListeners.listeners.values()) {
                        try {
                            ((BaseViewModel)listener).connectionRestored.postValue(Boolean.TRUE);
                        } catch (Exception e) {
                            // A failing listener must not stop the others from being notified
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 0:
                // The owner must also be a Transaction, or this cast throws ClassCastException.
                owner.getActionManager().commit((Transaction)owner);
                return Unit.INSTANCE;
        }
    }
}
