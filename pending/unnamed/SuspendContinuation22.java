/*
 * Continuation state for a suspending SdkUtils2.execute call: on resume it saves the result, sets
 * the label's sign bit, and re-enters execute with itself.
 */
package unnamed;

public final class SuspendContinuation22 extends ContinuationBase {
    Object savedFirst;
    Object savedSecond;
    int label;
    Object result;

    public SuspendContinuation22(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SdkUtils2.execute(null, null, null, null, this);
    }
}
