/*
 * A single-method contract that maps one Bitmap to a resulting Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapTransformer {
    Bitmap transform(Bitmap bitmap);
}
