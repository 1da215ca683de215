/*
 * Runnable that does one of three annotation actions on an AnnotationView, chosen by mode. Mode 0
 * passes the AnnotationStack to view.g; mode 1 starts a LineShape and any other mode a RectShape,
 * each built from view.e and the stroke width read from view.d. For the shape modes the new d
 * object becomes the static AnnotationView.G, is pushed on the stack and the view is invalidated.
 */
package unnamed;

import com.instabug.chat.annotation.AnnotationView;

public final class AnnotationRunnable implements Runnable {
    public final int mode;
    public final AnnotationView view;
    public final AnnotationStack listener;

    public AnnotationRunnable(AnnotationView annotationView, AnnotationStack annotationStack, int n) {
        this.mode = n;
        this.view = annotationView;
        this.listener = annotationStack;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                AnnotationView view = this.view;
                AnnotationStack listener = this.listener;
                ai.belmetor.chat.annotation.d current = AnnotationView.G;
                view.g(listener);
                return;
            }
            case 1: {
                AnnotationView view = this.view;
                AnnotationStack listener = this.listener;
                ai.belmetor.chat.annotation.d current = AnnotationView.G;
                // G is static, so the new element replaces the current one for every
                // AnnotationView instance; pushing that same object keeps the stack and G pointing
                // at it.
                AnnotationView.G = new ai.belmetor.chat.annotation.d(new LineShape(view.e, view.d.getStrokeWidth(), 0));
                listener.push(AnnotationView.G);
                view.invalidate();
                return;
            }
            default: {
                AnnotationView view = this.view;
                AnnotationStack listener = this.listener;
                ai.belmetor.chat.annotation.d current = AnnotationView.G;
                AnnotationView.G = new ai.belmetor.chat.annotation.d(new RectShape(view.e, view.d.getStrokeWidth(), 0));
                listener.push(AnnotationView.G);
                view.invalidate();
                return;
            }
        }
    }
}
