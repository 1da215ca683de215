/*
 * Reads attributes from an Android theme. resolveThemeAttribute returns the resolved TypedValue,
 * or null when the theme lacks the attribute. The typed getters fall back to the caller's default
 * when the value is missing or has another type. The throwing variant turns a missing attribute
 * into an IllegalArgumentException that names the caller and the attribute's resource name.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeAttrs {
    public static boolean getBooleanFromTheme(Resources.Theme theme, int attr, boolean defaultValue) {
        TypedValue value = ThemeAttrs.resolveThemeAttribute(theme, attr);
        // 18 is TypedValue.TYPE_INT_BOOLEAN
        return value != null && value.type == 18 ? value.data != 0 : defaultValue;
    }

    public static int getIntFromTheme(Context context, int attr, int defaultValue) {
        TypedValue value = ThemeAttrs.resolveThemeAttribute(context.getTheme(), attr);
        // 16 is TypedValue.TYPE_INT_DEC
        return value != null && value.type == 16 ? value.data : defaultValue;
    }

    public static TypedValue resolveAttributeFromView(int attr, View view) {
        // The view's canonical class name becomes the caller label in the error message.
        return ThemeAttrs.resolveThemeAttributeOrThrow(view.getContext(), attr, view.getClass().getCanonicalName());
    }

    public static TypedValue resolveThemeAttribute(Resources.Theme theme, int attr) {
        TypedValue value = new TypedValue();
        // Passing true makes resolveAttribute follow references, so an attribute that points at
        // another attribute or resource yields the final value.
        return theme.resolveAttribute(attr, value, true) ? value : null;
    }

    public static TypedValue resolveThemeAttributeOrThrow(Context context, int attr, String str) {
        TypedValue value = ThemeAttrs.resolveThemeAttribute(context.getTheme(), attr);
        if(value != null) {
            return value;
        }
        Resources resources = context.getResources();
        // The first placeholder takes str and the second the attribute's resource name;
        // getResourceName itself throws if attr is not a valid resource id.
        throw new IllegalArgumentException(String.format(
            "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
            new Object[]{str, resources.getResourceName(attr)}));
    }
}
