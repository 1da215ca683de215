/*
 * Continuation for the suspending emit of ChatMessageMapper: the saved fields keep emit's locals
 * across a suspension, and label tracks where to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    Object savedValue0;
    Object savedValue1;
    Object savedValue2;
    Object savedValue3;
    int label;
    Object result;
    final ChatMessageMapper outer;

    public EmitContinuation2(ChatMessageMapper mapper, Continuation completion) {
        super(completion);
        this.outer = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resume, so emit can reuse this object.
        label |= 0x80000000;
        return outer.emit(null, this);
    }
}
