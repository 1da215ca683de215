/*
 * Resolves colours from theme attributes, falling back to a given default when an attribute cannot
 * be resolved. Also offers luminance and alpha-blending helpers over ARGB ints.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

public abstract class ThemeColorResolver {
    public static int resolveColor(Context context, int i, int i2) {
        Integer numResolveThemeColor = resolveThemeColor(i, context);
        return numResolveThemeColor != null ? numResolveThemeColor.intValue() : i2;
    }

    public static Integer resolveThemeColor(int i, Context context) {
        TypedValue typedValueResolveThemeAttribute = ThemeAttrs.resolveThemeAttribute(context.getTheme(), i);
        if (typedValueResolveThemeAttribute != null) {
            return resolveTypedValueColor(context, typedValueResolveThemeAttribute);
        }
        return null;
    }

    public static boolean isLight(int i) {
        // A colour of 0 is never treated as light; any other colour is light when its luminance is
        // above 0.5.
        return i != 0 && ColorUtils.calculateLuminance(i) > 0.5d;
    }

    public static int resolveTypedValueColor(Context context, TypedValue typedValue) {
        int i = typedValue.resourceId;
        // A non-zero resourceId means the attribute points at a colour resource, which is loaded;
        // otherwise the colour is the raw data int.
        return i != 0 ? ContextCompat.getColor(context, i) : typedValue.data;
    }

    public static int blendColor(float f, int i, int i2) {
        // Scales the alpha of i2 by f and composites it over i; for example, f of 0.5 on alpha 255
        // gives round(127.5) = 128.
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(i2, Math.round(Color.alpha(i2) * f)), i);
    }
}
