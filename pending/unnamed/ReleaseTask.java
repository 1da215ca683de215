package unnamed;

import com.instabug.library.util.threading.PoolProvider;

public final class ReleaseTask implements Runnable {
   public final DiagnosticsHelper holder;
   public final int index;
   public final int kind;

   public ReleaseTask(DiagnosticsHelper holder, int index, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.index = index;
   }

   public final void run() {
      int kind = this.kind;
      int index = this.index;
      DiagnosticsHelper holder = this.holder;
      // Kind 0 tears down only while no feature is active, then reposts itself as kind 1. Every
      // other kind submits the welcome message.
      switch (kind) {
         case 0:
            if (!BelmetorInternalUtils.isAnyFeatureActive()) {
               PoolProvider.postMainThreadTask(new ReleaseTask(holder, index, 1));
               com.instabug.library.core.eventbus.eventpublisher.IBGDisposable component = (com.instabug.library.core.eventbus.eventpublisher.IBGDisposable)holder.secondary;
               if (component != null) {
                  component.dispose();
               }

               holder.secondary = null;
            }
            break;
         default:
            TaskExecutor2 instance = TaskExecutor2.getInstance();
            // Without an executor instance the welcome message is dropped, not retried.
            if (instance != null) {
               instance.submit(new WelcomeMessageRunnable(index, holder));
            }
      }
   }
}
