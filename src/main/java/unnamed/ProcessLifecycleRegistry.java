/*
 * Registers observers on the process-wide lifecycle owner, so they receive the app's overall
 * lifecycle events rather than those of a single activity.
 */
package unnamed;

import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.HashMap;

public final class ProcessLifecycleRegistry {
    public HashMap observers;

    public static void addProcessObserver(LifecycleStartStopObserver processObserver) {
        ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(processObserver);
    }
}
