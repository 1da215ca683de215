/*
 * Each method makes one call into a platform API: BlendMode, the inspector PropertyMapper,
 * ComposeShader, Trace or View. The blend-mode accessors return the ordinal of the named BlendMode
 * constant rather than the constant itself. Callers convert such ordinals back through the enum's
 * declaration order.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ComposeShader;
import android.graphics.Shader;
import android.os.Trace;
import android.view.View;
import android.view.inspector.PropertyMapper;

// Thin static wrappers around newer platform APIs
public abstract class BlendModeCompat {

    /**
     * The ordinal depends on where the constant sits in BlendMode.
     */
    public static int srcIn() {
        return BlendMode.SRC_IN.ordinal();
    }

    public static int dstIn() {
        return BlendMode.DST_IN.ordinal();
    }

    public static int srcOut() {
        return BlendMode.SRC_OUT.ordinal();
    }

    public static int dstOut() {
        return BlendMode.DST_OUT.ordinal();
    }

    public static int hue() {
        return BlendMode.HUE.ordinal();
    }

    /**
     * Registers the "backgroundTint" property name and returns the id the inspector assigns to it.
     */
    public static int mapBackgroundTint(PropertyMapper mapper, int id) {
        return mapper.mapObject("backgroundTint", id);
    }

    public static ComposeShader createComposeShader(Shader shaderA, Shader shaderB, BlendMode mode) {
        return new ComposeShader(shaderA, shaderB, mode);
    }

    /**
     * Takes the value before the name, the reverse of Trace.setCounter's order.
     */
    public static void setTraceCounter(long value, String name) {
        Trace.setCounter(name, value);
    }

    /**
     * Turns off automatic force-dark rendering for this view.
     */
    public static void disallowForceDark(View target) {
        target.setForceDarkAllowed(false);
    }

    public static int saturation() {
        return BlendMode.SATURATION.ordinal();
    }

    public static int mapBackgroundTintMode(PropertyMapper mapper, int id) {
        return mapper.mapObject("backgroundTintMode", id);
    }

    public static int srcAtop() {
        return BlendMode.SRC_ATOP.ordinal();
    }

    public static int dstAtop() {
        return BlendMode.DST_ATOP.ordinal();
    }

    public static int xor() {
        return BlendMode.XOR.ordinal();
    }

    public static int plus() {
        return BlendMode.PLUS.ordinal();
    }

    public static int color() {
        return BlendMode.COLOR.ordinal();
    }

    public static int luminosity() {
        return BlendMode.LUMINOSITY.ordinal();
    }

    public static int dst() {
        return BlendMode.DST.ordinal();
    }

    public static int srcOver() {
        return BlendMode.SRC_OVER.ordinal();
    }
}
