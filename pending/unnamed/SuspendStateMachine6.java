/*
 * Continuation for a suspending decodeBody call on FlowResponseDecoder. It records the resumed
 * result and calls the decoder again with itself.
 */
package unnamed;

public final class SuspendStateMachine6 extends ContinuationBase {
    final FlowResponseDecoder decoder;
    Object result;
    int label;
    Object savedValue0;
    Object savedValue1;
    Object savedValue2;
    Object savedValue3;

    public SuspendStateMachine6(FlowResponseDecoder flowResponseDecoder, ContinuationBase continuationBase) {
        super(continuationBase);
        this.decoder = flowResponseDecoder;
    }

    @Override
    public final Object invokeSuspend(Object saved) {
        this.result = saved;
        // The sign bit of label is set before the call, so label 1 becomes 0x80000001. decodeBody
        // then gets three null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.decoder.decodeBody(null, null, null, this);
    }
}
