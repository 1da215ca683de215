/*
 * Continuation for SearchHistoryRepository.loadSearchHistory. On resume it stores the result, sets
 * the sign bit of label and re-enters loadSearchHistory with itself.
 */
package unnamed;

public final class SearchHistoryContinuation extends ContinuationBase {
    int label;
    Object result;
    final SearchHistoryRepository this$0;

    public SearchHistoryContinuation(SearchHistoryRepository searchHistoryRepository, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = searchHistoryRepository;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The lower bits of label stay as they were. Setting the sign bit again when it is already
        // set changes nothing.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSearchHistory(this);
    }
}
