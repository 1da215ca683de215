package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

class SharedMiscUtils {
    /**
     * Returns str resized to the given dp dimensions converted to whole pixels, or unchanged when
     * it must not or cannot be resized. A null str gives null.
     */
    @Composable
    fun getProductSizedGraphicsURL(str: String?, width: Dp, height: Dp): String? {
        val density = LocalDensity.current
        // Dp to px uses the current composition density. For example, 40dp at density 2.625 gives
        // 105.0 px. The cast truncates rather than rounds: 41dp at density 2.625 is 107.625 px,
        // which becomes 107.
        val widthPx = (density.density * width.value).toInt()
        val heightPx = (density.density * height.value).toInt()
        // When str contains the host literal, str is returned as-is without resizing. Falls back
        // to the unmodified URL when the resizer gives no result.
        return str?.let { if (it.contains("3qsdn.com")) it else ImageUrlResizer.resize(widthPx, heightPx, it) ?: it }
    }

    /**
     * Unlike getProductSizedGraphicsURL, str and the resizer's result are passed through with no
     * null handling and no host exception.
     */
    @Composable
    fun getSizedGraphicsURL(thumbnailURL: String?, width: Dp, height: Dp): String? {
        val density = LocalDensity.current
        return ImageUrlResizer.resize((density.density * width.value).toInt(), (density.density * height.value).toInt(), thumbnailURL)
    }
}
