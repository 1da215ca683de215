/*
 * Exposes a nullable LottieCompositionModel through Compose snapshot state, along with a second
 * pending slot and a CompletableDeferred that has no parent Job.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred

class ComposeStateHolder2 : CompositionDelegate {
    val completion = CompletableDeferred<Any?>(parent = null)
    /**
     * Reads go through valueState, so a composable reading value recomposes whenever valueState is
     * written.
     */
    override val value: LottieCompositionModel? get() = valueState.value
    val valueState: MutableState<LottieCompositionModel?> = mutableStateOf(null as LottieCompositionModel?)
    val pendingState: MutableState<LottieCompositionModel?> = mutableStateOf(null as LottieCompositionModel?)

    /**
     * Each flag is computed by an object given this holder, and derivedStateOf recalculates it
     * only when snapshot state it read has changed.
     */
    val hasValue = derivedStateOf(ValueAbsentCheck(this))
    val isLoading = derivedStateOf(HasValueOrError(this))
    val canSubmit = derivedStateOf(HasErrorCheck(this))
    val isEmpty = derivedStateOf(HasValueCheck(this))
}
