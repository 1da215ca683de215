/*
 * Picks between two static inset handlers by kind: kind 0 passes the view and insets to one
 * helper, and any other kind passes them to ViewGroupCompat.b. The chosen helper's returned insets
 * go back to the framework unchanged.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.ViewGroupCompat;

import com.usercentrics.sdk.PredefinedUIAlertDialogFactory;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final int kind;

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets window) {
        int kind = this.kind;
        switch(kind) {
            case 0: {
                return PredefinedUIAlertDialogFactory.a(view, window);
            }
            default: {
                return ViewGroupCompat.b(view, window);
            }
        }
    }

    public WindowInsetsApplier(int kind) {
        this.kind = kind;
    }
}
