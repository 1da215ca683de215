package unnamed;

import io.reactivexport.functions.Consumer;

import android.database.sqlite.SQLiteDatabase;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.instabug.library.tracking.InstabugInternalTrackingDelegate;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.lang.ref.Reference;
import java.util.List;

/**
 * One handler class for several callback interfaces, with `type` choosing the branch. `owner` must
 * be the class each branch casts it to, or the cast throws ClassCastException. The transport
 * contexts rescheduling (execute), which no file in the start's reach builds, stands in pending
 * SessionEventHandler2Alt.
 */
public final class SessionEventHandler2
  implements Consumer {

  public final Object owner;
  public final int type;

  public SessionEventHandler2(Object owner, int type) {
    this.type = type;
    this.owner = owner;
  }

  @Override
  public void accept(Object obj) {
    switch (this.type) {
      case 5:
        AppHostController hostController = (AppHostController) this.owner;

        LifecycleStage stage = (LifecycleStage) obj;
        if (stage == LifecycleStage.RESUMED) {
          InstabugInternalTrackingDelegate tracker = InstabugInternalTrackingDelegate.getInstance();
          // The last resumed fragment's weak reference may be cleared. In that case the target
          // activity is used instead.
          Object currentFragment = tracker.getLastSeenView();
          if (currentFragment instanceof BottomSheetDialogFragment) {
            DialogFragment bottomSheet = (DialogFragment)currentFragment;
            // The window is used only while the bottom sheet has a dialog and is resumed, not
            // being removed and not detached.
            if (bottomSheet.getDialog() != null && bottomSheet.isResumed()
              && !bottomSheet.isRemoving() && !bottomSheet.isDetached()) {
              Window window = bottomSheet.getDialog().getWindow();
              AppHostController.runOnCurrentActivity(
                new DialogWindowAction(hostController, window, 1));
            }
          }
        } else if (stage == LifecycleStage.DETACHED) {
          // On detach, a null window is passed with mode 0.
          AppHostController.runOnCurrentActivity(new DialogWindowAction(hostController, null, 0));
        }
        return;
    }
  }
}
