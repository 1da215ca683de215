/*
 * Applies system window insets to a view as padding. The padding is added to base values fixed at
 * construction, so repeated inset passes do not build up. Left and right insets are always added,
 * while top and bottom are added only when their flags are set. Negative insets count as zero. The
 * optional callback receives the raw insets, and the listener then reports them as consumed.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function1;

public final class WindowInsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final int insetTypes;
    public final int paddingLeft;
    public final int paddingTop;
    public final boolean applyTop;
    public final int paddingRight;
    public final int paddingBottom;
    public final boolean applyBottom;
    public final Function1 callback;

    public WindowInsetsPaddingListener(int insetTypes, int paddingLeft, int paddingTop, boolean applyTop, int paddingRight, int paddingBottom, boolean applyBottom, Function1 callback) {
        this.insetTypes = insetTypes;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.applyTop = applyTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.applyBottom = applyBottom;
        this.callback = callback;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        view.getClass();
        windowInsetsCompat.getClass();
        // insetTypes is a bit mask of WindowInsetsCompat.Type values; the insets returned combine
        // all the selected types.
        Insets insets = windowInsetsCompat.getInsets(this.insetTypes);
        insets.getClass();
        int left = insets.left;
        // Example: a base left padding of 16 and a left inset of 24 give 40, while a left inset of
        // -5 leaves 16.
        int insetLeft = left < 0 ? 0 : left;
        int newLeft = this.paddingLeft + insetLeft;
        int top = insets.top;
        // top and bottom insets are only added when enabled
        int insetTop = !this.applyTop || top < 0 ? 0 : top;
        int newTop = this.paddingTop + insetTop;
        int right = insets.right;
        int insetRight = right < 0 ? 0 : right;
        int newRight = this.paddingRight + insetRight;
        int bottom = insets.bottom;
        // With applyBottom false, the bottom padding stays at its base value whatever the inset
        // is.
        int insetBottom = this.applyBottom && bottom >= 0 ? bottom : 0;
        // The new padding always starts from the stored base values, not the view's current
        // padding. Otherwise the inset would be added again on every pass.
        view.setPadding(newLeft, newTop, newRight, this.paddingBottom + insetBottom);
        Function1 function1 = this.callback;
        if (function1 != null) {
            // The callback gets the unclamped insets, so negative values reach it as they are.
            function1.invoke(insets);
        }
        // Returning CONSUMED means the view's descendants do not receive these insets.
        return WindowInsetsCompat.CONSUMED;
    }
}
