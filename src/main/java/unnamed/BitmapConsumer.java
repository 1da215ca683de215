package unnamed;

import android.graphics.Bitmap;

/**
 * Interface for consuming bitmap results.
 */
public interface BitmapConsumer {
    /**
     * Receives the bitmap once it is ready.
     */
    void onBitmapReady(Bitmap bitmap);
}
