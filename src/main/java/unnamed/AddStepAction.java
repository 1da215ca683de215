package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ReproStepsExecutor's addStep, run on its executor: forwards to the inner steps captor when one
 * can be obtained and does nothing otherwise. Written from its caller, as ClearPendingAction.
 */
public final class AddStepAction extends LambdaBase implements Function0 {

    final ReproStepsExecutor owner;

    final String screenshotId;

    public AddStepAction(ReproStepsExecutor owner, String screenshotId) {
        super(0);
        this.owner = owner;
        this.screenshotId = screenshotId;
    }

    @Override
    public final Object invoke() {
        ReproStepsExecutor owner = this.owner;
        Dispatcher3 dispatcher = owner.getStepsExecutor(owner.stepsExecutor);
        if (dispatcher != null) {
            dispatcher.addStep(this.screenshotId);
        }
        return Unit.INSTANCE;
    }
}
