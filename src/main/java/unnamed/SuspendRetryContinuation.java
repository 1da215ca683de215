/*
 * Continuation frame for NetworkLogger.flushResponseLog that keeps its locals and label between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend continuation for flushResponseLog
public final class SuspendRetryContinuation extends ContinuationImpl {
    Object L$0;
    Object savedState;
    final NetworkLogger networkLogger;
    int label;

    public SuspendRetryContinuation(NetworkLogger networkLogger, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.networkLogger = networkLogger;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedState = result;
        // Setting the sign bit of label tells flushResponseLog to resume this frame instead of
        // starting a new one. savedState holds the result it resumes with.
        this.label |= Integer.MIN_VALUE;
        return this.networkLogger.flushResponseLog(this);
    }
}
