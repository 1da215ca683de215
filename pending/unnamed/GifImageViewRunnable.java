/*
 * A Runnable bound to a GifImageView, with its action chosen by mode. Mode 0 resets four of the
 * view's fields: h, d and b become null and g becomes false. Any other mode pushes the bitmap held
 * in h onto the view.
 */
package unnamed;

import android.graphics.Bitmap;

import com.clevertap.android.sdk.gif.GifImageView;
import com.fullstory.FS;

public final class GifImageViewRunnable implements Runnable {
    public final int mode;
    public final GifImageView view;

    public GifImageViewRunnable(GifImageView gifImageView, int mode) {
        this.mode = mode;
        this.view = gifImageView;
    }

    @Override
    public final void run() {
        GifImageView gifImageView = this.view;
        switch (this.mode) {
            case 0:
                gifImageView.h = null;
                gifImageView.d = null;
                gifImageView.b = null;
                gifImageView.g = false;
                return;
            default:
                Bitmap bitmap = gifImageView.h;
                // The bitmap is shown only when it exists and FS.bitmap_isRecycled reports it as
                // not recycled. Otherwise the run does nothing.
                if (bitmap != null && !FS.bitmap_isRecycled(bitmap)) {
                    gifImageView.setImageBitmap(gifImageView.h);
                    return;
                }
                return;
        }
    }
}
