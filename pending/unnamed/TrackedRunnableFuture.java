/*
 * Runs the wrapped Runnable while recording the running thread in runner, and clears runner
 * afterwards.
 */
package unnamed;

public final class TrackedRunnableFuture extends FutureTaskBase implements Runnable {
   @Override
   public final void run() {
      this.runner = Thread.currentThread();

      try {
         this.runnable.run();
         this.runner = null;
      } catch (Throwable e) {
         this.runner = null;
         // On failure the state is set to DONE before the error is passed to
         // PredefinedTextUtils.deliverError.
         this.lazySet(FutureTaskBase.DONE);
         PredefinedTextUtils.deliverError(e);
      }
   }

   public TrackedRunnableFuture(Runnable runnable) {
      super(runnable);
   }
}
