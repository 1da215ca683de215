/*
 * Adapts one typed input into a call on delegate, with kind picking the conversion. It can wrap a
 * Document, product entity, URL or ad banner in its event, pass an Integer or a list through, pick
 * the first barcode, or take a text field's text. Every kind except 16 returns Unit afterward.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.input.TextFieldValue;
import com.ixlenor.components.models.banners.domain.AdBanner;
import com.ixlenor.components.models.pimproduct.Document;
import com.ixlenor.components.models.pimproduct.PIMProductEntity;
import io.gallero.sdk.barcode.entity.BarcodeItem;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * One Function1 shared by many call sites, with kind choosing the behaviour. Case 16 hands the
 * input to delegate and returns it; the kinds that no caller builds and whose classes the build
 * lacks stand in MappingFunction2Alt.
 */
public final class MappingFunction2 implements Function1 {
   public final int kind;
   public final Function1 delegate;

   public MappingFunction2(Function1 delegate, int kind) {
      super();
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      Function1 delegate = this.delegate;
      // Each case casts the input to the type it expects, so an input of any other type throws
      // ClassCastException.
      switch (kind) {
         case 0:
            Document document = (Document)input;
            delegate.invoke(new DocumentSelectedEvent(document));
            break;
         case 1:
            PIMProductEntity entity = (PIMProductEntity)input;
            delegate.invoke(new ManufacturerDetailsSelectedEvent(entity));
            break;
         case 2:
            String url = (String)input;
            delegate.invoke(new OpenContentInBrowser(url));
            break;
         case 5:
            AdBanner adBanner = (AdBanner)input;
            delegate.invoke(new OnProcessAdBannerImpression(adBanner));
            break;
         case 7:
            // Unboxing a null input throws NullPointerException here.
            int value = (Integer)input;
            delegate.invoke(value);
            break;
         case 9:
            List barCodes = (List)input;
            // For an empty list, firstOrNull returns null and delegate is not called. For [a, b],
            // delegate receives only a.
            BarcodeItem first = (BarcodeItem)CollectionsKt.firstOrNull(barCodes);
            if (first != null) {
               delegate.invoke(first);
            }
            break;
         case 16:
            delegate.invoke(input);
            return input;
         case 21:
            TextFieldValue textFieldValue = (TextFieldValue)input;
            // Only the String text reaches delegate; the rest of the TextFieldValue is dropped.
            delegate.invoke(textFieldValue.getText());
            break;
         // Every kind not listed above, such as 3 or 8, lands here and needs a List input.
         default:
            List list = (List)input;
            delegate.invoke(list);
      }

      return Unit.INSTANCE;
   }
}
