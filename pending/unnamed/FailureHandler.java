/*
 * Failure callback for a ConsentController. Given a Throwable, it schedules an
 * ErrorReportingLambda that holds the throwable and onFailure on the error reporter's executor,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FailureHandler extends LambdaBase implements Function1 {
    final ConsentController controller;
    final Function1<ConsentFailure, Unit> onFailure;

    public FailureHandler(final ConsentController consentController, final Function1 onFailure) {
        super(1);
        this.controller = consentController;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(final Object o) {
        final Throwable obj = (Throwable)o;
        // Throws NullPointerException at once on a null throwable.
        obj.getClass();
        this.controller.errorReporter.getExecutor().execute(new ErrorReportingLambda(this.onFailure, obj));
        return Unit.INSTANCE;
    }
}
