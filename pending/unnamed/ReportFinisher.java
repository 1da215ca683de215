/*
 * A no-argument function that asks the owning ReproStepsExecutor for its dispatcher and calls
 * finish on it when one is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportFinisher extends LambdaBase implements Function0 {

    final ReproStepsExecutor owner;

    public ReportFinisher(ReproStepsExecutor owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ReproStepsExecutor executor = this.owner;
        Dispatcher3 dispatcher = executor.obtainStepsExecutor(executor.stepsExecutor);
        // With a null dispatcher nothing is finished, but Unit is still returned.
        if (dispatcher != null) {
            dispatcher.finish();
        }

        return Unit.INSTANCE;
    }
}
