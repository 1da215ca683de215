/*
 * Composable function object that takes a text input state and an active flag, fills in the
 * state's leading icon, trailing icon and keyboard actions, and returns that same state paired
 * with field colors. The left icon switches between search and back, and the right icon between
 * the caller's trailing icon and a close button. The choice depends on whether the bar is active
 * or holds text. Keyboard actions apply only while there is text.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import shop.shop_apotheke.com.shopapotheke.R

class SearchBarContentLambda(
    private val colors: TextFieldColors,
    private val leadingIcon: IconSpec?,
    private val keyboardActions: KeyboardActions,
    private val onLeadingClick: () -> Unit,
    private val trailingIcon: IconSpec,
) : @Composable (TextInputState, Boolean) -> Pair<TextInputState, TextFieldColors> {
    @Composable
    override fun invoke(
        components: TextInputState,
        isActive: Boolean,
    ): Pair<TextInputState, TextFieldColors> {
        val currentFocusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current
        // Remembered without keys, so the lambda keeps the focus manager and keyboard controller
        // from the first composition.
        val dismissKeyboard: () -> Unit = remember {
            {
                currentFocusManager.clearFocus()
                keyboardController?.hide()
            }
        }
        with(components) {
            // Clearing calls textChangeHandler with CursorStart and passes an empty string to the
            // function it returns. Being remembered without keys, it keeps the first handler it
            // saw.
            val clear: () -> Unit = remember { { textChangeHandler.invoke(CursorStart).invoke("") } }
            // Null state, null text and an empty string all count as no text.
            val hasText = textFieldColors?.text.isNullOrEmpty().not()
            // With no text an empty KeyboardActions is used, so IME actions do nothing until
            // something is typed.
            val keyboardActions = remember(hasText) {
                if (hasText) this@SearchBarContentLambda.keyboardActions else KeyboardActions()
            }
            // Example: inactive with empty text gives app_a11y_search, while active or holding
            // text gives app_a11_goBack.
            val contentDescriptionText = stringResource(
                if (isActive || hasText) R.string.app_a11_goBack else R.string.app_a11y_search
            )
            val test1 = AppColors.current.paletteColor02

            // A leading icon passed in wins over the default search/back icon
            val leadingIcon = this@SearchBarContentLambda.leadingIcon ?: remember(isActive, hasText) {
                if (isActive || hasText) {
                    IconSpec(
                        icon = R.drawable.ic_arrow_left,
                        tag = "back",
                        contentDescription = contentDescriptionText,
                        onClick = onLeadingClick
                    )
                } else {
                    IconSpec(
                        icon = R.drawable.ic_search,
                        iconTint = test1,
                        tag = "search",
                        contentDescription = contentDescriptionText,
                    )
                }
            }
            val clearSearchText = stringResource(R.string.app_a11y_deleteInput)

            // Example: active with "abc" makes the close button clear the text, active with empty
            // text makes it drop focus and hide the keyboard, and inactive uses the caller's icon.
            val trailingIcon = remember(isActive, hasText) {
                if (isActive) {
                    IconSpec(
                        icon = R.drawable.ic_cross_x_cancel_close,
                        tag = "close",
                        contentDescription = clearSearchText,
                        onClick = {
                            if (hasText) clear()
                            else dismissKeyboard()
                        }
                    )
                } else {
                    this@SearchBarContentLambda.trailingIcon
                }
            }
            // These assignments mutate the passed-in state; the returned Pair holds that same
            // object.
            this.trailingIcon = trailingIcon
            this.leadingIcon = leadingIcon
            this.keyboardActions = keyboardActions

            val iconTint = leadingIcon.iconTint
            // Among the default icons only the search icon sets iconTint. Without a
            // caller-supplied leading icon, the copied colors therefore apply only when the bar is
            // inactive and empty.
            val colors = if (iconTint != null) {
                this@SearchBarContentLambda.colors.copy(
                    unfocusedLeadingIconColor = iconTint,
                )
            } else {
                this@SearchBarContentLambda.colors
            }
            return Pair(components, colors)
        }
    }
}
