package unnamed;

/**
 * Holds the resume label and the last result for fetchActiveUser between suspensions.
 */
public final class SuspendingContinuation extends ql2 {
   int label;
   Object result;
   final ActiveUserFetcher fetcher;

   public SuspendingContinuation(ActiveUserFetcher fetcher, ql2 completion) {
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
