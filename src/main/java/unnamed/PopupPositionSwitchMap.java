/*
 * Maps PopupPosition ordinals to dense switch labels: BOTTOM to 1, CENTER to 2 and any other
 * constant to 0.
 */
package unnamed;

import com.usercentrics.sdk.PopupPosition;

public abstract class PopupPositionSwitchMap {
    public static final int[] $SwitchMap$com$usercentrics$sdk$PopupPosition;

    static {
        int[] positions = new int[PopupPosition.values().length];
        // NoSuchFieldError is swallowed so the class still loads when a constant is absent,
        // leaving that slot 0.
        try {
            positions[PopupPosition.BOTTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            positions[PopupPosition.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$usercentrics$sdk$PopupPosition = positions;
    }
}
