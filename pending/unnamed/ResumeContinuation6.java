/*
 * Holds the state of a suspended close call on an event store: on resume it records the result and
 * calls close again, passing itself so the call can continue.
 */
package unnamed;

// Возобновляемая continuation для резервного события.
public final class ResumeContinuation6 extends ContinuationBase {

    Object result;
    int label;
    Object savedObject;
    final EventStore2 eventStore;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of the label is set, and the lower bits are left as they were.
        this.label |= Integer.MIN_VALUE;

        return this.eventStore.close(this);
    }

    public ResumeContinuation6(EventStore2 eventStore, ContinuationBase continuation) {
        super(continuation);
        this.eventStore = eventStore;
    }

}
