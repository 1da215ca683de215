/*
 * Packs the arguments of one of two composable calls so they can be replayed later as a Function2
 * that takes a Composer and an Integer of changed flags. The constructor used fixes variant, and
 * the shared fields hold different types for each variant. invoke casts them back and forwards
 * them to CarouselKt.j or SearchBarKt.g, together with the changed and defaults values captured at
 * construction.
 */
package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class CarouselOrSearchBarContent implements Function2 {
   // 0 renders the carousel, any other value the search bar
   public final int variant;
   /**
    * Holds a CarouselState in variant 0 and a SearchBarState otherwise.
    */
   public final Object state;
   /**
    * Holds a TargetedFlingBehavior for the carousel and the input-field Function2 for the search
    * bar.
    */
   public final Object flingOrInputField;
   public final Modifier modifier;
   /**
    * Holds PaddingValues for the carousel and a Shape for the search bar.
    */
   public final Object paddingOrShape;
   public final float firstDimension;
   public final float secondDimension;
   /**
    * Holds LazyItemContent for the carousel and SearchBarColors for the search bar.
    */
   public final Object contentOrColors;
   public final int changed;
   public final int defaults;

   public CarouselOrSearchBarContent(CarouselState state, float firstDimension, Modifier modifier, float secondDimension, TargetedFlingBehavior flingBehavior, PaddingValues padding, LazyItemContent content, int changed, int defaults) {
      this.variant = 0;
      this.state = state;
      this.firstDimension = firstDimension;
      this.modifier = modifier;
      this.secondDimension = secondDimension;
      this.flingOrInputField = flingBehavior;
      this.paddingOrShape = padding;
      this.contentOrColors = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * The two floats come after colors here but land in the same two fields, and invoke passes them
    * in the sixth and seventh positions of SearchBarKt.g.
    */
   public CarouselOrSearchBarContent(SearchBarState state, Function2 inputField, Modifier modifier, Shape shape, SearchBarColors colors, float firstDimension, float secondDimension, int changed, int defaults) {
      this.variant = 1;
      this.state = state;
      this.flingOrInputField = inputField;
      this.modifier = modifier;
      this.paddingOrShape = shape;
      this.contentOrColors = colors;
      this.firstDimension = firstDimension;
      this.secondDimension = secondDimension;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // Each constructor sets variant together with field values of the matching types, and all
      // fields are final, so each cast below matches what was stored.
      switch(this.variant) {
      case 0:
         return CarouselKt.j((CarouselState)this.state, this.firstDimension, this.modifier, this.secondDimension, (TargetedFlingBehavior)this.flingOrInputField, (PaddingValues)this.paddingOrShape, (LazyItemContent)this.contentOrColors, this.changed, this.defaults, (Composer)composer, (Integer)changedFlags);
      default:
         return SearchBarKt.g((SearchBarState)this.state, (Function2)this.flingOrInputField, this.modifier, (Shape)this.paddingOrShape, (SearchBarColors)this.contentOrColors, this.firstDimension, this.secondDimension, this.changed, this.defaults, (Composer)composer, (Integer)changedFlags);
      }
   }
}
