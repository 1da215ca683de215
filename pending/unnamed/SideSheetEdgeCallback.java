/*
 * Supplies the edge-specific geometry for a side sheet controlled by a SideSheetBehavior. Every
 * method switches on edge: 0 uses left-side coordinates and any other value uses right-side ones.
 * Offsets come from the behavior's fields m, l, o and n_2, and margins are read from and written
 * to leftMargin or rightMargin to match the edge.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Left-edge ({@code edge == 0}) or right-edge placement logic for {@link SideSheetBehavior}.
 */
public final class SideSheetEdgeCallback extends JourneySegmentationScreens {

  public final SideSheetBehavior behavior;
  public final int edge;

  public SideSheetEdgeCallback(final SideSheetBehavior behavior, final int edge) {
    super();
    this.edge = edge;
    this.behavior = behavior;
  }

  @Override
  public boolean isFlingDismiss(final float xVelocity, final float yVelocity) {
    // Both branches run the same test: horizontal speed must exceed vertical speed and also exceed
    // 500.
    return switch (edge) {
      case 0 -> Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500.0f;
      default -> Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500.0f;
    };
  }

  @Override
  public boolean shouldDismissView(final View view, final float offset) {
    // Moves the edge coordinate by offset times behavior.k and compares the absolute result with
    // 0.5.
    return switch (edge) {
      case 0 -> Math.abs(view.getLeft() + (offset * behavior.k)) > 0.5f;
      default -> Math.abs(view.getRight() + (offset * behavior.k)) > 0.5f;
    };
  }

  @Override
  public void setMarginStart(final ViewGroup.MarginLayoutParams marginParams, final int layoutEdge) {
    switch (edge) {
      case 0 -> {
        marginParams.leftMargin = layoutEdge;
      }
      default -> {
        marginParams.rightMargin = layoutEdge;
      }
    }
  }

  @Override
  public void setMargins(final ViewGroup.MarginLayoutParams marginParams, final int parentWidth, final int modifiedInsetLeft) {
    switch (edge) {
      case 0 -> {
        // Left edge: assigns modifiedInsetLeft only when parentWidth is at most m, and otherwise
        // leaves the margin unchanged.
        if (parentWidth <= behavior.m) {
          marginParams.leftMargin = modifiedInsetLeft;
        }
      }
      default -> {
        int i = behavior.m;
        if (parentWidth <= i) {
          // Right edge: the margin becomes the gap m minus parentWidth, so m 1080 and parentWidth
          // 1000 give 80.
          marginParams.rightMargin = i - parentWidth;
        }
      }
    }
  }

  @Override
  public int getMarginStart(final ViewGroup.MarginLayoutParams marginLayoutParams) {
    return switch (edge) {
      case 0 -> marginLayoutParams.leftMargin;
      default -> marginLayoutParams.rightMargin;
    };
  }

  @Override
  public float toFloatScale(final int parentRight) {
    return switch (edge) {
      case 0 -> {
        float end = getEndOffset();
        // Maps the end offset to 0 and the start offset to 1. With l 300, o 0 and n_2 0, end is
        // -300 and start is 0, so parentRight -150 gives 150/300 = 0.5.
        yield (parentRight - end) / (getStartOffset() - end);
      }
      default -> {
        float width = behavior.m;
        // With m 1080, l 300 and o 0, start is 780. parentRight 780 gives 300/300 = 1 and
        // parentRight 1080 gives 0.
        yield (width - parentRight) / (width - getStartOffset());
      }
    };
  }

  @Override
  public int getMarginEnd(final ViewGroup.MarginLayoutParams marginLayoutParams) {
    // Returns the same margin as getMarginStart for each edge.
    return switch (edge) {
      case 0 -> marginLayoutParams.leftMargin;
      default -> marginLayoutParams.rightMargin;
    };
  }

  @Override
  public int getStartOffset() {
    return switch (edge) {
      // Clamped so the start offset is never negative.
      case 0 -> Math.max(0, behavior.n_2 + behavior.o);
      default -> Math.max(0, behavior.m - behavior.l - behavior.o);
    };
  }

  @Override
  public int getEndOffset() {
    return switch (edge) {
      case 0 -> -behavior.l - behavior.o;
      default -> behavior.m;
    };
  }

  @Override
  public int getMaxOffset() {
    return switch (edge) {
      case 0 -> behavior.o;
      default -> behavior.m;
    };
  }

  @Override
  public int getMinOffset() {
    return switch (edge) {
      case 0 -> -behavior.l;
      // For the right edge, the minimum equals the start offset.
      default -> getStartOffset();
    };
  }

  @Override
  public int getViewOffset(final View view) {
    return switch (edge) {
      case 0 -> view.getRight() + behavior.o;
      default -> view.getLeft() - behavior.o;
    };
  }

  @Override
  public int getLayoutHeight(final CoordinatorLayout coordinatorLayout) {
    // Returns the layout's left or right coordinate for the edge, not a height.
    return switch (edge) {
      case 0 -> coordinatorLayout.getLeft();
      default -> coordinatorLayout.getRight();
    };
  }

  @Override
  public int getSwipeDirection() {
    return switch (edge) {
      // Left edge reports 1 and right edge reports 0.
      case 0 -> 1;
      default -> 0;
    };
  }

  @Override
  public boolean isSettling(final float yVelocity) {
    return switch (edge) {
      case 0 -> yVelocity > 0.0F;
      default -> yVelocity < 0.0F;
    };
  }

  @Override
  public boolean isViewDismissable(final View view) {
    return switch (edge) {
      // Dismissable past the midpoint, using integer division. With start 0 and end -300 the
      // midpoint is 150. On the right with m 1080 and start 780 it is 930.
      case 0 -> view.getRight() < (getStartOffset() - getEndOffset()) / 2;
      default -> view.getLeft() > (behavior.m + getStartOffset()) / 2;
    };
  }

}
