/*
 * Resumes ProductImpressionBatcher.flushBatch after a suspension. invokeSuspend records the
 * result, sets the sign bit of label to mark the resumption, and calls flushBatch again with a
 * null first argument and this continuation.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationBase {
    Object spillFirst;
    Object spillSecond;
    int label;
    Object result;
    final ProductImpressionBatcher batcher;

    public SuspendResultContinuation(ProductImpressionBatcher productImpressionBatcher, ContinuationBase continuationBase) {
        super(continuationBase);
        this.batcher = productImpressionBatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.batcher.flushBatch(null, this);
    }
}
