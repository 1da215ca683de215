/*
 * Builds once a table indexed by Lifecycle.Event ordinal that numbers ON_CREATE, ON_RESUME,
 * ON_PAUSE and ON_DESTROY 1 to 4. Every other event keeps the default 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        mapping[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 3;
        mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
