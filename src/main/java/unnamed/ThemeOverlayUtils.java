/*
 * Builds a Context whose theme stacks a material theme overlay, then any extra overlays, then a
 * view-level theme read from the attributes. wrapContext is the same call with no extra attribute
 * sets.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.R;
import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlayUtils {

    public static final int[] THEME_ATTRS = new int[] {
            android.R.attr.theme,
            R.attr.theme
    };

    public static final int[] MATERIAL_OVERLAY_ATTRS = new int[] {
            com.appsflyer.R.attr.materialThemeOverlay
    };

    public static Context wrapContext(Context context, AttributeSet attrs,
                               int defStyleAttr, int defStyleRes) {
        return wrapWithOverlay(context, attrs, new int[0], defStyleAttr, defStyleRes);
    }

    /**
     * @param extraAttributeSets Extra attributes to apply over the top. From least important to most
     *     important.
     */
    public static Context wrapWithOverlay(
            Context context,
            AttributeSet attrs,
            int[] extraAttributeSets,
            int defStyleAttr,
            int defStyleRes) {
        int[] materialOverlayThemeRes = new int[1];
        TypedArray a = context.obtainStyledAttributes(attrs, MATERIAL_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        // getResourceId returns 0 when the attribute is absent, and with no overlay the original
        // context is returned unwrapped.
        materialOverlayThemeRes[0] = a.getResourceId(0, 0);
        a.recycle();
        Context wrappedContext = context;
        int overriddenThemeOverlays = materialOverlayThemeRes[0];

        boolean isWrapped = false;
        if (wrappedContext instanceof ContextThemeWrapper) {
            // If the context is already a wrapper for this same overlay, it is not wrapped again,
            // which keeps the styles from being applied twice.
            isWrapped = ((ContextThemeWrapper) wrappedContext).getThemeResId() == overriddenThemeOverlays;
        }

        boolean beingOverlaidTwice = isWrapped;
        if (overriddenThemeOverlays != 0 && !beingOverlaidTwice) {
            wrappedContext = new ContextThemeWrapper(wrappedContext, overriddenThemeOverlays);

            int[] overrideThemeOverlays = new int[extraAttributeSets.length];

            if (extraAttributeSets.length > 0) {
                // The extra overlay ids are read from the original context, not the wrapped one.
                // They are applied in array order with force set to true, so later entries
                // override earlier ones, and ids of 0 are skipped.
                TypedArray attributeArray = context.obtainStyledAttributes(attrs, extraAttributeSets, defStyleAttr, defStyleRes);
                for (int i = 0; i < extraAttributeSets.length; i++) {
                    overrideThemeOverlays[i] = attributeArray.getResourceId(i, 0);
                }
                attributeArray.recycle();
            }
            for (int overrideThemeOverlay : overrideThemeOverlays) {
                if (overrideThemeOverlay != 0) {
                    wrappedContext.getTheme().applyStyle(overrideThemeOverlay, true);
                }
            }

            TypedArray parentContextThemeOverlays =
                    context.obtainStyledAttributes(attrs, THEME_ATTRS);
            int theme = parentContextThemeOverlays.getResourceId(0, 0);
            int appTheme = parentContextThemeOverlays.getResourceId(1, 0);
            parentContextThemeOverlays.recycle();

            // android:theme takes precedence over the AppCompat theme attribute, and only one of
            // them is applied. It is applied last, so it overrides both the material overlay and
            // the extra overlays.
            int themeOverlay = theme != 0 ? theme : appTheme;

            if (themeOverlay != 0) {
                wrappedContext.getTheme().applyStyle(themeOverlay, true);
            }
        }
        return wrappedContext;
    }



}
