/*
 * Holds the suspended state of an impression tracking call in the fields it keeps; on resume it
 * records the result and calls trackImpression again with this continuation.
 */
package unnamed;

// Приостановляемая continuation для отслеживания просмотра.
public final class SuspendableContinuation extends ContinuationBase {

    Object result;
    int label;
    Object savedObject0;
    Object savedObject1;
    Object savedObject2;
    int savedInt;
    final ProductImpressionReporter reporter;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        // Only this continuation carries state into the call; the other arguments are passed as
        // null and zero.
        return this.reporter.trackImpression(null, null, 0, this);
    }

    public SuspendableContinuation(ProductImpressionReporter reporter, ContinuationBase continuation) {
        super(continuation);
        this.reporter = reporter;
    }

}
