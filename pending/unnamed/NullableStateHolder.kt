package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * Compose readers of state recompose when clear sets it to null.
 */
open class NullableStateHolder(value: StateValue?) {
    val state = mutableStateOf<StateValue?>(value)

    open fun clear() {
        state.value = null
    }
}
