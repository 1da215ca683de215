package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public interface FlowStateProvider {

    DrawerConfig getStateHolder();

    /**
     * Exposes state as a Flow built from a StateFlowBlock bound to this provider.
     */
    default Flow asFlow() {
        return FlowKt.w(
            new StateFlowBlock(this, null)
        );
    }

}
