/*
 * Turns price settings into a ProductPrice, and writes bitmaps to files, with the three fields
 * typed by whichever constructor ran. The badge, theme and callback constructor serves
 * buildConfig, which looks at the runtime subclass to choose the price values. The settings and
 * store constructor serves saveScaled, which resizes a bitmap and passes it to compressAndWrite to
 * pick a format and write it through the store. Calling the save methods on an object built the
 * other way throws ClassCastException at the first field cast.
 */
package unnamed;

import android.graphics.Bitmap;

import io.gallero.sdk.util.log.Logger;
import io.gallero.sdk.util.log.LoggerProvider;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function0;

public abstract class BitmapFileWriter {
   // The fields hold different values depending on which constructor was used.
   public final Object settings;
   public final Object bitmapStore;
   public final Object logger;

   public BitmapFileWriter(PriceBadge badge, PriceTheme theme, Function0 action) {
      this.settings = badge;
      this.bitmapStore = theme;
      this.logger = action;
   }

   /**
    * The logger comes from LoggerProvider here, so on this path the third field holds a Logger,
    * which is the type the IOException handler in compressAndWrite casts it to.
    */
   public BitmapFileWriter(CachedValueHolder settings, BitmapFileStore bitmapStore) {
      this.settings = settings;
      this.bitmapStore = bitmapStore;
      this.logger = LoggerProvider.getLogger();
   }

   /**
    * Each branch passes the theme and callback through and wraps the subclass's own value in a
    * Price2; a null badge yields null text and style. Only the DiscountPriceState branch fills the
    * second price, and only the ItemSpan branch passes true.
    */
   public ProductPrice buildConfig() {
      if (this instanceof ItemSpan) {
         PriceBadge badge = (PriceBadge)this.settings;
         return new ProductPrice(
            (PriceTheme)this.bitmapStore, (Function0)this.logger, new Price2(((ItemSpan)this).span, null, 2), null, badge != null ? badge.text : null, badge != null ? badge.style : null, true, null, null, 392
         );
      } else if (this instanceof DiscountPriceState) {
         DiscountPriceState state = (DiscountPriceState)this;
         PriceBadge badge = (PriceBadge)this.settings;
         return new ProductPrice(
            (PriceTheme)this.bitmapStore,
            (Function0)this.logger,
            new Price2(state.price, null, 2),
            new Price2(state.discountedPrice, null, 2),
            badge != null ? badge.text : null,
            badge != null ? badge.style : null,
            false,
            null,
            null,
            384
         );
      } else if (this instanceof LoadingRequest) {
         PriceBadge badge = (PriceBadge)this.settings;
         return new ProductPrice(
            (PriceTheme)this.bitmapStore, (Function0)this.logger, new Price2(((LoadingRequest)this).priority, null, 2), null, badge != null ? badge.text : null, badge != null ? badge.style : null, false, null, null, 392
         );
      } else {
         // Any other subclass ends here; the null return is reached only if the helper returns
         // normally.
         ThrowHelper.throwInternalError();
         return null;
      }
   }

   public void saveScaled(Bitmap bitmap, File file) {
      // The longer side is mapped to 1000 pixels and the aspect ratio kept: 4000×3000 gives a
      // factor of 0.25 and 1000×750, while a smaller 500×200 is enlarged by 2 to 1000×400. The int
      // casts drop fractions.
      double scaleFactor = (double)1000 / (double)Math.max(bitmap.getHeight(), bitmap.getWidth());
      Bitmap scaled = Bitmap.createScaledBitmap(bitmap, (int)((double)bitmap.getWidth() * scaleFactor), (int)((double)bitmap.getHeight() * scaleFactor), false);
      this.compressAndWrite(scaled, file);
   }

   public void compressAndWrite(Bitmap bitmap, File file) {
      CachedValueHolder holder = (CachedValueHolder)this.settings;
      // An IOException from the store is logged and not rethrown, so callers get no sign that the
      // file was not written.
      try {
         Bitmap.CompressFormat format;
         // Any payload other than JPEG or PNG throws CustomRuntimeException, which is not an
         // IOException and so escapes the catch.
         switch (holder.payload) {
            case JPEG:
               format = Bitmap.CompressFormat.JPEG;
               break;
            case PNG:
               format = Bitmap.CompressFormat.PNG;
               break;
            default:
               throw new CustomRuntimeException(0);
         }

         ((BitmapFileStore)this.bitmapStore).saveBitmap(bitmap, format, 80, file);
      } catch (IOException e) {
         ((Logger)this.logger).logException(e);
      }
   }
}
