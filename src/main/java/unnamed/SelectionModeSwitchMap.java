/*
 * Maps SelectionMode ordinals to switch case numbers: ordinal 1 maps to 1, ordinal 0 maps to 2,
 * and any further ordinals stay 0.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionMode;

public abstract class SelectionModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$SelectionMode;

    static {
        int[] values = new int[SelectionMode.values().length];
        try {
            values[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SelectionMode = values;
    }
}
