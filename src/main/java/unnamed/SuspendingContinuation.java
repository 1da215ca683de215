/*
 * Continuation state for a suspending fetchActiveUser call: when resumed, it stores the result and
 * calls fetchActiveUser again with itself so the call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
   int label;
   Object result;
   final ActiveUserFetcher fetcher;

   public SuspendingContinuation(ActiveUserFetcher fetcher, Continuation completion) {
      super(completion);
      this.fetcher = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed before re-entering the suspending call
      this.label |= Integer.MIN_VALUE;
      return this.fetcher.fetchActiveUser(this);
   }
}
