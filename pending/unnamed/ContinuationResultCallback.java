/*
 * Result callback that resumes a cancellable coroutine continuation, with kind choosing how the
 * result is delivered. Kind 0 resumes with the received object as a success value. Any other kind
 * treats the object as a Throwable and resumes with a Failure wrapping it.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

@SuppressWarnings("ALL")
public final class ContinuationResultCallback implements ResultCallback2 {
    public final int kind;
    public final CancellableContinuationImpl continuation;

    public ContinuationResultCallback(CancellableContinuationImpl cancellableContinuation, int i) {
        this.kind = i;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onResult(Object obj) {
        final int i = this.kind;
        final CancellableContinuationImpl continuation = this.continuation;
        switch (i) {
            case 0:
                // Resumes only when continuation.x() returns false; otherwise the result is
                // dropped.
                if (!continuation.x()) {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    continuation.resumeWith(obj);
                }
                return;

            default:
                Throwable e = (Throwable) obj;
                if (!continuation.x()) {
                    ResultWrapper2.Companion companion2 = ResultWrapper2.Companion;
                    // getClass makes a null Throwable fail with NullPointerException before any
                    // Failure is built.
                    e.getClass();
                    continuation.resumeWith(new Failure(e));
                }
                return;
        }
    }
}
