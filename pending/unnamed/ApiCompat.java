/*
 * Static helpers over Android text layout, accessibility, editor bounds and back-navigation APIs.
 * Each one forwards to the platform call or casts an Object to the platform type.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager$AccessibilityServicesStateChangeListener;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class ApiCompat {
    public static BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // Passing true asks for metrics computed with fallback line spacing, and null makes
        // isBoring allocate a new Metrics. The result is null when the text is not boring.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int outerWidth, Layout.Alignment align, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // The platform constructor takes ellipsize and ellipsizedWidth before
        // useFallbackLineSpacing, so its argument order differs from this method's.
        return new BoringLayout(text, paint, outerWidth, align, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static AccessibilityManager$AccessibilityServicesStateChangeListener toAccessibilityListener(Object listener) {
        // Unchecked cast; the call fails with ClassCastException if the object is not such a
        // listener.
        return (AccessibilityManager$AccessibilityServicesStateChangeListener) listener;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback toBackCallback(Object callback) {
        // Unchecked cast; the call fails with ClassCastException if the object is not an
        // OnBackInvokedCallback.
        return (OnBackInvokedCallback) callback;
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, androidx.appcompat.app.b callback) {
        // Higher priorities are called first, so priority 1000000 puts this callback ahead of
        // callbacks registered at the default priority 0.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
