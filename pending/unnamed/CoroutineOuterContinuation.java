/*
 * Holds the resume state for a suspended OrderConfirmationViewModel2.updateUserAttributes call.
 * invokeSuspend stores the incoming result and re-enters that method with this object and a null
 * first argument.
 */
package unnamed;

// Coroutine continuation for OrderConfirmationViewModel2.updateUserAttributes
public final class CoroutineOuterContinuation extends ContinuationBase {
    Object result;
    int label;
    final OrderConfirmationViewModel2 owner;
    Object spilledArg;

    public CoroutineOuterContinuation(OrderConfirmationViewModel2 owner, ContinuationBase parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the highest bit of label and keeps its other bits.
        this.label = label | 0x80000000;
        return owner.updateUserAttributes(null, this);
    }
}
