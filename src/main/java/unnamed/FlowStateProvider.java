package unnamed;

import com.ixlenor.core.presentation.tracking.screen.DefinesScreen;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The core DefinesScreen as the screens of the Hilt path name it: the state is the screen name,
 * and asFlow the screen-name flow that the core BaseFragment reads when it logs a screen view.
 */
public interface FlowStateProvider extends DefinesScreen {

    DefinesScreen.ScreenName getStateHolder();

    /**
     * Exposes state as a Flow of the screen name.
     */
    default Flow asFlow() {
        return FlowKt.flowOf(
            getStateHolder()
        );
    }

    @Override
    default DefinesScreen.ScreenName getScreenName() {
        return getStateHolder();
    }

    @Override
    default Flow<DefinesScreen.ScreenName> getScreenStateName() {
        return asFlow();
    }

}
