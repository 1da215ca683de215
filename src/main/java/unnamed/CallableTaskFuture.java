/*
 * Runs a Callable as a future. The CallableTask built around it is given this future so it can
 * complete it through the set, setException and setFuture overrides. run executes the task at most
 * once and then drops it. afterDone interrupts a task still held when the future was cancelled
 * with interruption, then clears it as well.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class CallableTaskFuture extends BaseComponent implements RunnableFuture {
  public volatile InterruptibleTask task;

  public CallableTaskFuture(Callable<Object> callable) {
    this.task = new CallableTask(this, callable);
  }

  @Override
  public final void afterDone() {
    super.afterDone();
    // Only cancellation with interruption reaches the task. Clearing the field afterwards means a
    // run that starts after completion finds null and does no work.
    if (wasInterrupted()) {
      InterruptibleTask localTask = this.task;
      if (localTask != null) {
        localTask.interrupt();
      }
    }
    this.task = null;
  }

  @Override
  public final String pendingToString() {
    InterruptibleTask localTask = this.task;
    // While a task is held, the pending text names it; once it is cleared, the base class text is
    // used.
    if (localTask != null) {
      return "task=[" + localTask + "]";
    }
    return super.pendingToString();
  }

  // set and setException are protected in the served AbstractFuture; CallableTask completes this
  // future from outside.
  @Override
  public final boolean set(Object value) {
    return super.set(value);
  }

  @Override
  public final boolean setException(Throwable throwable) {
    return super.setException(throwable);
  }

  // FutureCallableTask has this future follow the one its callable returns.
  @Override
  public final boolean setFuture(ListenableFuture future) {
    return super.setFuture(future);
  }

  @Override
  public final void run() {
    InterruptibleTask localTask = this.task;
    if (localTask != null) {
      localTask.run();
    }
    // Clearing after the run makes a second call to run do nothing.
    this.task = null;
  }

  /**
   * This constructor leaves task null, so run does nothing and pendingToString falls back to the
   * base text.
   */
  public CallableTaskFuture() {}
}
