/*
 * Holds the resumption state of a suspended SerializedRunner.invokeTask call: invokeSuspend stores
 * the result, sets the sign bit of label, and re-enters invokeTask with this continuation.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationBase {
    Object L$1;
    int label;
    final SerializedRunner this$0;
    Object L$0;
    Object result;

    public SuspendContinuation7(SerializedRunner serializedrunner, ContinuationBase continuation) {
        super(continuation);
        this$0 = serializedrunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return this$0.invokeTask(null, null, this);
    }
}
