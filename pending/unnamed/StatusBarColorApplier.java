/*
 * Chooses status bar icon appearance and background from a packed Compose color. Luminance above
 * 0.5 asks the insets controller for a light status bar, and the window color is set either to the
 * input or, when that request did not take, to the result of SystemUiDefaults.darkenColor.
 */
package unnamed;

import android.view.Window;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.core.view.WindowInsetsControllerCompat;

public interface StatusBarColorApplier {
    static void applyStatusBarColor(StatusBarColorApplier statusBarColorApplier, long j) {
        boolean z2 = ColorKt.luminance_8_81llA(j) > 0.5f;
        SerialDescriptorBuilders serialDescriptorBuilders = SystemUiDefaults.darkenColor;
        // The cast requires the implementation to be WindowInsetsHelper2; any other implementation
        // throws ClassCastException.
        WindowInsetsHelper2 helper = (WindowInsetsHelper2) statusBarColorApplier;
        WindowInsetsControllerCompat windowInsetsControllerCompat = helper.windowInsetsController;
        if (windowInsetsControllerCompat != null) {
            windowInsetsControllerCompat.setAppearanceLightStatusBars(z2);
        }
        Window window = helper.window;
        if (window != null) {
            boolean z = true;
            // Light color that could not switch to dark icons gets transformed for contrast
            if (!z2 || (windowInsetsControllerCompat != null && windowInsetsControllerCompat.isAppearanceLightStatusBars())) {
                z = false;
            }
            window.setStatusBarColor(ColorKt.toArgb_8_81llA(z ? ((Color) serialDescriptorBuilders.invoke(Color.box_impl(j))).unbox_impl() : j));
        }
    }
}
