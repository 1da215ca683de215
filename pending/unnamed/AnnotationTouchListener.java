/*
 * Tints an image view with the app's primary color while a touch is down and restores the
 * annotation layout's color when the touch lifts.
 */
package unnamed;

import com.instabug.library.core.InstabugCore;

import com.instabug.chat.annotation.AnnotationLayout;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public final class AnnotationTouchListener implements View.OnTouchListener {
    public final AnnotationLayout annotationLayout;
    public final ImageView imageView;

    public AnnotationTouchListener(AnnotationLayout annotationLayout, ImageView imageView) {
        this.annotationLayout = annotationLayout;
        this.imageView = imageView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int layoutMode = AnnotationLayout.m;

        // Actions 0 and 1 are ACTION_DOWN and ACTION_UP. Every branch returns false, so the event
        // is never consumed and other handlers still receive it.
        if (motionEvent.getAction() == 0) {
            AttachmentUtils.applyTint(this.imageView, InstabugCore.getPrimaryColor());
            return false;
        } else if (motionEvent.getAction() != 1) {
            return false;
        } else {
            AttachmentUtils.applyTint(this.imageView, this.annotationLayout.c);
            return false;
        }
    }
}
