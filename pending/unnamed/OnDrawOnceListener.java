/*
 * Reacts only to the first draw of a view. onDraw takes the stored view and clears it in one
 * atomic step, so later draws return at once. On that first call it adds an
 * OnceGlobalLayoutListener to the view and posts the callback at the front of the main-thread
 * queue.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class OnDrawOnceListener implements ViewTreeObserver.OnDrawListener {
    public final Handler handler;
    public final AtomicReference pendingView;
    public final DrawCallback callback;

    public OnDrawOnceListener(View view, DrawCallback callback) {
        super();
        this.handler = new Handler(Looper.getMainLooper());
        this.pendingView = new AtomicReference(view);
        this.callback = callback;
    }

    @Override // android.view.ViewTreeObserver$OnDrawListener
    public final void onDraw() {
        // Because getAndSet(null) runs in one step, only one onDraw call can obtain the view, even
        // if draws repeat.
        View view = (View) this.pendingView.getAndSet(null);
        if (view == null) {
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new OnceGlobalLayoutListener(this, view, 0));
        this.handler.postAtFrontOfQueue(this.callback);
    }
}
