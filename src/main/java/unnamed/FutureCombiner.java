/*
 * Combines a collection of input ListenableFutures into one future that finishes when a countdown
 * of remaining inputs reaches zero. start attaches a listener to each pending input, or handles an
 * input that is already done right away. Every completion ends in collectResults, which counts
 * down through helper and, at zero, dispatches pendingTracker to produce the combined value. With
 * allMustSucceed, each input's outcome is inspected, so the first failure fails this future and
 * later distinct failures are logged once. afterDone clears the shared references and passes
 * cancellation on to the inputs.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.logging.Level;

public final class FutureCombiner extends AtomicTrackingBase {
  public static final LazyLogger logger = new LazyLogger(FutureCombiner.class);
  
  public ImmutableCollection futures;
  public final boolean allMustSucceed;
  /**
   * Task that computes the combined result. It is dispatched when the countdown hits zero or there
   * are no inputs, it is interrupted through interruptTask, and it is cleared by afterDone.
   */
  public ExecutingCallback pendingTracker;
  
  public FutureCombiner(ImmutableCollection futures, boolean allMustSucceed) {
    super();
    int size = futures.size();
    this.seenExceptions = null;
    // The countdown starts at the input count; an empty collection starts it at 0.
    this.remaining = size;
    this.futures = futures;
    this.allMustSucceed = allMustSucceed;
  }

  @Override
  public final void afterDone() {
    super.afterDone();

    // Reading and clearing futures first means the inputs are cancelled at most once here.
    ImmutableCollection localFutures = futures;
    futures = null;
    pendingTracker = null;

    if (isCancelled() & localFutures != null) {
      // Each input is cancelled with or without interruption, matching how this future was
      // cancelled.
      boolean wasInterrupted = wasInterrupted();
      Iterator iterator = localFutures.iterator();
      while (iterator.hasNext()) {
        ((Future) iterator.next()).cancel(wasInterrupted);
      }
    }
  }

  /**
   * Must be called at the end of each Future callback.
   * Commit to decrementing the counter. If the counter has reached zero, it is time to process the
   * result of the combination.
   */
  public final void collectResults(ImmutableCollection localFutures) {
    // Yields the count left after this completion. Each input must reach here once, so a negative
    // count means extra calls.
    int newRemaining = helper.countEntries(this);
    Preconditions.checkState(newRemaining >= 0, "Less than 0 remaining futures");

    if (newRemaining == 0) {
      // Only a caller that passes the inputs gets this scan of every input; handleFuture passes
      // null because it has already inspected its own input.
      if (localFutures != null) {
        Iterator iterator = localFutures.iterator();
        while (iterator.hasNext()) {
          Future future = (Future) iterator.next();
          // Cancelled inputs are skipped, since get on them would only throw
          // CancellationException.
          if (!future.isCancelled()) {
            try {
              // wait for the result through interrupts, restoring the interrupt flag afterwards
              boolean interrupted = false;
              try {
                while (true) {
                  try {
                    future.get();
                    break;
                  } catch (InterruptedException e) {
                    // Keeps waiting after each interrupt, and the finally block restores the flag
                    // so the caller still sees it.
                    interrupted = true;
                  }
                }
              } finally {
                if (interrupted) {
                  Thread.currentThread().interrupt();
                }
              }
            } catch (ExecutionException e) {
              // Unwraps to the input's own failure rather than the wrapper.
              handleException(e.getCause());
            } catch (Throwable t) {
              handleException(t);
            }
          }
        }
      }

      // Drops the set of reported failures before the result task runs.
      seenExceptions = null;
      ExecutingCallback tracker = this.pendingTracker;
      if (tracker != null) {
        tracker.dispatch();
      }
      futures = null;
    }
  }

  public final void handleException(Throwable throwable) {
    Objects.requireNonNull(throwable);

    // With allMustSucceed, only the first failure that manages to fail this future skips the
    // logging below. Any later failure goes on to the duplicate check.
    if (allMustSucceed && !setException(throwable)) {
      Set seen = this.seenExceptions;
      if (seen == null) {
        // Lazily builds the set of failures already reported, seeded with this future's own
        // failure and its cause chain unless it was cancelled. collectMembers then receives it,
        // and seenExceptions is re-read, so whichever set is stored there is the one used.
        Set newSeenExceptions = Collections.newSetFromMap(new ConcurrentHashMap<>());
        if (!isCancelled()) {
          Throwable failure = tryInternalFastPathGetFailure();
          Objects.requireNonNull(failure);
          // The add check also stops the walk if a cause chain loops back on itself.
          for (; failure != null && newSeenExceptions.add(failure); failure = failure.getCause()) {}
        }
        helper.collectMembers(this, newSeenExceptions);
        Set current = this.seenExceptions;
        Objects.requireNonNull(current);
        seen = current;
      }

      // only log if neither the exception nor any of its causes has been seen before
      boolean firstTimeSeeingThisException = true;
      // If failure B is caused by an already-seen A, adding B succeeds but adding A fails, so
      // nothing is logged at this point.
      for (Throwable cause = throwable; cause != null; cause = cause.getCause()) {
        if (!seen.add(cause)) {
          firstTimeSeeingThisException = false;
          break;
        }
      }

      if (firstTimeSeeingThisException) {
        String message =
            (throwable instanceof Error)
                ? "Input Future failed with Error"
                : "Got more than one input Future failure. Logging failures after the first";

        logger.getLogger().log(Level.SEVERE, message, throwable);
        return;
      }
    }

    // Reached without allMustSucceed, for the first failure, or after a duplicate was suppressed,
    // so an Error is still logged in each of those cases.
    if (throwable instanceof Error) {
      logger.getLogger().log(Level.SEVERE, "Input Future failed with Error", throwable);
    }
  }

  @Override
  public final void interruptTask() {
    InterruptibleTask localTask = this.pendingTracker;
    if (localTask != null) {
      localTask.interrupt();
    }
  }

  public final void start() {
    // Throws if futures was already cleared, either by completion or by collectResults.
    Objects.requireNonNull(futures);
    // With no inputs there is nothing to wait for, so the result task, if set, is dispatched at
    // once.
    if (futures.isEmpty()) {
      ExecutingCallback tracker = this.pendingTracker;
      if (tracker != null) {
        tracker.dispatch();
        return;
      }
    } else {
      // Listeners run on whichever thread completes the input.
      Executor executor = MoreExecutors.directExecutor();
      if (allMustSucceed) {
        Iterator iterator = futures.iterator();
        int i = 0;
        while (iterator.hasNext()) {
          ListenableFuture listenable = (ListenableFuture) iterator.next();
          int index = i++;
          // An input that is already done is handled inline instead of through a listener.
          if (listenable.isDone()) {
            handleFuture(listenable);
          } else {
            listenable.addListener(new MultiTaskRunnable(this, index, listenable), executor);
          }
        }
      } else {
        // In this mode a single callback instance is shared by every input, because input outcomes
        // are not inspected one by one.
        MultiTaskRunnable runnable = new MultiTaskRunnable(5, this, null);
        Iterator iterator = futures.iterator();
        while (iterator.hasNext()) {
          ListenableFuture listener = (ListenableFuture) iterator.next();
          if (listener.isDone()) {
            // A done input counts down directly, without its outcome being read.
            collectResults(null);
          } else {
            listener.addListener(runnable, executor);
          }
        }
      }
    }
  }

  /** Handles a completed input future, then decrements the remaining counter. */
  public final void handleFuture(ListenableFuture future) {
    try {
      // A cancelled input cancels the whole combination. futures is cleared first, so afterDone
      // does not go on to cancel the other inputs.
      if (future.isCancelled()) {
        this.futures = null;
        cancel(false);
      } else {
        try {
          // wait for the result through interrupts, restoring the interrupt flag afterwards
          boolean interrupted = false;
          try {
            while (true) {
              try {
                future.get();
                break;
              } catch (InterruptedException e) {
                interrupted = true;
              }
            }
          } finally {
            if (interrupted) {
              Thread.currentThread().interrupt();
            }
          }
        } catch (ExecutionException e) {
          handleException(e.getCause());
        } catch (Throwable t) {
          handleException(t);
        }
      }
    } finally {
      // Runs even if the inspection above throws, so this input is always counted down.
      collectResults(null);
    }
  }

  // set and setException are protected in the served AbstractFuture; the task that completes this
  // future (ExecutingCallback) calls them from outside.
  @Override
  public final boolean set(Object value) {
    return super.set(value);
  }

  @Override
  public final boolean setException(Throwable throwable) {
    return super.setException(throwable);
  }

  @Override
  public final String pendingToString() {
    // Lists the inputs while they are pending, and falls back to the base text once they have been
    // cleared.
    ImmutableCollection localFutures = futures;
    if (localFutures != null) {
      return "futures=" + localFutures;
    }
    return super.pendingToString();
  }
}
