/*
 * Resume point for SearchHistoryRepository.getHistory. It stores the delivered result, sets the
 * sign bit of label and calls getHistory again with itself, so that method sees both values.
 */
package unnamed;

public final class GetHistoryContinuation extends ContinuationBase {
    int label;
    Object result;
    final SearchHistoryRepository this$0;

    public GetHistoryContinuation(SearchHistoryRepository searchHistoryRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = searchHistoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getHistory(this);
    }
}
