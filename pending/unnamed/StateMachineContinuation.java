/*
 * Continuation that stores the resumed result and re-enters SearchHistoryRepository.loadHistory
 * with itself, so the load continues from the point recorded in label.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
    Object result;
    int label;
    final SearchHistoryRepository this$0;
    Object L$0;

    public StateMachineContinuation(SearchHistoryRepository searchHistoryRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = searchHistoryRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entry, while the low bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadHistory(this);
    }
}
