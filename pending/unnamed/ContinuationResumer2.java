/*
 * Callback that takes a Throwable and uses it to fail the continuation held by the shared
 * ReloadHelper, returning Unit in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContinuationResumer2 extends LambdaBase implements Function1 {
    final ReloadHelper reloadHelper;

    public ContinuationResumer2(ReloadHelper reloadHelper) {
        super(1);
        this.reloadHelper = reloadHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null throwable does nothing. Any other resumes the continuation with a Failure.
        if (th != null) {
            // The continuation is read from the helper each time the callback runs, not when this
            // object is built.
            ReloadContinuation continuation = this.reloadHelper.continuation;
            OutcomeFactory outcomeFactory = Outcome.factory;
            continuation.resumeWith(new Failure(th));
        }
        return Unit.INSTANCE;
    }
}
