/*
 * ContinuationImpl holding the suspended state of ProductSearchResultCollector2.emit in four
 * object slots and label; invokeSuspend stores the result, sets the sign bit of label to mark a
 * resumption, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation8 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final ProductSearchResultCollector2 this$0;

    public EmitContinuation8(ProductSearchResultCollector2 productSearchResultCollector2, Continuation continuation2) {
        super(continuation2);
        this.this$0 = productSearchResultCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
