package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ReproStepsExecutor's release, run on its executor: forwards to the inner steps captor when one
 * can be obtained and does nothing otherwise. Written from its caller, as ClearPendingAction.
 */
public final class ReleaseAction extends LambdaBase implements Function0 {

    final ReproStepsExecutor owner;

    public ReleaseAction(ReproStepsExecutor owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ReproStepsExecutor owner = this.owner;
        Dispatcher3 dispatcher = owner.getStepsExecutor(owner.stepsExecutor);
        if (dispatcher != null) {
            dispatcher.release();
        }
        return Unit.INSTANCE;
    }
}
