/*
 * Fills a lookup table, indexed by CameraType constant position, for switch statements over that
 * enum.
 */
package unnamed;

// Switch map for switches over CameraType
public abstract class CameraTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$CameraType;

    static {
        // One slot per constant, with unset slots left at 0. Each store has its own try, so a
        // NoSuchFieldError leaves only that slot unset instead of failing class initialization.
        int[] map = new int[CameraType.values().length];
        try {
            CameraType type = CameraType.CAMERA_X;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CameraType type = CameraType.CAMERA_X;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CameraType = map;
    }
}
