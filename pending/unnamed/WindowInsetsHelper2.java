/*
 * Holds a window and view plus an insets controller. The controller is obtained from WindowCompat
 * when the window is non-null and stays null otherwise, so users of insetsController must check
 * for null.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class WindowInsetsHelper2 implements StatusBarColorApplier {
    public final Window window;
    public final View view;
    public final WindowInsetsControllerCompat insetsController;

    public WindowInsetsHelper2(Window window, View view) {
        this.window = window;
        this.view = view;
        if (window != null) {
            this.insetsController = WindowCompat.getInsetsController(window, view);
        } else {
            this.insetsController = null;
        }
    }
}
