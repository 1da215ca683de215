/*
 * Callback that hands an HttpResponse2 to a waiting coroutine by resuming its
 * CancellableContinuation with the response as the result value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationResumer extends LambdaBase implements Function1 {
    final CancellableContinuation<HttpResponse2> continuation;

    public ContinuationResumer(CancellableContinuationImpl cancellableContinuation) {
        super(1);
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object object) {
        HttpResponse2 response = (HttpResponse2) object;
        response.getClass();
        // Skips the resume once the continuation has been cancelled or completed, so a late
        // callback does nothing.
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(response);
        }
        return Unit.INSTANCE;
    }
}
