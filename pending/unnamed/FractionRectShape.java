/*
 * Compose Shape whose outline is a rectangle anchored at the origin, spanning sizeFraction of the
 * given width and the full height. Layout direction and density are checked for null but do not
 * affect the result.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

public final class FractionRectShape implements Shape {
   public final float sizeFraction;

   public FractionRectShape(float sizeFraction) {
      this.sizeFraction = sizeFraction;
   }

   @Override
   public final Outline createOutline_Pq9zytI(long size, LayoutDirection layoutDirection, Density density) {
      Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
      Intrinsics.checkNotNullParameter(density, "density");
      // Width is packed in the high 32 bits of size, height in the low 32 bits.
      float width = Float.intBitsToFloat((int)(size >> 32));
      // For a 200 by 80 size with sizeFraction 0.25 this gives Rect(0, 0, 50, 80); a fraction
      // above 1 extends past the bounds.
      Rect rect = new Rect(0.0F, 0.0F, this.sizeFraction * width, Float.intBitsToFloat((int)(size & 4294967295L)));
      return new Outline.Rectangle(rect);
   }
}
