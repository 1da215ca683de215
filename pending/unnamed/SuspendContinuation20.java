/*
 * Continuation frame for ResponseBodyKt.decodeBody: invokeSuspend records the result, sets label's
 * sign bit and re-enters decodeBody with two null arguments and this frame.
 */
package unnamed;

public final class SuspendContinuation20 extends ContinuationBase {
    Object L$0;

    int label;
    Object result;

    public SuspendContinuation20(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return ResponseBodyKt.decodeBody(null, null, this);
    }
}
