package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ReproStepsExecutor's setEnabled, run on its executor: forwards to the inner steps captor when one
 * can be obtained and does nothing otherwise. Written from its caller, as ClearPendingAction.
 */
public final class SetEnabledAction extends LambdaBase implements Function0 {

    final ReproStepsExecutor owner;

    final boolean enabled;

    public SetEnabledAction(ReproStepsExecutor owner, boolean enabled) {
        super(0);
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        ReproStepsExecutor owner = this.owner;
        Dispatcher3 dispatcher = owner.getStepsExecutor(owner.stepsExecutor);
        if (dispatcher != null) {
            dispatcher.setEnabled(this.enabled);
        }
        return Unit.INSTANCE;
    }
}
