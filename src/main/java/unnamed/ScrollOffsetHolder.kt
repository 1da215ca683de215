/*
 * Compose-observable scroll offset. isScrolled is true only for offsets above zero.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

internal class ScrollOffsetHolder {
    val offset = mutableStateOf(0F)
    val isScrolled: Boolean get() = offset.value > 0F
}
