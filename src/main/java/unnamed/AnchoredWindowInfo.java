/*
 * Captures where an anchor view sits on screen, together with a visible frame and window layout
 * params. The position is read once in the constructor and does not follow later moves of the
 * view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

public final class AnchoredWindowInfo {
    public final View anchorView;
    public final int screenX;
    public final int screenY;
    public final Rect visibleFrame;
    public final WindowManager.LayoutParams layoutParams;

    public AnchoredWindowInfo(View view, Rect visibleFrame, WindowManager.LayoutParams layoutParams) {
        this.anchorView = view;
        int[] arr = new int[2];
        // getLocationOnScreen fills the two-element array with x then y, in screen pixels.
        view.getLocationOnScreen(arr);
        this.screenX = arr[0];
        this.screenY = arr[1];
        this.visibleFrame = visibleFrame;
        this.layoutParams = layoutParams;
    }
}
