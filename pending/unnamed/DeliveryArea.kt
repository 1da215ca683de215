/*
 * Draws the delivery area as a small, flat, rounded chip that calls onClicked when tapped. When no
 * area is known, the chip shows a localized select label instead.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

@Composable
internal fun DeliveryArea(area: String?, onClicked: () -> Unit) {
    // Both null and an empty area fall back to the select label.
    val areaText = if (area.isNullOrEmpty()) {
        stringResource(id = R.string.app_general_CTA_select)
    } else {
        area
    }
    Surface(
        modifier = Modifier
            .testTag("zip_code_check")
            .clip(AppShapes.rounded)
            .clickable { onClicked() },
        shape = AppShapes.rounded,
        color = AppTheme.colors.mintnessPalette85,
        shadowElevation = 0.dp,
    ) {
        AppText(
            text = areaText,
            modifier = Modifier.padding(
                horizontal = AppSpacing.XSmall,
                vertical = AppSpacing.XXSmall,
            ),
            style = AppTokens.typography.LabelSmall.Regular.copy(color = AppTokens.colors.deliveryArea.collected),
            alignContentVertically = Alignment.CenterVertically,
        )
    }
}
