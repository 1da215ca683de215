/*
 * Builds switch lookup tables that map enum ordinals to case numbers, leaving 0 for constants with
 * no case. In the published lifecycle table, ON_RESUME maps to 1 and ON_PAUSE to 2. Each
 * assignment is guarded by a NoSuchFieldError catch, so a constant missing at run time leaves its
 * slot at 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] lifecycleEvents = new int[Lifecycle.Event.values().length];
        try {
            lifecycleEvents[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleEvents[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = lifecycleEvents;
        // The ScanType table writes cases 1, 2 and 3 directly at array positions 0, 1 and 2.
        int[] scanTypes = new int[ScanType.values().length];
        try {
            scanTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ScanType barcode = ScanType.Barcode;
            scanTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ScanType barcode = ScanType.Barcode;
            scanTypes[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
