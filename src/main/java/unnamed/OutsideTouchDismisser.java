package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchDismisser implements View.OnTouchListener {
    public final Dialog dialog;
    public final int contentLeft;
    public final int contentTop;
    public final int touchSlop;

    public OutsideTouchDismisser(Dialog dialog, Rect contentInsets) {
        this.dialog = dialog;
        this.contentLeft = contentInsets.left;
        this.contentTop = contentInsets.top;
        // Slop is scaled for the dialog's display.
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        MotionEvent eventCopy;
        View contentView = v.findViewById(android.R.id.content);

        // Calculate content bounds in window coordinates
        int left = this.contentLeft + contentView.getLeft();
        int right = left + contentView.getWidth();
        int top = this.contentTop + contentView.getTop();
        int bottom = top + contentView.getHeight();
        // Bounds are shifted by the inset's left and top. With left inset 16, content left 0 and
        // width 300, the content spans x 16 to 316.
        RectF outerBounds = new RectF(left, top, right, bottom);

        // If touch is inside content, ignore the event
        if (outerBounds.contains(event.getX(), event.getY())) {
            return false;
        } else {
            // If touch is outside content, convert to an outside event and forward to dialog
            eventCopy = MotionEvent.obtain(event);
            // Only ACTION_UP becomes ACTION_OUTSIDE; other actions pass through unchanged.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                eventCopy.setAction(MotionEvent.ACTION_OUTSIDE);
            }

            // This overrides any action set above, including ACTION_OUTSIDE. With slop 16 the
            // event lands at (-17, -17), beyond the slop, so the dialog counts it as outside.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // For older Android versions, send ACTION_DOWN just outside the touch slop
                eventCopy.setAction(MotionEvent.ACTION_DOWN);
                eventCopy.setLocation(-this.touchSlop - 1, -this.touchSlop - 1);
            }

            // Report the click so accessibility sees the touch as handled.
            v.performClick();

            return this.dialog.onTouchEvent(eventCopy);
        }
    }
}
