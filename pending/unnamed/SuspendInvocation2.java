/*
 * Continuation frame that records the value it is resumed with and passes itself back to the
 * owner's resume method.
 */
package unnamed;

public final class SuspendInvocation2 extends ContinuationBase {

    Object arg0;

    Object arg1;

    Object result;

    int label;

    final SuspendOwner owner;

    public SuspendInvocation2(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as re-entered through invokeSuspend; the
        // lower bits still hold the state.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
