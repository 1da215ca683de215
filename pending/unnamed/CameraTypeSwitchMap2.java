/*
 * Builds a switch lookup table over CameraApi, sized to its value count, setting slots 0 and 1 to
 * case labels 1 and 2, each guarded against NoSuchFieldError.
 */
package unnamed;

public abstract class CameraTypeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$CameraApi;

    static {
        int[] iArr = new int[CameraApi.values().length];
        try {
            CameraApi api = CameraApi.CAMERA_X;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            CameraApi api = CameraApi.CAMERA_X;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$CameraApi = iArr;
    }
}
