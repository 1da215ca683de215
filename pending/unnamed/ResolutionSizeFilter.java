/*
 * CameraX resolution filter that trims the supported sizes to those no larger than the Size held
 * in a PlatformBridge; mode 0 also keeps only square sizes. Both paths keep the input order and
 * return a new list without changing the given one. rotationDegrees does not affect the result.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.resolutionselector.ResolutionFilter;

import io.gallero.sdk.ui.camera.GalleroCameraXView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResolutionSizeFilter implements ResolutionFilter {
   public final int mode;
   /**
    * Its value is read on each filter call, so a new bound takes effect on the next call.
    */
   public final PlatformBridge bound;

   public ResolutionSizeFilter(final PlatformBridge bound, final int mode) {
      super();
      this.mode = mode;
      this.bound = bound;
   }

   @Override
   public final List filter(final List supportedSizes, final int rotationDegrees) {
      switch (this.mode) {
         case 0: {
            int[] cameraViewTable = GalleroCameraXView.h0;
            Size maxSize = (Size) this.bound.value;
            // keep only square sizes
            ArrayList squareSizes = MessageBuilders.newArrayListFor(supportedSizes);
            Iterator iterator = supportedSizes.iterator();
            while (iterator.hasNext()) {
               Object item = iterator.next();
               Size size = (Size) item;
               // Uses exact equality, so 720x720 passes while 720x719 is dropped.
               if (size.getWidth() == size.getHeight()) {
                  squareSizes.add(item);
               }
            }
            // then those that fit within the bound
            ArrayList fittingSizes = new ArrayList<>();
            // Example: with an 800x800 bound, 640x480, 720x720 and 1080x1080 filter to
            // [720x720].
            int count = squareSizes.size();
            int index = 0;
            while (index < count) {
               Object item = squareSizes.get(index);
               index++;
               Size size = (Size) item;
               // Both limits are inclusive: an 800x800 size fits an 800x800 bound, while 801x600
               // fails on width.
               if (size.getWidth() <= maxSize.getWidth() && size.getHeight() <= maxSize.getHeight()) {
                  fittingSizes.add(item);
               }
            }
            // May be empty when no square size fits; there is no fallback to other sizes.
            return fittingSizes;
         }
         // Any mode other than 0 applies only the bound check, so 640x480 passes an 800x800 bound
         // here.
         default: {
            int[] cameraViewTable = GalleroCameraXView.h0;
            Size maxSize = (Size) this.bound.value;
            ArrayList fittingSizes = MessageBuilders.newArrayListFor(supportedSizes);
            Iterator iterator = supportedSizes.iterator();
            while (iterator.hasNext()) {
               Object item = iterator.next();
               Size size = (Size) item;
               if (size.getWidth() <= maxSize.getWidth() && size.getHeight() <= maxSize.getHeight()) {
                  fittingSizes.add(item);
               }
            }
            return fittingSizes;
         }
      }
   }
}
