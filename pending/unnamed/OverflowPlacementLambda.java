/*
 * Placement callback that passes its two lists and the placement scope it receives to
 * OverflowMeasurePolicy.a when kind is 0, or to b for any other kind, and returns their result.
 */
package unnamed;

import androidx.compose.material3.OverflowMeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OverflowPlacementLambda implements Function1 {
   public final int kind;
   public final ArrayList items;
   public final List sizes;

   public OverflowPlacementLambda(ArrayList items, ArrayList sizes, int kind) {
      this.kind = kind;
      this.items = items;
      this.sizes = sizes;
   }

   @Override
   public final Object invoke(Object input) {
      // The single argument must be a Placeable.PlacementScope, or this cast throws
      // ClassCastException.
      Placeable.PlacementScope scope = (Placeable.PlacementScope) input;
      switch (this.kind) {
         case 0:
            return OverflowMeasurePolicy.a(this.items, this.sizes, scope);
         default:
            return OverflowMeasurePolicy.b(this.items, this.sizes, scope);
      }
   }
}
