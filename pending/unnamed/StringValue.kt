/*
 * Renders a StringValue as display text during composition, either returning its literal text or
 * resolving a string resource id.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

sealed class StringValue {

    @Composable
    fun render(): String = when(this) {
        is NamedBase -> text
        is NamedHandler -> text
        is StatusCodeResult -> stringResource(id = resId)
        is SectionItem2 -> stringResource(id = resId)
    }
}
