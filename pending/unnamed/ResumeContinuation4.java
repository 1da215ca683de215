/*
 * Continuation for the DelayedStartOwner.awaitStart suspend call: on resume it stores the result,
 * sets the top bit of label and re-enters awaitStart with itself.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationBase {

    final DelayedStartOwner owner;
    Object result;
    int label;

    public ResumeContinuation4(DelayedStartOwner delayedStartOwner0, ContinuationBase continuationImpl0) {
        super(continuationImpl0);
        this.owner = delayedStartOwner0;
    }

    @Override  // unnamed.ContinuationBase
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;

        return this.owner.awaitStart(this);
    }
}
