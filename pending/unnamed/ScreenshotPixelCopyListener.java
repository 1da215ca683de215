/*
 * Completes a PixelCopy screenshot. On success it paints dialog-style windows over the copied
 * bitmap and passes the bitmap to the callback. On failure it recycles the bitmap and reports an
 * error. Root views are walked from last to first and the walk stops at the base application
 * window. Each application window or Compose modal bottom sheet window gets its dim wash, then its
 * view is drawn on the main thread at its frame offset. Both paths post a RunnableLambda built
 * from the result map and 21 to the main thread.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.PixelCopy;
import android.view.View;
import android.view.WindowManager;

import com.fullstory.FS;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.FutureTask;

public final class ScreenshotPixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Activity activity;
    public final Bitmap bitmap;
    public final ScreenshotCaptureCallback callback;
    public final HashMap resultMap;

    public ScreenshotPixelCopyListener(Activity activity, Bitmap bitmap, ScreenshotCaptureCallback screenshotCaptureCallback, HashMap hashMap) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.callback = screenshotCaptureCallback;
        this.resultMap = hashMap;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int resultCode) {
        ScreenshotCaptureCallback callback = this.callback;
        HashMap resultMap = this.resultMap;
        Bitmap bitmap = this.bitmap;
        // 0 is PixelCopy.SUCCESS; any other code takes the failure path below.
        if (resultCode == 0) {
            CoreSettings.getInstance();
            CaptureSettings.getInstance();
            ArrayList rootViews = RootViewsFinder.getRootViews(this.activity, null);
            if (!rootViews.isEmpty()) {
                try {
                    Canvas canvas = new Canvas(bitmap);
                    // Walk from the topmost window down and draw dialog-like windows over the copy.
                    for (int index = rootViews.size() - 1; index >= 0; index--) {
                        RootViewInfo info = (RootViewInfo) rootViews.get(index);
                        WindowManager.LayoutParams layoutParams = info.layoutParams;
                        View view = info.view;
                        int type = layoutParams.type;
                        // Type 1 is TYPE_BASE_APPLICATION. Reaching it ends the walk, so windows
                        // listed before it are not drawn.
                        if (type == 1) {
                            break;
                        }
                        if (type == 2
                                || view.getClass().getName().equals("androidx.compose.material3.ModalBottomSheetWindow")) {
                            float dimAmount = info.layoutParams.dimAmount;
                            // A dimAmount of 0.6 gives alpha (int)(0.6*255) = 153, a black wash
                            // over everything drawn so far.
                            if (dimAmount < 1.0F) {
                                canvas.drawColor(Color.argb((int) (dimAmount * 255.0F), 0, 0, 0));
                            }
                            // A view with zero width or height still gets its dim wash but is not
                            // drawn.
                            if (view.getWidth() != 0 && view.getHeight() != 0) {
                                canvas.save();
                                Rect frame = info.frame;
                                // The translate places the view at its window frame. The
                                // save/restore pair keeps this offset from carrying over to the
                                // next window.
                                canvas.translate(frame.left, frame.top);
                                CallableLambda drawTask = new CallableLambda(22, info, canvas);
                                int mode = MainThreadExecutor.mode;
                                FutureTask task = new FutureTask<>(drawTask);
                                MainThreadExecutor.runOnMainThread(task);
                                // get blocks until the main-thread draw ends, so restore runs
                                // after drawing. Failures inside the task surface here and are
                                // caught below.
                                task.get();
                                canvas.restore();
                            }
                        }
                    }
                } catch (Exception e) {
                    SdkUtils2.logErrorMessage("BELMETOR-Core", "Something went wrong while getting root views");
                }
            }
            // On success the runnable is posted before the callback; on failure it is posted after
            // onError.
            MainThreadExecutor.runOnMainThread(new RunnableLambda(resultMap, 21));
            callback.onSuccess(bitmap);
            return;
        }
        // The bitmap is recycled before onError, so the error path hands no usable bitmap onward.
        FS.bitmap_recycle(bitmap);
        String message = "Something went wrong while capturing screenshot using PixelCopy.request resultCode: " + resultCode;
        SdkUtils2.logWarn("BELMETOR-Core", message);
        callback.onError(new Exception(message));
        MainThreadExecutor.runOnMainThread(new RunnableLambda(resultMap, 21));
    }
}
