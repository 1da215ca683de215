/*
 * Holds a dialog's dismiss state, which starts as a holder wrapping null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class DialogState(
  val dismiss: MutableState<NullableStateHolder> = mutableStateOf(NullableStateHolder(null)),
)
