package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageButton;

/**
 * Written from its callers (FloatingButtonController.showButton, ViewPositionAnimator): the bug
 * report's floating button, an image button on the controller's container whose place is kept in
 * the controller (lastX, lastY) and set through the controller's layout params as margins.
 */
public final class FloatingButtonView extends ImageButton {
    public final FloatingButtonController controller;

    public FloatingButtonView(FloatingButtonController controller, Activity activity) {
        super(activity);
        this.controller = controller;
    }

    /**
     * Places the button's top left corner at (x, y) on the screen: the controller keeps the
     * position, and the margins to the other edges are the rest of the screen's size.
     */
    public void setLocation(int x, int y) {
        FloatingButtonController controller = this.controller;
        controller.lastX = x;
        controller.lastY = y;
        FrameLayout.LayoutParams params = controller.buttonLayoutParams;
        if (params != null) {
            params.leftMargin = x;
            params.rightMargin = controller.screenWidth - x;
            params.topMargin = y;
            params.bottomMargin = controller.screenHeight - y;
            setLayoutParams(params);
        }
    }

    /**
     * Moves the button to the side of the screen that its centre is nearer to, 10 px past the edge
     * as the controller first places it, keeping it within the screen's height.
     */
    public void goToWall() {
        FloatingButtonController controller = this.controller;
        int size = controller.buttonSizePx;
        int x = controller.lastX + size / 2 < controller.screenWidth / 2 ? -10 : controller.screenWidth + 10;
        int y = Math.max(0, Math.min(controller.lastY, controller.screenHeight - size));
        setLocation(x, y);
    }
}
