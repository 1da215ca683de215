/*
 * Layout-bounds callback that writes a visibility boolean into a shared Compose state, measured
 * against the given view's current width and height. Kind 0 needs the bounds to lie wholly inside
 * the view with no occlusions. Any other kind needs at least half of the bounds' area to fall
 * inside the view.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.spatial.RelativeLayoutBounds;
import androidx.compose.ui.unit.IntRect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoundsVisibilityCallback implements Function1 {
   // 0: fully visible and unoccluded, otherwise: at least half of the area on screen
   public final int kind;
   public final View view;
   public final MutableState visibleState;

   public BoundsVisibilityCallback(final View view, final MutableState visibleState, final int kind) {
      this.kind = kind;
      this.view = view;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke(Object boundsArg) {
      switch (this.kind) {
         case 0:
            RelativeLayoutBounds layoutBounds = (RelativeLayoutBounds)boundsArg;
            // The view's size is read on every callback, so the result follows the view if it
            // resizes; root coordinates are compared against 0 and this size.
            int rootWidth = this.view.getWidth();
            int rootHeight = this.view.getHeight();
            IntRect boundsInRoot = layoutBounds.getBoundsInRoot();
            MutableState state = this.visibleState;
            boolean fullyVisible;
            // Edges that touch the view's edges count as inside; occlusions are only computed once
            // all four edge checks pass, because && short-circuits.
            if (boundsInRoot.getLeft() >= 0 && boundsInRoot.getTop() >= 0 && boundsInRoot.getRight() <= rootWidth && boundsInRoot.getBottom() <= rootHeight && layoutBounds.calculateOcclusions().isEmpty()) {
               fullyVisible = true;
            } else {
               fullyVisible = false;
            }

            state.setValue(fullyVisible);
            return Unit.INSTANCE;
         default:
            RelativeLayoutBounds bounds = (RelativeLayoutBounds)boundsArg;
            int width = this.view.getWidth();
            int height = this.view.getHeight();
            boolean mostlyVisible;
            // A view with zero width or height always reports false.
            if (width > 0 && height > 0) {
               IntRect rect = bounds.getBoundsInRoot();
               int area = rect.getWidth() * rect.getHeight();
               // Bounds with zero area report false, which also keeps the ratio below from
               // dividing by zero.
               if (area > 0) {
                  // Width of the part inside the view: bounds from left -20 to right 80 in a
                  // 100-wide view give min(80,100) - max(-20,0) = 80.
                  int clippedWidth = Math.min(rect.getRight(), width) - Math.max(rect.getLeft(), 0);
                  int visibleWidth = clippedWidth;
                  // Bounds wholly outside give a negative span; clamping it to 0 stops two
                  // negative spans from multiplying into a positive area.
                  if (clippedWidth < 0) {
                     visibleWidth = 0;
                  }

                  int clippedHeight = Math.min(rect.getBottom(), height) - Math.max(rect.getTop(), 0);
                  int visibleHeight = clippedHeight;
                  if (clippedHeight < 0) {
                     visibleHeight = 0;
                  }

                  // Example: 100x100 bounds with an 80x60 part inside give 4800/10000 = 0.48,
                  // which is below 0.5, so false; exactly half counts as visible.
                  if ((float)(visibleWidth * visibleHeight) / (float)area >= 0.5F) {
                     mostlyVisible = true;
                  } else {
                     mostlyVisible = false;
                  }
               } else {
                  mostlyVisible = false;
               }
            } else {
               mostlyVisible = false;
            }

            this.visibleState.setValue(mostlyVisible);
            return Unit.INSTANCE;
      }
   }
}
