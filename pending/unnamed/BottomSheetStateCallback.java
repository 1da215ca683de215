/*
 * Tracks the last slide offset of a bottom sheet and uses it, with the sheet's state number, to
 * pick a reaction on each state change: post a deferred action, dismiss through the view model, or
 * post a drag event. The 0.9 threshold only means something once onSlide has reported an offset.
 */
package unnamed;

import android.view.View;

import com.ixlenor.fragment.bottomsheet.BottomSheetFragment;

public final class BottomSheetStateCallback
extends SheetCallback {
    public final BottomSheetFragment sheet;
    public float slideOffset;

    public BottomSheetStateCallback(BottomSheetFragment bottomSheetFragment) {
        this.sheet = bottomSheetFragment;
        // -1 means no slide has been reported yet, so it counts as at or below the 0.9 threshold.
        this.slideOffset = -1.0f;
    }

    @Override
    public final void onSlide(View view, float f) {
        this.slideOffset = f;
    }

    @Override
    public final void onStateChanged(int n, View view) {
        BottomSheetFragment bottomSheetFragment = this.sheet;
        // Posting to the view runs the action later on the view's thread, after this callback has
        // returned.
        if (n == 2 && this.slideOffset > 0.9f) {
            view.post(new DeferredAction(bottomSheetFragment, 16));
            return;
        }
        if (n == 4) {
            // At or below 0.9 the sheet is dismissed only when its state is cancelable; otherwise
            // nothing happens.
            if (this.slideOffset <= 0.9f) {
                FragmentSceneViewModel viewModel = bottomSheetFragment.getViewModel();
                if (viewModel.getSheetState().cancelable) {
                    viewModel.dismiss();
                    return;
                }
            }
        } else if (n == 1) {
            FragmentSceneViewModel viewModel = bottomSheetFragment.getViewModel();
            // A drag is reported when the sheet can't be cancelled or is already expanded.
            if (!viewModel.getSheetState().cancelable || viewModel.getSheetState().expanded) {
                ((LiveEvent) viewModel.dragEvents.getValue()).postValue(Boolean.TRUE);
            }
        }
    }
}
