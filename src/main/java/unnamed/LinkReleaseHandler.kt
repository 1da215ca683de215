/*
 * Handles one pointer event: on release, if the text has a target="_blank" link, it passes the
 * link text to onOpenLink.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType

internal suspend fun AwaitPointerEventScope.linkReleaseHandler(
    processedDescription: String,
    onOpenLink: (String) -> Unit
) {
    awaitPointerEvent().apply {
        if (type == PointerEventType.Release &&
            processedDescription.contains("target=\"_blank\"")
        ) {
            // For a href="page" target="_blank" this yields page followed by a space, since
            // nothing is trimmed.
            onOpenLink(
                processedDescription.substringAfter("a href=")
                    .substringBefore("target=")
                    .replace("\"", "")
            )
        }
    }
}
