/*
 * Defines barcode scanning from a bitmap, an NV21 buffer or a cropped frame, each returning a
 * result, plus a listener callback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import io.gallero.sdk.barcode.entity.BarcodeScanningResult;

import kotlin.jvm.functions.Function1;

public interface BarcodeScannerApi {
   BarcodeScanningResult scanBitmap(Bitmap bitmap);

   void setListener(Function1 listener);

   BarcodeScanningResult scanNv21(int width, int height, int orientation, byte[] data);

   BarcodeScanningResult scanFrame(byte[] data, int width, int height, int orientation, Rect cropRect);
}
