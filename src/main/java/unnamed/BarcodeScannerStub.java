/*
 * Implements the SDK's barcode detector interface. Its only state is the SapManager given at
 * construction. Each scan overload ignores its image arguments: the bitmap, the frame bytes with
 * size, orientation and region, or the NV21 data.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import io.gallero.sap.SapManager;
import io.gallero.sap.SdkFeature;
import io.gallero.sdk.barcode.GalleroBarcodeDetector;
import io.gallero.sdk.barcode.entity.BarcodeScanningResult;

import kotlin.jvm.functions.Function1;

/**
 * Every scan call only passes SdkFeature.Barcode to sapManager.checkLicenseStatus and returns null, so callers
 * never get a result. setListener ignores its listener.
 */
public final class BarcodeScannerStub implements GalleroBarcodeDetector {
   /**
    * Used only to run the license check. No image data is ever read.
    */
   public final SapManager sapManager;

   public BarcodeScannerStub(SapManager sapManager) {
      this.sapManager = sapManager;
   }

   @Override
   public final BarcodeScanningResult scanBitmap(Bitmap bitmap) {
      this.sapManager.checkLicenseStatus(SdkFeature.Barcode);
      return null;
   }

   @Override
   public final BarcodeScanningResult scanFrame(byte[] bytes, int width, int height, int orientation, Rect region) {
      this.sapManager.checkLicenseStatus(SdkFeature.Barcode);
      return null;
   }

   @Override
   public final BarcodeScanningResult scanNv21(int width, int height, int orientation, byte[] data) {
      this.sapManager.checkLicenseStatus(SdkFeature.Barcode);
      return null;
   }

   @Override
   public final void setListener(Function1 listener) {
   }
}
