package com.ixlenor;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.Window;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPixelCopy;

/**
 * Stand-in for the device's PixelCopy of a window, for the start command: a phone copies the window's last frame
 * on its render thread, while Robolectric's copy draws the views on the calling thread, so the bug-report SDK's
 * screenshots (taken on its background threads) drew the Compose screens beside the main thread. The copy is made
 * on the main thread, between frames.
 */
@Implements(PixelCopy.class)
public class MainThreadPixelCopy extends ShadowPixelCopy {

    @Implementation
    protected static void request(Window source, Bitmap dest, PixelCopy.OnPixelCopyFinishedListener listener,
            Handler handler) {
        request(source, null, dest, listener, handler);
    }

    @Implementation
    protected static void request(Window source, Rect srcRect, Bitmap dest,
            PixelCopy.OnPixelCopyFinishedListener listener, Handler handler) {
        new Handler(Looper.getMainLooper()).post(() -> ShadowPixelCopy.request(source, srcRect, dest, listener, handler));
    }
}
