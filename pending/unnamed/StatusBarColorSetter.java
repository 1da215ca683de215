/*
 * Function0 that, when invoked, finds the Activity hosting the view and sets its window's status
 * bar color to the stored packed color converted to ARGB. Both mode branches do the same thing,
 * and invoke returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatusBarColorSetter implements Function0 {
    public final int mode;
    public final View view;
    public final long color;

    public StatusBarColorSetter(View view, long color, int mode) {
        this.mode = mode;
        this.view = view;
        this.color = color;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        long color = this.color;
        int mode = this.mode;
        Window window = null;
        switch (mode) {
            case 0:
                Activity activity = FaqWebView.findActivity(view.getContext());
                if (activity != null) {
                    window = activity.getWindow();
                }
                // window stays null when no Activity is found, so this throws NullPointerException
                // instead of silently skipping.
                window.getClass();
                // The long color is converted to the int ARGB form that setStatusBarColor takes.
                window.setStatusBarColor(ColorKt.toArgb_8_81llA(color));
                break;
            default:
                Activity activity2 = FaqWebView.findActivity(view.getContext());
                if (activity2 != null) {
                    window = activity2.getWindow();
                }
                window.getClass();
                window.setStatusBarColor(ColorKt.toArgb_8_81llA(color));
                break;
        }
        return Unit.INSTANCE;
    }
}
