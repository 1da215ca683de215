package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener
{
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final AtomicReference pendingView;
    public final Runnable frontRunnable;
    public final Runnable onPreDrawRunnable;

    public PreDrawListener(View initialView, Runnable onPreDrawRunnable, Runnable frontRunnable)
    {
        this.pendingView = new AtomicReference(initialView);
        this.onPreDrawRunnable = onPreDrawRunnable;
        this.frontRunnable = frontRunnable;
    }

    @Override
    public final boolean onPreDraw()
    {
        // getAndSet(null) lets the work run only once. A later pre-draw pass finds null and lets
        // the frame draw.
        View view = (View) this.pendingView.getAndSet(null);
        if (view == null)
        {
            return true;
        }
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        Handler handler = this.mainHandler;
        handler.post(this.onPreDrawRunnable);
        // Posted after onPreDrawRunnable but at the front of the queue, so frontRunnable runs
        // first on the main thread. Returning true never cancels the draw.
        handler.postAtFrontOfQueue(this.frontRunnable);
        return true;
    }
}
