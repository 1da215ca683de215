/*
 * When run, copies builder's text value into the Compose TextFieldState if the two texts differ.
 */
package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import kotlinx.coroutines.CoroutineScope

class TextFieldSyncCoroutine(private val builder: TextFieldState2, private val textFieldState: TextFieldState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (builder.textState.value != textFieldState.text.toString()) {
            textFieldState.edit {
                // Replacing the range from 0 to length swaps out the whole buffer at once.
                replace(0, length, builder.textState.value)
            }
        }
    }
}
