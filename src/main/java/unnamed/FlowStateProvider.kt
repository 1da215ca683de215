package unnamed

import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * [DefinesScreen] as the screens of the Hilt path name it: [getStateHolder] is the screen name
 * and [asFlow] the screen-name flow that the core BaseFragment reads when it logs a screen view.
 */
interface FlowStateProvider : DefinesScreen {

    fun getStateHolder(): DefinesScreen.ScreenName?

    override val screenName: DefinesScreen.ScreenName get() = getStateHolder()!!

    /**
     * Exposes state as a cold Flow that emits [getStateHolder] once per collection.
     */
    fun asFlow(): Flow<*> = flow { emit(getStateHolder()) }

    @Suppress("UNCHECKED_CAST")
    override val screenStateName: Flow<DefinesScreen.ScreenName>
        get() = asFlow() as Flow<DefinesScreen.ScreenName>
}
