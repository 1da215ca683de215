package unnamed;

import com.instabug.library.model.session.CoreSession;

/**
 * Kind 8 of UiEventConsumer, which no caller in this version builds (the invocation manager builds
 * 5 and 7), moved out of UiEventConsumer.java as it stood there: the core session manager's own
 * app-lifecycle subscription, which the served session manager keeps inside itself.
 */
public final class UiEventConsumerAlt implements ListenerCallback {
    public final int kind;
    public final Object receiver;

    public UiEventConsumerAlt(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void onResult(Object result) {
        switch (this.kind) {
            case 8:
                ConfigBuilder implementation = (ConfigBuilder) this.receiver;
                AppLifecycleState state = (AppLifecycleState) result;

                // STOPPED always stops the session. DESTROYED stops it only when no activity is
                // left and a session exists.
                if (state == AppLifecycleState.STOPPED) {
                    implementation.stopSession();
                } else if (state == AppLifecycleState.DESTROYED) {
                    if (ProcessLifecycle.INSTANCE.activityTracker.activeCount == 0
                            && (CoreSession) implementation.currentSession != null) {
                        implementation.stopSession();
                    }
                }
                return;
        }
    }
}
