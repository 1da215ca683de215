/*
 * Carries the suspended state of HealthCardsMapper.emit, with four object slots for values kept
 * across suspension. invokeSuspend records the resumed value and calls emit again with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation12 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final HealthCardsMapper this$0;

    public EmitContinuation12(HealthCardsMapper heathCardsMapper, Continuation emitContinuation2) {
        super(emitContinuation2);
        this.this$0 = heathCardsMapper;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its other bits, then re-enters emit with a null
        // value and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
