/*
 * Holds the suspended state of CartViewModel.checkErxCartReady in five saved slots, a label and
 * the last result.
 */
package unnamed;

public final class InvokeSuspendContinuation4 extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    Object result;
    final CartViewModel this$0;

    public InvokeSuspendContinuation4(CartViewModel owner, ContinuationBase completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits, then re-enters checkErxCartReady
        // with a null first argument and this object.
        this.label |= 0x80000000;
        return this.this$0.checkErxCartReady(null, this);
    }
}
