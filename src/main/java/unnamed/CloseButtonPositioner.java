/*
 * A Runnable that moves a close button onto a layout's corner using the button's measured width.
 * Run it only after the button has been measured: with a measured width of 0, the button's
 * top-left lands exactly on the corner. Every kind code, 0 through 4 and the default, executes the
 * same three steps, so the kind does not change the result.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import com.clevertap.android.sdk.customviews.CloseImageView;

// Centers the close button on the layout's top-right corner.
public final class CloseButtonPositioner implements Runnable {
    public final int kind;
    public final CloseImageView closeButton;
    public final RelativeLayout layout;

    public CloseButtonPositioner(CloseImageView closeImageView, RelativeLayout relativeLayout, int i) {
        this.kind = i;
        this.closeButton = closeImageView;
        this.layout = relativeLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        View layout = this.layout;
        View closeButton = this.closeButton;
        switch (i) {
            case 0: {
                // The same half-width is used for both axes. For example, a 40-pixel-wide button
                // with layout right 300 and top 50 gets x 280 and y 30. Integer division rounds
                // odd widths down, so a width of 41 gives 20.
                int halfWidth = closeButton.getMeasuredWidth() / 2;
                closeButton.setX(layout.getRight() - halfWidth);
                closeButton.setY(layout.getTop() - halfWidth);
                return;
            }
            case 1: {
                int halfWidth = closeButton.getMeasuredWidth() / 2;
                closeButton.setX(layout.getRight() - halfWidth);
                closeButton.setY(layout.getTop() - halfWidth);
                return;
            }
            case 2: {
                int halfWidth = closeButton.getMeasuredWidth() / 2;
                closeButton.setX(layout.getRight() - halfWidth);
                closeButton.setY(layout.getTop() - halfWidth);
                return;
            }
            case 3: {
                int halfWidth = closeButton.getMeasuredWidth() / 2;
                closeButton.setX(layout.getRight() - halfWidth);
                closeButton.setY(layout.getTop() - halfWidth);
                return;
            }
            case 4: {
                int halfWidth = closeButton.getMeasuredWidth() / 2;
                closeButton.setX(layout.getRight() - halfWidth);
                closeButton.setY(layout.getTop() - halfWidth);
                return;
            }
            default: {
                int halfWidth = closeButton.getMeasuredWidth() / 2;
                closeButton.setX(layout.getRight() - halfWidth);
                closeButton.setY(layout.getTop() - halfWidth);
                return;
            }
        }
    }
}
