/*
 * Insets listener that sets a view's padding to fixed base values plus the current system bar,
 * display cutout and keyboard insets. It then returns consumed insets, so they are not passed on.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsPaddingListener2 implements OnApplyWindowInsetsListener {
    public final int $start;

    public final int $top;

    public final int $end;

    public final int $bottom;

    public WindowInsetsPaddingListener2(int start, int top, int end, int bottom) {
        this.$start = start;
        this.$top = top;
        this.$end = end;
        this.$bottom = bottom;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat windowInsets) {
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout() | WindowInsetsCompat.Type.ime());
        // Negative insets count as zero. With a base top of 8 and a top inset of 24, the top
        // padding becomes 32.
        v.setPadding(this.$start + (insets.left < 0 ? 0 : insets.left), this.$top + (insets.top < 0 ? 0 : insets.top), this.$end + (insets.right < 0 ? 0 : insets.right), this.$bottom + (insets.bottom >= 0 ? insets.bottom : 0));
        return WindowInsetsCompat.CONSUMED;
    }
}
