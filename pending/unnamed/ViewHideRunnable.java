package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Hides a view and then runs the end action.
 */
public final class ViewHideRunnable implements Runnable {
   public final int kind;
   public final View view;
   public final DismissAction onEnd;

   public ViewHideRunnable(FrameLayout view, DismissAction onEnd, int kind) {
      this.kind = kind;
      this.view = view;
      this.onEnd = onEnd;
   }

   @Override // java.lang.Runnable
   public final void run() {
      // Every kind does the same thing; 8 is View.GONE, set before onEnd runs.
      switch (this.kind) {
         case 0:
            this.view.setVisibility(8);
            this.onEnd.invoke();
            break;
         default:
            this.view.setVisibility(8);
            this.onEnd.invoke();
      }
   }
}
