// The roles of MultiCallbackHandler that no file in the start's reach builds, moved out of
// MultiCallbackHandler.java as they stood there: the singleton result supplier, the main-thread
// delayed scheduler (with its constructor) and the chat image's bitmap callback (which only
// MainThreadTaskAlt builds). The reached files build the screenshot capture listener and the
// screen capture callback registration, which stay in MultiCallbackHandler.
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

public final class MultiCallbackHandlerAlt implements Provider3, Scheduler4, BitmapConsumer {
    public final Object target;

    public MultiCallbackHandlerAlt(Object target) {
        this.target = target;
    }

    public MultiCallbackHandlerAlt() {
        // Binds scheduling to the main looper, so scheduled runnables run on the main thread.
        this.target = new Handler(Looper.getMainLooper());
    }

    @Override
    public final Object supplyResult() {
        Object value = ((SingletonProvider) this.target).supplyResult();
        return new SuppliedResult((SuppliedValue) value);
    }

    @Override // unnamed.Scheduler4
    public final Cancellable schedule(long delayMillis, Runnable runnable) {
        ((Handler) this.target).postDelayed(runnable, delayMillis);
        // The returned handle can cancel the posted runnable before it runs.
        return new MapperFunction(19, this, runnable);
    }

    @Override // unnamed.Scheduler4
    public final Cancellable scheduleAtFixedRate(long initialDelay, long period, Runnable runnable) {
        // Always throws; only one-shot delayed scheduling is supported here.
        throw new UnsupportedOperationException("MainThreadScheduler is debounce-only (scheduleDelayed); heartbeats use ThreadingService.scheduler()");
    }

    @Override // unnamed.BitmapConsumer
    public final void onBitmapReady(Bitmap bitmap) {
        ImageView imageView;
        // A null bitmap or a missing image view leaves the view unchanged.
        if (bitmap == null || (imageView = ((MessageViewHolder) ((BindingWrapper) ((ViewBindingHolder) ((MainThreadTask) this.target).target).binding).viewHolder).imageView) == null) {
            return;
        }
        imageView.setImageBitmap(bitmap);
    }
}
