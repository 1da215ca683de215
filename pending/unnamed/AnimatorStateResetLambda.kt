/*
 * Returns a suspend block that writes a copy of the animator state with trigger set to false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal fun animatorStateReset(animatorState: MutableState<AnimatorState>): suspend CoroutineScope.() -> Unit = {
    animatorState.value = animatorState.value.copy(trigger = false)
}
