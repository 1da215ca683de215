/*
 * Holds the suspended state of DecodingFlowCollector.emit between resumptions; invokeSuspend
 * stores the resumed value and re-enters emit with this object.
 */
package unnamed;

public final class CollectContinuation6 extends ContinuationBase {
    Object L$0;
    int label;
    Object result;
    final DecodingFlowCollector this$0;

    public CollectContinuation6(DecodingFlowCollector decodingFlowCollector, Continuation2 continuation) {
        super(continuation);
        this.this$0 = decodingFlowCollector;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its other bits, then re-enters emit with null
        // as the value and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
