/*
 * Lifecycle observer whose foreground and background callbacks do nothing.
 */
package unnamed;

public final class NoOpCallbacks extends LifecycleStartStopObserver {
    @Override
    public final void onForegrounded() {
    }

    @Override
    public final void onBackgrounded() {
    }
}
