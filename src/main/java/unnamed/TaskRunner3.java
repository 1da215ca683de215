package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Type 0 requests the invocation through the controller's listener and registers the controller
 * in InvocationManager's listener holder. Any other type refreshes the controller.
 */
public final class TaskRunner3 implements Runnable {
    public final int type;
    public final FloatingButtonController controller;

    public TaskRunner3(FloatingButtonController floatingButtonController, int type) {
        this.type = type;
        this.controller = floatingButtonController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        FloatingButtonController floatingButtonController = this.controller;
        switch (i) {
            case 0:
                floatingButtonController.callbacks.onInvocationRequested(null);
                AtomicReference atomicReference = (AtomicReference) InvocationManager.getInstance().listenerHolder;
                // When no holder exists, only the invocation is requested.
                if (atomicReference != null) {
                    atomicReference.set(floatingButtonController);
                }
                break;
            default:
                floatingButtonController.refresh();
                break;
        }
    }
}
