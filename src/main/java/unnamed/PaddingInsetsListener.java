/*
 * Pads a view by its fixed base padding plus the combined system-bar, display-cutout and IME
 * insets on the left and right, and on the bottom only when applyBottomInset is set; the top
 * always keeps its base value.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class PaddingInsetsListener implements OnApplyWindowInsetsListener {
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;
    public final boolean applyBottomInset;

    public PaddingInsetsListener(int i, int i2, int i3, int i4, boolean z) {
        this.paddingLeft = i;
        this.paddingTop = i2;
        this.paddingRight = i3;
        this.paddingBottom = i4;
        this.applyBottomInset = z;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        view.getClass();
        windowInsetsCompat.getClass();
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout() | WindowInsetsCompat.Type.ime());
        insets.getClass();
        // Negative insets count as 0; for example a base left of 16 with a left inset of 24 gives
        // 40, and a bottom inset of 300 adds nothing when applyBottomInset is false.
        view.setPadding(this.paddingLeft + (insets.left < 0 ? 0 : insets.left), this.paddingTop, this.paddingRight + (insets.right < 0 ? 0 : insets.right), this.paddingBottom + (this.applyBottomInset ? (insets.bottom < 0 ? 0 : insets.bottom) : 0));
        return WindowInsetsCompat.CONSUMED;
    }
}
