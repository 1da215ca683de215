/*
 * Animates the given scroll state back to its top offset of zero.
 */
package unnamed

import androidx.compose.foundation.ScrollState

class ScrollToTopContinuation(private val scrollState: ScrollState) {

    suspend fun run() {
        scrollState.animateScrollTo(0)
    }
}
