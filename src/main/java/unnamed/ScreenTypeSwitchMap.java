package unnamed;

import com.instabug.library.model.Attachment;

/**
 * Maps Attachment.Type ordinal slots to case numbers 1 to 6; other slots stay 0. The fixed index 10
 * needs at least eleven constants, and an out-of-range index is not caught by the NoSuchFieldError
 * handlers.
 */
public abstract class ScreenTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ScreenshotType = new int[Attachment.Type.values().length];

    static {
        try {
            Attachment.Type type = Attachment.Type.MAIN_SCREENSHOT;
            $SwitchMap$unnamed$ScreenshotType[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Attachment.Type type = Attachment.Type.MAIN_SCREENSHOT;
            $SwitchMap$unnamed$ScreenshotType[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Attachment.Type type = Attachment.Type.MAIN_SCREENSHOT;
            $SwitchMap$unnamed$ScreenshotType[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Attachment.Type type = Attachment.Type.MAIN_SCREENSHOT;
            $SwitchMap$unnamed$ScreenshotType[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Attachment.Type type = Attachment.Type.MAIN_SCREENSHOT;
            $SwitchMap$unnamed$ScreenshotType[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            Attachment.Type type = Attachment.Type.MAIN_SCREENSHOT;
            $SwitchMap$unnamed$ScreenshotType[10] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
