/*
 * Holds a decoded Bitmap with its response headers map and a count, keeping the given references
 * as they are.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapWithMetadata {
   public final Bitmap bitmap;
   public final Map headers;
   public final int count;

   public BitmapWithMetadata(Bitmap bitmap, Map responseHeaders, int count) {
      this.bitmap = bitmap;
      headers = responseHeaders;
      this.count = count;
   }
}
