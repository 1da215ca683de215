package unnamed;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.appsflyer.R;

/** Utility class for calculation color overlays for surfaces with an elevation */
public final class ElevationOverlay {

    private static final float MIN_DARK_MODE_OVERLAY_OPACITY = 0f;
    private static final float MAX_OVERLAY_OPACITY = 1f;

    // The maximum alpha applied to the accent color.
    public static final int ACCENT_ALPHA = (int) Math.round(255 * 0.02f);

    public final boolean enabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;

    /**
     * The app's display density, used to scale the elevation overlay based on its elevation *
     */
    public final float displayDensity;

    public ElevationOverlay(Context context) {
        boolean enabled = ThemeAttrs.getBooleanFromTheme(context.getTheme(), R.attr.elevationOverlayEnabled, false);
        Integer overlayColor = ThemeColorResolver.resolveThemeColor(R.attr.elevationOverlayColor, context);
        Integer accentColor = ThemeColorResolver.resolveThemeColor(R.attr.elevationOverlayAccentColor, context);
        Integer surfaceColor = ThemeColorResolver.resolveThemeColor(R.attr.colorSurface, context);
        float displayDensity = context.getResources().getDisplayMetrics().density;
        this.enabled = enabled;
        // Missing theme colors fall back to transparent. A transparent accent skips the accent
        // step in overlayFor.
        this.overlayColor = overlayColor != null ? overlayColor : Color.TRANSPARENT;
        this.accentColor = accentColor != null ? accentColor : Color.TRANSPARENT;
        this.surfaceColor = surfaceColor != null ? surfaceColor : Color.TRANSPARENT;
        this.displayDensity = displayDensity;
    }

    /**
     * Calculates a surface color by applying a translucent overlay to the base surface color.
     *
     * @param elevation   The local surface's elevation
     *
     * @param surfaceColor The base color of the surface without any overlays
     *
     * @return The color of a surface.
     */
    public final int overlayFor(float elevation, int surfaceColor) {
        // Only surfaces in the theme's surface color get an overlay
        if (enabled && ColorUtils.setAlphaComponent(surfaceColor, 255) == this.surfaceColor) {
            // The fraction is (4.5 * ln(1 + elevation / density) + 2) / 100, capped at 1. For
            // example, an elevation equal to the density gives about 5.12 / 100, or 0.051. A
            // density or elevation of 0 or less gives 0.
            float translucentFraction = (this.displayDensity <= 0 || elevation <= 0)
                    ? MIN_DARK_MODE_OVERLAY_OPACITY
                    : Math.min(((float) Math.log1p(elevation / this.displayDensity) * 4.5f + 2) / 100, MAX_OVERLAY_OPACITY);

            // The surface's own alpha is kept. Blending is done on the opaque color, and the alpha
            // is restored at the end.
            int backgroundAlpha = Color.alpha(surfaceColor);

            int colorWithOverlay = ThemeColorResolver.blendColor(translucentFraction, ColorUtils.setAlphaComponent(surfaceColor, 255), overlayColor);

            if (translucentFraction > 0.f && accentColor != Color.TRANSPARENT) {
                colorWithOverlay = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(accentColor, ACCENT_ALPHA), colorWithOverlay);
            }

            return ColorUtils.setAlphaComponent(colorWithOverlay, backgroundAlpha);
        }
        return surfaceColor;
    }
}
