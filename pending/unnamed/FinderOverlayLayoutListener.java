/*
 * Reacts once to a view's next layout pass and reports a measured size to a finder overlay view,
 * with kind choosing which value is reported and how. Each branch unregisters the listener before
 * calling FinderOverlayView.u, so later layouts of the same view do not trigger it again.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.gallero.sdk.ui.camera.FinderOverlayView;

public final class FinderOverlayLayoutListener
  implements View.OnLayoutChangeListener
{
  /**
   * 0 takes the first branch in onLayoutChange; any other value takes the default branch.
   */
  public final int kind;
  public final FinderOverlayView finderOverlay;
  
  public FinderOverlayLayoutListener(FinderOverlayView finderOverlayView, int kind)
  {
    this.kind = kind;
    finderOverlay = finderOverlayView;
  }
  
  @Override
  public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
  {
    int i = kind;
    FinderOverlayView finderOverlay = this.finderOverlay;
    switch (i)
    {
    case 0:
    {
      view.removeOnLayoutChangeListener(this);
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      if (layoutParams instanceof CoordinatorLayout.LayoutParams)
      {
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams)layoutParams;
        // When the view sits in a CoordinatorLayout with a BottomSheetBehavior, the value comes
        // from the behavior instead of the view's height: -1 if its g flag is set, otherwise its f
        // field.
        if (lp.getBehavior() instanceof BottomSheetBehavior)
        {
          CoordinatorLayout.Behavior behavior = lp.getBehavior();
          BottomSheetBehavior sheetBehavior = (BottomSheetBehavior)behavior;
          FinderOverlayView.u(finderOverlay, null, sheetBehavior.g ? -1 : sheetBehavior.f, 7);
          return;
        }
      }
      FinderOverlayView.u(finderOverlay, null, view.getHeight(), 7);
      return;
    }
    default:
      view.removeOnLayoutChangeListener(this);
      FinderOverlayView.u(finderOverlay, view.getHeight(), null, 13);
      return;
    }
  }
}
