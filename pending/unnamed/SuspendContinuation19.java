/*
 * Resume state for a suspended IoOperation.execute: invokeSuspend saves the resumed value, sets
 * the top bit of label and re-enters execute with itself.
 */
package unnamed;

import java.io.IOException;

public final class SuspendContinuation19 extends ContinuationBase {

    int label;
    Object result;
    final IoOperation outer;

    public SuspendContinuation19(IoOperation operation, ContinuationBase continuation) {
        super(continuation);
        outer = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        result = obj;
        label |= 0x80000000;
        return outer.execute(null, this);
    }
}
