/*
 * Runnable that does one of two jobs, chosen by kind. Kind 0, when the foreground is not busy,
 * schedules a kind 1 task on the main thread with the same holder and index, then disposes and
 * clears the holder's secondary disposable; when busy it does nothing. Any other kind asks the
 * presentation manager, if one exists, to show a welcome message for the index and holder.
 */
package unnamed;

import com.instabug.library.core.InstabugCore;
import com.instabug.library.PresentationManager;

import com.instabug.library.util.threading.PoolProvider;

public final class ReleaseTask implements Runnable {
   public final DiagnosticsHelperAlt holder;
   public final int index;
   public final int kind;

   public ReleaseTask(DiagnosticsHelperAlt holder, int index, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.index = index;
   }

   public final void run() {
      int kind = this.kind;
      int index = this.index;
      DiagnosticsHelperAlt holder = this.holder;
      switch (kind) {
         case 0:
            if (!InstabugCore.isForegroundBusy()) {
               PoolProvider.postMainThreadTask(new ReleaseTask(holder, index, 1));
               // Clearing the field after dispose stops a later run from disposing the same object
               // twice.
               com.instabug.library.core.eventbus.eventpublisher.IBGDisposable component = (com.instabug.library.core.eventbus.eventpublisher.IBGDisposable)holder.secondary;
               if (component != null) {
                  component.dispose();
               }

               holder.secondary = null;
            }
            break;
         default:
            PresentationManager instance = PresentationManager.getInstance();
            if (instance != null) {
               instance.show(new WelcomeMessageRunnable(index, holder));
            }
      }
   }
}
