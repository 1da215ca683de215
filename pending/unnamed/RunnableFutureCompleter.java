/*
 * Runs a task and reports its outcome to the DelayedFutureWrapper held by a DelegatingHandler, and
 * mode decides how. Mode 0 records any Exception on the future and rethrows it to the caller. Mode
 * 1 records it and swallows it. Any other mode also completes the future with null on success.
 * Only Exception is caught, so an Error passes through without touching the future, and in modes 0
 * and 1 a normal return leaves the future unset.
 */
package unnamed;

public final class RunnableFutureCompleter implements Runnable {
    public final Runnable task;
    public final DelegatingHandler handler;
    public final int mode;
    
    public RunnableFutureCompleter(Runnable runnable, DelegatingHandler handler, int action) {
        this.mode = action;
        this.task = runnable;
        this.handler = handler;
    }

    @Override
    public final void run() {
        int action = this.mode;

        DelegatingHandler handler;
        Runnable worker;

        switch (action) {
            case 0:
                handler = this.handler;
                worker = this.task;

                try {
                    worker.run();
                } catch (Exception ex) {
                    ((DelayedFutureWrapper) handler.future).setException(ex);
                    throw ex;
                }
                break;
            case 1:
                handler = this.handler;
                worker = this.task;

                try {
                    worker.run();
                } catch (Exception e) {
                    ((DelayedFutureWrapper) handler.future).setException(e);
                }
                break;
            default:
                handler = this.handler;
                worker = this.task;

                DelayedFutureWrapper mAcquisitionFuture = (DelayedFutureWrapper) handler.future;
                try {
                    worker.run();
                    mAcquisitionFuture.set(null);
                } catch (Exception ex) {
                    mAcquisitionFuture.setException(ex);
                }
                break;
        }
        return;
    }
}
