/*
 * Logs one lifecycle step for a named component. The label is fixed at construction, and track
 * writes "label : step" to the given logger, with the step chosen by mode.
 */
package unnamed;

public final class LifecycleTracker implements AnalyticsEvent2, TrackableEvent {
    public final String label;
    public final int mode;

    public LifecycleTracker(String str, int mode) {
        this.mode = mode;
        // A null label is rejected here with a NullPointerException.
        str.getClass();

        switch (mode) {
            case 0:  this.label = str; return;
            default: this.label = str; return;
        }
    }

    @Override
    public final void track(CrashlyticsLogger logger) {
        String label = this.label;
        // Mode mapping: 0 onCreate, 1 onDestroy, 2 onPause, 3 onResume, 4 onStart, and any other
        // value onStop. For example, label "Home" with mode 2 logs "Home : onPause".
        switch (this.mode) {
            case 0: logger.logMessage(label.concat(" : onCreate")); return;
            case 1: logger.logMessage(label.concat(" : onDestroy")); return;
            case 2: logger.logMessage(label.concat(" : onPause")); return;
            case 3: logger.logMessage(label.concat(" : onResume")); return;
            case 4: logger.logMessage(label.concat(" : onStart")); return;
            default: logger.logMessage(label.concat(" : onStop"));
        }
    }
}
