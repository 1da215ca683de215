/*
 * Returns the ordinals of a set of android.graphics.BlendMode constants as plain ints, one static
 * method per mode. Ordinals follow the enum's declaration order, so they suit array indexes or
 * switch tables rather than values meant to be stored.
 */
package unnamed;

import android.graphics.BlendMode;

public abstract class BlendModeOrdinals {

    /**
     * Each method needs API level 29 or higher, where BlendMode exists.
     */
    public static int hardLightIndex() {
        return BlendMode.HARD_LIGHT.ordinal();
    }

    public static int softLightIndex() {
        return BlendMode.SOFT_LIGHT.ordinal();
    }

    public static int modulateIndex() {
        return BlendMode.MODULATE.ordinal();
    }

    public static int clearIndex() {
        return BlendMode.CLEAR.ordinal();
    }

    public static int dstOverIndex() {
        return BlendMode.DST_OVER.ordinal();
    }

    public static int differenceIndex() {
        return BlendMode.DIFFERENCE.ordinal();
    }

    public static int exclusionIndex() {
        return BlendMode.EXCLUSION.ordinal();
    }

    public static int srcIndex() {
        return BlendMode.SRC.ordinal();
    }

    public static int multiplyIndex() {
        return BlendMode.MULTIPLY.ordinal();
    }

    public static int screenIndex() {
        return BlendMode.SCREEN.ordinal();
    }

    public static int overlayIndex() {
        return BlendMode.OVERLAY.ordinal();
    }

    public static int darkenIndex() {
        return BlendMode.DARKEN.ordinal();
    }

    public static int lightenIndex() {
        return BlendMode.LIGHTEN.ordinal();
    }

    public static int colorDodgeIndex() {
        return BlendMode.COLOR_DODGE.ordinal();
    }

    public static int colorBurnIndex() {
        return BlendMode.COLOR_BURN.ordinal();
    }
}
