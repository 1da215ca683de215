/*
 * A no-argument action that asks the owner for its steps executor and, when one exists, cancels
 * its pending work; a null executor makes the call do nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendingJobCanceller extends LambdaBase implements Function0 {

    final ReproStepsExecutor owner;

    public PendingJobCanceller(ReproStepsExecutor reproStepsExecutor) {
        super(0);
        this.owner = reproStepsExecutor;
    }

    @Override
    public final Object invoke() {
        ReproStepsExecutor badReport = this.owner;
        // The executor is fetched through the owner on every call instead of being kept here.
        Dispatcher3 executor = badReport.getStepsExecutor(badReport.stepsExecutor);
        if (executor != null) {
            executor.cancelPending();
        }
        return Unit.INSTANCE;
    }
}
