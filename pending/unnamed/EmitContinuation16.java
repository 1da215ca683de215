/*
 * Holds the suspended state of FlowJsonDecoder.emit between resumptions, keeping the last result,
 * a label and a saved local.
 */
package unnamed;

public final class EmitContinuation16 extends ql2 {
    java.lang.Object result;
    int label;
    final FlowJsonDecoder this$0;
    java.lang.Object L$0;

    public EmitContinuation16(FlowJsonDecoder jsonFlow, ol2 continuation) {
        super(continuation);
        this.this$0 = jsonFlow;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so emit, entered again with this
        // object, continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
