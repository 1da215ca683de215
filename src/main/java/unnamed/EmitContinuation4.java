/*
 * Holds the suspended state of emit for one BarcodeResultFilter. invokeSuspend stores the resumed
 * value, sets the top bit of label, and calls emit on the same filter with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation4 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final BarcodeResultFilter this$0;

    public EmitContinuation4(BarcodeResultFilter barcodeResultFilter, Continuation continuation) {
        super(continuation);
        this.this$0 = barcodeResultFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
