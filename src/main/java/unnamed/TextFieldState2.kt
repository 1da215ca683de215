/*
 * Mutable holder for a text field's text, hint, input action, keyboard type and change callback;
 * only textState is Compose-observable.
 */
package unnamed

import com.ixlenor.compose.components.TextInputAction
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.KeyboardType

class TextFieldState2 {
    var text: String = ""
    var hint: String? = null
    var inputAction: TextInputAction? = null
    val textState = mutableStateOf("")
    var onValueChange: (String) -> Unit = {}
    var keyboardType: KeyboardType = KeyboardType.Text
}
