/*
 * Suspended state for ProductImpressionBatcher.trackImpression. On resume it stores the result,
 * sets the sign bit of label to mark a resumed call, and re-enters trackImpression with a null
 * argument and itself.
 */
package unnamed;

public final class TrackImpressionContinuation extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object result;
    final ProductImpressionBatcher owner;
    int label;

    public TrackImpressionContinuation(ProductImpressionBatcher productImpressionBatcher, ContinuationBase continuation) {
        super(continuation);
        this.owner = productImpressionBatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.trackImpression(null, this);
    }
}
