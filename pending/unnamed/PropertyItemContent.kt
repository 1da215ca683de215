/*
 * Draws one property inside a row, choosing what to draw by index. For any index other than 0 it
 * shows the model's text in a box with a thin border, centred vertically in the row. The model's
 * expected type depends on the index, so callers must pass a model that matches the index.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun PropertyItemContent(model: PropertyModel, index: Int, scope: RowScope) {
    when (index) {
        0 -> {
            stringResource(id = R.string.app_general_CTA_more)
            model as TvStandardInfo
        }
        else -> {
            // The align call needs RowScope, so it is reached through the scope with with(scope).
            // The first padding spaces the box from the item before it, and the second sits inside
            // the border around the text.
            Box(
                modifier = with(scope) { Modifier.align(alignment = Alignment.CenterVertically) }
                    .padding(start = 8.dp)
                    .border(
                        width = 1.dp,
                        color = AppTheme.colors.paletteColor01,
                        shape = AppShapes.borderShape,
                    )
                    .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // The cast throws ClassCastException if a model that is not a TextProperty comes
                // with a nonzero index.
                Text(
                    text = (model as TextProperty).text,
                    style = AppTypography.propertyLabel,
                    color = AppTheme.colors.paletteColor01,
                )
            }
        }
    }
}
