/*
 * Launches a coroutine in this scope that runs handleDescriptionClick inside the given pointer
 * input scope, passing the processed description and the link callback.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun CoroutineScope.DescriptionLinkOpener(
    pointerInputScope: PointerInputScope,
    processedDescription: String,
    onOpenLink: (String) -> Unit,
) {
    launch {
        with(pointerInputScope) {
            handleDescriptionClick(
                processedDescription,
                onOpenLink
            )
        }
    }
}
