/*
 * Maps each ImageRotation ordinal to a case number from 1 to 4, in the order NONE, CLOCKWISE_90,
 * CLOCKWISE_180, COUNTERCLOCKWISE_90. Each entry sits in its own try, so a constant missing from
 * the runtime enum leaves only its own slot at 0, the value that matches no case.
 */
package unnamed;

import io.gallero.sdk.core.ImageRotation;

// Switch table for ImageRotation.
public abstract class ImageRotationSwitchMapHolder {
    public static final int[] $SwitchMap$io$gallero$sdk$core$ImageRotation;

    static {
        int[] iArr = new int[ImageRotation.values().length];
        try {
            iArr[ImageRotation.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ImageRotation.CLOCKWISE_90.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[ImageRotation.CLOCKWISE_180.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[ImageRotation.COUNTERCLOCKWISE_90.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$io$gallero$sdk$core$ImageRotation = iArr;
    }
}
