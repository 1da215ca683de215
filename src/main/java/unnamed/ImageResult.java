/*
 * Result of an image load, holding either a bitmap (resultType 0) or an exception (resultType 1).
 * The field not set by the chosen constructor stays null.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageResult {
    public Bitmap bitmap;
    public Exception error;
    public final int resultType;

    public ImageResult(Bitmap bitmap) {
        this.resultType = 0;
        this.bitmap = bitmap;
    }

    public ImageResult(Exception exc) {
        this.resultType = 1;
        this.error = exc;
    }
}
