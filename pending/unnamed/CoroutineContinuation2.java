/*
 * Continuation that stores the resumed result, sets bit 31 of label, and re-enters
 * AppUtils8Alt.drainDeflater with itself and four null arguments.
 */
package unnamed;

public final class CoroutineContinuation2 extends ContinuationBase {
    int label;
    Object result;

    public CoroutineContinuation2(Continuation2 completion) {
        super(completion);
    }

    Object spilled0;
    Object spilled1;
    Object spilled2;
    Object spilled3;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return AppUtils8Alt.drainDeflater(null, null, null, null, this);
    }
}
