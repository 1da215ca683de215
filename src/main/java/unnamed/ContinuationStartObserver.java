package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationStartObserver implements DefaultLifecycleObserver {
    public final CancellableContinuation continuation;

    public ContinuationStartObserver(CancellableContinuation cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    /**
     * Resumes the waiting coroutine with Unit on start. A continuation resumes only once, so later
     * starts must not reach it.
     */
    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
