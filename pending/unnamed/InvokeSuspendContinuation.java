/*
 * Suspended state for writeTrailer. Resuming stores the result, sets the label's top bit and calls
 * writeTrailer again with null arguments and this continuation.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationBase {
    Object param0;
    Object param1;

    int label;
    Object result;

    public InvokeSuspendContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object __result) {
        this.result = __result;
        this.label |= Integer.MIN_VALUE;

        return AppUtils8Alt.writeTrailer(null, null, null, this);
    }
}
