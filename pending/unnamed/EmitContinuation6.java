/*
 * Continuation frame for BarcodeResultFlowCollector.emit. invokeSuspend stores the resumed result,
 * sets the top bit of label, and calls emit again with a null value and this frame.
 */
package unnamed;

public final class EmitContinuation6 extends ContinuationBase {

    final BarcodeResultFlowCollector collector;
    Object result;
    int label;
    Object state;

    public EmitContinuation6(BarcodeResultFlowCollector collector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
