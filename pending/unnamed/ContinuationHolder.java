/*
 * Holds the suspended state of ItemEncoder.decodeSequence between suspension and resumption.
 */
package unnamed;

public final class ContinuationHolder extends ContinuationBase {
    int label;
    Object result;
    final ItemEncoder itemEncoder;

    public ContinuationHolder(ItemEncoder itemEncoder, ContinuationBase continuationBase) {
        super(continuationBase);
        this.itemEncoder = itemEncoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the next decodeSequence call as a resumption, so it
        // continues from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.itemEncoder.decodeSequence(null, null, null, this);
    }
}
