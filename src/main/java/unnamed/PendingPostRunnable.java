package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * kind 0 clears the cancel flag when the owner is inactive, otherwise has the camera take a
 * picture automatically, without acquiring focus first.
 */
public final class PendingPostRunnable implements Runnable {
   public final int kind;
   public final BackgroundTimeoutMonitor owner;

   public PendingPostRunnable(BackgroundTimeoutMonitor owner, int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      BackgroundTimeoutMonitor owner = this.owner;
      AtomicBoolean cancelled;
      switch (kind) {
         case 0:
            if (!owner.active) {
               owner.isCancelled.set(false);
            } else {
               ((io.gallero.sdk.ui.camera.IGalleroCameraView) owner.lifecycleSource).takePicture(false, true);
            }
            break;
         default:
            cancelled = owner.isCancelled;
            // Any other kind skips the post while the flag is set, and sets it before posting.
            if (!cancelled.get()) {
               cancelled.set(true);
               owner.mainHandler.post(owner.timerTask);
            }
            break;
      }

   }
}
