/*
 * Holds the suspended state of EventStore2.logEvent in two saved slots plus label. invokeSuspend
 * records the result and re-enters logEvent with this object.
 */
package unnamed;

public final class LogEventContinuation extends ContinuationBase {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final EventStore2 this$0;

    public LogEventContinuation(EventStore2 eventStore2, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = eventStore2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption for logEvent; the step number stays in the low bits of
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logEvent(null, this);
    }
}
