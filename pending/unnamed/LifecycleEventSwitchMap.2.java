/*
 * Sets up a table indexed by Lifecycle.Event ordinal in which only ON_RESUME holds 1 and every
 * other event holds 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
    // maps Lifecycle.Event ordinals to switch case indices
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] iArr = new int[Lifecycle.Event.values().length];
        // Catching NoSuchFieldError lets the table still load if ON_RESUME is missing at runtime,
        // leaving every slot 0.
        try {
            iArr[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = iArr;
    }

    public LifecycleEventSwitchMap() {
    }
}
