/*
 * Shows a text input for an assistant that cross-fades between a framed multi-line editor and a
 * fixed-height outlined field, depending on mode. AiAssistantTextInput creates one TextFieldState
 * seeded from inputState's current text and passes it, with inputState, to whichever variant is
 * shown. The editor reads and writes inputState's text directly through BasicTextField's value and
 * onValueChange. The outlined field edits the TextFieldState and forwards each later edit to
 * inputState.onTextChanged through a snapshot flow. Both variants pass every focus change to fn.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreInterceptKeyBeforeSoftKeyboard
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients
import com.ixlenor.shared_ui.compose.components.inputColors
import kotlinx.coroutines.flow.drop

@Composable
fun AiAssistantTextInput(
    inputState: TextFieldState2,
    mode: EditMode,
    fn: (FocusState) -> Unit,
) {
    // remember has no key, so the state is seeded only on first composition, and later changes to
    // inputState.textState are not copied into it by this line.
    val textFieldState = remember { TextFieldState(inputState.textState.value) }

    // Keyed on the text value, so the effect is cancelled and relaunched each time that text
    // changes.
    LaunchedEffect(inputState.textState.value) {
        unnamed.TextFieldSyncCoroutine(
            mj1 = inputState
        )
    }

    // contentKey returns the mode itself, so a new fade runs only when the mode value changes, not
    // on every recomposition.
    AnimatedContent(
        targetState = mode,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "",
        contentKey = { it },
        content = { editMode ->
            if (editMode == EditMode.EDIT) {
                // Only EditMode.EDIT gets the editor; every other mode value falls through to the
                // outlined field.
                EditTextInput(
                    textFieldState = textFieldState,
                    inputState = inputState,
                    fn = fn
                )
            } else {
                EnabledTextInput(
                    textFieldState = textFieldState,
                    inputState = inputState,
                    fn = fn
                )
            }
        }
    )

}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun EditTextInput(
    textFieldState: TextFieldState,
    inputState: TextFieldState2,
    fn: (FocusState) -> Unit
) {
    // The requester is remembered so that the same instance is attached to the field and used by
    // the launch effect below.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Both flags are kept through recreation by rememberSaveable; hadFocus receives isFocused's
    // previous value in the focus callback.
    var hadFocus by rememberSaveable { mutableStateOf(false) }
    var isFocused by rememberSaveable { mutableStateOf(false) }

    // Keyed on Unit, so this runs once each time the editor enters composition, and it takes focus
    // as soon as the editor appears.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        unnamed.RequestFocusAndShowKeyboard(keyboardController = keyboardController)
    }

    // Only the top corners are rounded, so the panel's bottom edge stays square.
    val shape = RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp,
        bottomStart = 0.dp,
        bottomEnd = 0.dp
    )
    // Padding comes last in the chain, so the 20dp and 16dp insets place the text inside the
    // shadowed, colored panel rather than around it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .shadow(
                elevation = 6.dp,
                shape = shape
            )
            .background(color = BrandGradients.paletteColor14)
            .clip(shape = shape)
            .padding(horizontal = 20.dp, vertical = 16.dp)
    ) {
        // The String overload is used, so the shown text always comes from inputState and each
        // keystroke goes to onTextChanged.
        BasicTextField(
            value = inputState.textState.value,
            onValueChange = { inputState.onTextChanged(it) },
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(
                    min = 94.dp,
                    max = 218.dp
                )
                .focusRequester(focusRequester)
                .onFocusChanged {
                    // The keyboard is hidden only when hadFocus is true and this event reports no
                    // focus.
                    if (hadFocus && !it.isFocused) {
                        keyboardController?.hide()
                    }
                    // hadFocus must take isFocused's old value before isFocused is overwritten, or
                    // both would hold the same new state.
                    hadFocus = isFocused
                    isFocused = it.isFocused
                    // fn receives every focus event, including the one caused by the initial
                    // requestFocus.
                    fn(it)
                }
                // Back key while editing drops the focus before the keyboard handles it
                .onPreInterceptKeyBeforeSoftKeyboard { event ->
                    if (event.key == Key.Back && isFocused) {
                        // Clearing focus triggers onFocusChanged above, and returning true
                        // consumes the Back event so the keyboard does not handle it.
                        focusManager.clearFocus()
                        // The flag is cleared at once, so a second Back press is not consumed and
                        // passes through.
                        isFocused = false
                        true
                    } else {
                        // Other keys, and Back when unfocused, are left for normal handling.
                        false
                    }
                },
            textStyle = AppTypography.inputTextStyle.copy(color = BrandGradients.paletteColor01),
            keyboardOptions = KeyboardOptions(keyboardType = inputState.keyboardType),
            minLines = 5,
            cursorBrush = SolidColor(BrandGradients.paletteColor04),
            decorationBox = { innerTextField ->
                if (inputState.textState.value.isEmpty()) {
                    // The hint depends on inputState.textState and is drawn beneath the inner
                    // field while that text is empty.
                    Text(text = inputState.hint)
                }
                innerTextField()
            }
        )
    }
}

@Composable
fun EnabledTextInput(
    textFieldState: TextFieldState,
    inputState: TextFieldState2,
    fn: (FocusState) -> Unit
) {

    // Keyed on the state object, so collection restarts only if a different TextFieldState is
    // passed.
    LaunchedEffect(textFieldState) {
        // drop(1) skips the first emission, which is the current text, so only later edits reach
        // onTextChanged.
        snapshotFlow { textFieldState.text.toString() }
            .drop(1)
            .collect { inputState.onTextChanged(it) }
    }

    // This field is bound to the shared textFieldState, whose edits are passed on to
    // inputState.onTextChanged. Its height is fixed at 64dp, with 16dp horizontal padding and 24dp below.
    OutlinedTextField(
        state = textFieldState,
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .padding(
                start = 0.dp,
                top = 0.dp,
                end = 0.dp,
                bottom = 24.dp
            )
            .fillMaxWidth()
            .height(64.dp)
            .onFocusChanged {
                // Unlike the editor, this variant only reports focus and does nothing with the
                // keyboard.
                fn(it)
            },
        enabled = true,
        readOnly = false,
        placeholder = { Text(text = inputState.hint) },
        trailingIcon = {
            Icon(
                painter = painterResource(id = inputState.trailingIconRes),
                contentDescription = null,
            )
        },
        shape = AppShapes.textFieldShape,
        colors = inputColors(),
        contentPadding = OutlinedTextFieldDefaults.contentPadding(
            start = 20.dp,
            end = 20.dp,
            top = 20.dp,
            bottom = 20.dp
        )
    )
}
