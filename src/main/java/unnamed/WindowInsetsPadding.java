package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function1;

public abstract class WindowInsetsPadding {
    /**
     * A bit mask, so one query covers the keyboard, the system bars and the display cutout
     * together.
     */
    public static final int INSET_TYPES = WindowInsetsCompat.Type.ime() | WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout();

    /**
     * Installs a window insets listener that starts from the view's current padding.
     *
     * @param view view whose padding is adjusted
     * @param actionAfterApplying optional action handed to the listener
     */
    public static final void applyInsetPadding(
            View view,
            boolean left,
            boolean top,
            int type,
            Function1 actionAfterApplying
    ) {
        // The padding is read once, before the listener exists, so the listener always receives
        // the view's original padding rather than padding applied by an earlier insets pass.
        final int initialPaddingLeft = view.getPaddingLeft();
        final int initialPaddingTop = view.getPaddingTop();
        final int initialPaddingRight = view.getPaddingRight();
        final int initialPaddingBottom = view.getPaddingBottom();

        // ViewCompat keeps one listener per view, so this replaces any listener already installed.
        ViewCompat.setOnApplyWindowInsetsListener(view, new WindowInsetsPaddingListener(
                type,
                initialPaddingLeft,
                initialPaddingTop,
                left,
                initialPaddingRight,
                initialPaddingBottom,
                top,
                actionAfterApplying
        ));
    }

}
