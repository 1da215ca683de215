/*
 * Holds the suspended state of ItemEncoder.decodeFlow: label records where to resume, result holds
 * the value it resumes with, and the spill fields keep locals across the suspension.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    final ItemEncoder encoder;

    int label;
    Object result;
    Object spill0;
    Object spill1;
    Object spill2;
    Object spill3;
    Object spill4;
    Object spill5;

    public ContinuationState(ItemEncoder encoder, ContinuationBase completion) {
        super(completion);
        this.encoder = encoder;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering decodeFlow, which reads the label with
        // that bit set.
        this.label |= Integer.MIN_VALUE;
        return this.encoder.decodeFlow(null, null, null, null, this);
    }
}
