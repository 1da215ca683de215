/*
 * Draws an icon described by a `BadgeNumberState`, which can hold a drawable resource id, a bitmap
 * or an image URL. `SystemIcon` fills such a state with only a resource id and its styling
 * options, then hands it to `SystemIconContent`. Every element drawn takes its size from
 * `getSizeDp()` and its colour from `resolveColor()`.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import com.ixlenor.shared_ui.compose.components.images.SystemIcon.Size as IconSize

/**
 * The three sources are checked separately rather than as alternatives, so each non-null one draws
 * its own element with the same modifier, and a state with all three null draws nothing. Each
 * property is cast to its nullable type, and null skips that branch. The URL image is tinted
 * through a colour filter, while the two `Icon` calls use their `tint` parameter.
 */
@Composable
fun SystemIconContent(
    state: BadgeNumberState,
    modifier: Modifier = Modifier,
) {
    (state.resourceId as Int?)?.let { resourceId ->
        Icon(
            painter = painterResource(resourceId),
            contentDescription = state.contentDescription as String?,
            modifier = modifier.size(state.getSizeDp()),
            tint = state.resolveColor(),
        )
    }

    (state.bitmap as Bitmap?)?.let { bitmap ->
        Icon(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = state.contentDescription as String?,
            modifier = modifier.size(state.getSizeDp()),
            tint = state.resolveColor(),
        )
    }

    (state.url as String?)?.let { url ->
        Image(
            painter = rememberUrlImagePainter(url),
            contentDescription = state.contentDescription as String?,
            modifier = modifier.size(state.getSizeDp()),
            colorFilter = ColorFilter.tint(state.resolveColor()),
        )
    }
}

/**
 * Wrapper for drawable resources. If `resourceId` is null, nothing is drawn, because the bitmap
 * and URL are also set to null.
 */
@Composable
fun SystemIcon(
    modifier: Modifier = Modifier,
    resourceId: Int?,
    contentDescription: String? = null,
    tinted: Boolean = true,
    color: Color? = null,
    tint: IconTint = IconTint.Primary,
    size: IconSize = IconSize.Large,
) {
    SystemIconContent(
        state = BadgeNumberState(3).also {
            it.resourceId = resourceId
            // Cleared explicitly so the resource branch is the only one that can draw.
            it.bitmap = null
            it.url = null
            it.tinted = tinted
            it.tint = tint
            it.color = color
            it.size = size
            it.contentDescription = contentDescription
        },
        modifier = modifier,
    )
}
