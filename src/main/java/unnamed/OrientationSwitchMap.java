/*
 * Switch table over ScreenOrientation: slot 0 gets 1, slot 1 gets 2, and other slots stay 0. The
 * slots are written by fixed index rather than by each constant's ordinal.
 */
package unnamed;

public abstract class OrientationSwitchMap {
    public static final int[] $SwitchMap$unnamed$ScreenOrientation;

    static {
        int[] is = new int[ScreenOrientation.values().length];
        try {
            ScreenOrientation orientation = ScreenOrientation.PORTRAIT;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ScreenOrientation orientation = ScreenOrientation.PORTRAIT;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ScreenOrientation = is;
    }
}
