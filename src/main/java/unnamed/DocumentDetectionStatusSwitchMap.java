/*
 * Lookup table that maps each DocumentDetectionStatus ordinal to a fixed case number from 1 to 8.
 * A switch can then use those fixed numbers instead of raw ordinals.
 */
package unnamed;

import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus;

public abstract class DocumentDetectionStatusSwitchMap {

    public static final int[] $SwitchMap$io$gallero$sdk$core$contourdetector$DocumentDetectionStatus;

    static {
        // Sized by the enum's constant count at run time. Any slot not filled below stays 0, which
        // matches none of the cases.
        int[] values = new int[DocumentDetectionStatus.values().length];
        try {
            // Each assignment has its own try block. A NoSuchFieldError for a constant absent at
            // run time skips only that entry, and the rest still get their numbers. For example,
            // OK_BUT_OFF_CENTER always maps to 3, whatever its ordinal is.
            values[DocumentDetectionStatus.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[DocumentDetectionStatus.OK_BUT_TOO_SMALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[DocumentDetectionStatus.OK_BUT_OFF_CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[DocumentDetectionStatus.OK_BUT_BAD_ANGLES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[DocumentDetectionStatus.OK_BUT_BAD_ASPECT_RATIO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[DocumentDetectionStatus.ERROR_NOTHING_DETECTED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[DocumentDetectionStatus.ERROR_TOO_NOISY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[DocumentDetectionStatus.ERROR_TOO_DARK.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$io$gallero$sdk$core$contourdetector$DocumentDetectionStatus = values;
    }
}
