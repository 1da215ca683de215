package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearPendingAction extends LambdaBase implements Function0 {
    final ReproStepsExecutor owner;

    public ClearPendingAction(ReproStepsExecutor owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ReproStepsExecutor owner = this.owner;
        Dispatcher3 dispatcher = owner.getStepsExecutor(owner.stepsExecutor);
        // A null result from getStepsExecutor is skipped quietly. Unit is returned either way.
        if (dispatcher != null) {
            dispatcher.clearPending();
        }
        return Unit.INSTANCE;
    }
}
