package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Each state starts at its own default and can be changed on its own.
 */
class ComposeStateHolder {
    val firstState: MutableState<StateDefaults> = mutableStateOf(StateDefaults.FIRST)
    val secondState: MutableState<StateDefaults> = mutableStateOf(StateDefaults.SECOND)
    val thirdState: MutableState<StateDefaults> = mutableStateOf(StateDefaults.THIRD)
}
