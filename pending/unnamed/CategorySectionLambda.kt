/*
 * Renders the category title as an outlined filter chip, with the layout chosen by kind. Kind 0
 * gets horizontal padding and the title test tag. Every other kind gets start, end and bottom
 * padding and the category test tag. Both branches draw nothing when title is null, and a click
 * calls onClick with null.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun CategorySectionLambda.CategorySection(animatedVisibilityScope: AnimatedVisibilityScope) {
    when (kind) {
        0 -> {
            // Returning early on a null title ends this call without emitting any chip or
            // placeholder.
            val title = title ?: return

            // Keying remember on onClick keeps the same click lambda across recompositions until
            // onClick changes.
            FilterChipComponents.FilterChip(
                modifier = Modifier
                    .testTag("tv_title_of_category")
                    .padding(horizontal = 16.dp),
                content = title,
                style = ChipStyle.Outlined,
                selectionClick = remember(onClick) { { onClick?.invoke(null) } },
                drawableNeeded = false,
                imageResId = R.drawable.ic_cross_x_cancel_close
            )

        }

        else -> {
            val title = title ?: return

            FilterChipComponents.FilterChip(
                modifier = Modifier
                    .testTag("tv_category")
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                content = title,
                style = ChipStyle.Outlined,
                selectionClick = remember(onClick) { { onClick?.invoke(null) } },
                drawableNeeded = false,
                imageResId = R.drawable.ic_cross_x_cancel_close
            )

        }
    }
}
