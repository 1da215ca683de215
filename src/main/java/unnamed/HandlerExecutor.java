package unnamed;

import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

/**
 * An {@link java.util.concurrent.Executor} that posts {@link Runnable}s to a {@link HandlerWrapper}.
 */
public final class HandlerExecutor implements Executor {
  public final int priority;
  public final HandlerWrapper handler;

  /**
   * Creates a new executor.
   *
   * @param handler A {@link HandlerWrapper} that's bound to the thread on which the tasks should execute.
   * @param priority Stored with the executor; not used when posting.
   */
  public HandlerExecutor(HandlerWrapper handler, int priority) {
    this.priority = priority;
    this.handler = handler;
  }

  @Override
  public void execute(Runnable runnable) {
    int priority = this.priority;
    // post returns at once; the runnable runs later on the handler's thread, in the order it was
    // posted.
    handler.post(runnable);
  }
}
