package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * An activity whose events can be collected (written from its callers: MainActivity and
 * SplashActivity implement it; BottomSheetObserverCoroutine collects the flow).
 */
interface EventFlowProvider {
    val eventFlow: Flow<Any>
}
