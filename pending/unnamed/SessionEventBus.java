package unnamed;

import com.instabug.library.core.eventbus.EventBus;

/**
 * The current fragment's lifecycle stages as an event bus: FragmentLifecycleTracker posts each
 * stage, and the extra-screenshot host (AppHostController) subscribes to place its button on a
 * resumed bottom sheet's window. Written from its callers on the served SDK's event bus, as the
 * served fragment lifecycle bus is.
 */
public final class SessionEventBus extends EventBus<LifecycleStage> {
    private static SessionEventBus instance;

    public static synchronized SessionEventBus getInstance() {
        if (instance == null) {
            instance = new SessionEventBus();
        }
        return instance;
    }
}
