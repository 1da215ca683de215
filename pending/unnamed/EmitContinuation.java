/*
 * Holds the suspended state of ByteStreamCollector.emit. The spilled fields and the label keep
 * locals and the resume point across a suspension, and invokeSuspend stores the result and calls
 * emit again with this object.
 */
package unnamed;

public final class EmitContinuation extends ContinuationBase {

    Object spilled0;
    Object spilled1;
    int label;
    Object result;
    final ByteStreamCollector collector;

    public EmitContinuation(ByteStreamCollector collector, Continuation2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
