/*
 * Marks the manager's current steps executor as active when invoked, looking it up through the
 * manager's own field and doing nothing if the lookup returns null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActiveTaskLambda extends LambdaBase implements Function0 {
    final ReproStepsExecutor manager;

    public ActiveTaskLambda(ReproStepsExecutor lucIdInteractiveTasks2Impl) {
        super(0);
        this.manager = lucIdInteractiveTasks2Impl;
    }

    @Override
    public final Object invoke() {
        ReproStepsExecutor manager = this.manager;
        Dispatcher3 store = manager.getStepsExecutor(manager.stepsExecutor);
        if (store != null) {
            store.markActive();
        }
        return Unit.INSTANCE;
    }
}
