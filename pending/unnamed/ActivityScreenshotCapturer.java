/*
 * Measures an activity's root view and hands back a bitmap of that size through a single-result
 * emitter, or a failure when the activity has no decor view yet. onEvent first finds the root
 * view's rectangle in window coordinates. It then compares the ARGB_8888 byte cost against the
 * memory the system reports as available to choose the pixel format. apply is a separate mapping
 * step that packages a Pair with the same activity into a MapperFunction and wraps it in a
 * ServiceCallbackAdapter.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Pair;
import android.view.View;
import android.view.Window;

public final class ActivityScreenshotCapturer implements SpanListener, ResultMapper2 {
    public final Activity activity;

    public ActivityScreenshotCapturer(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(ConsumerSingleObserver emitter) {
        Activity activity = this.activity;

        Object result;
        try {
            ResultWrapper2.Companion companion1 = ResultWrapper2.Companion;
            Window window = activity.getWindow();
            Rect b = null;

            if (window != null) {
                // peekDecorView returns null instead of creating the decor, so a window whose
                // decor is not built yet falls through to the failure path.
                View decorView = window.peekDecorView();
                if (decorView != null) {
                    View rootView = decorView.getRootView();
                    if (rootView != null) {
                        int[] location = new int[2];
                        rootView.getLocationInWindow(location);
                        int x = location[0];
                        int y = location[1];
                        b = new Rect(x, y, x + rootView.getWidth(), y + rootView.getHeight());
                    }
                }
            }
            result = b;
        } catch (Throwable e) {
            ResultWrapper2.Companion companionA = ResultWrapper2.Companion;
            result = new Failure(e);
        }

        // A caught Throwable and a missing view both end as a null rect, so they share the same
        // failure message.
        Rect rect = result instanceof Failure ? null : (Rect) result;

        if (rect == null) {
            CompositeException exception = new CompositeException("Activity is not visual or Top level window decor has not been created yet.", 4);
            emitter.fail(exception);
        } else {
            int width = rect.width();
            int height = rect.height();
            // Width is widened to long before multiplying, so the byte estimate cannot overflow
            // int; a 1080x1920 view gives 8,294,400 bytes.
            long byteCount = (long) width * height * 4L;

            try {
                ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
                ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(mi);

                // At or above available memory the bitmap uses RGB_565, two bytes per pixel, which
                // halves that cost.
                Bitmap bitmap = byteCount < mi.availMem
                        ? Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        : Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                emitter.succeed(bitmap);
            } catch (IllegalArgumentException | OutOfMemoryError e) {
                // Reached when createBitmap rejects a zero width or height or cannot allocate; the
                // error is logged and then passed to the emitter.
                SdkUtils2.logFailure("BELMETOR-Core", "Something went wrong while capturing " + e.getMessage());
                emitter.fail(e);
            }
        }
    }

    @Override
    public Object apply(Object input) {
        Pair pair = (Pair) input;
        MapperFunction singleJust = new MapperFunction(17, pair, this.activity);
        return new ServiceCallbackAdapter(singleJust);
    }
}
