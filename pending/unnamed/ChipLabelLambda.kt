/*
 * A composable function object that draws one of five text layouts from an optional title and
 * subtitle, picked by the integer kind. The layouts are a single combined chip label, a two-line
 * column, a padded delivery column with test tags, an order number view, and a product title
 * followed by a flag chip. Text colors come from the theme colors composition local cast to
 * AppColors, and text styles come from AppTypography. Because it implements @Composable () ->
 * Unit, an instance can be passed wherever a composable content slot is expected.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors

/**
 * Composable content for CountryLanguageChip, NowDeliveryAndCollectSection, DeliveryInfo,
 * OrderDetailsShortInfo and ErxBlockedPrescriptionCard, chosen by [kind].
 */
class ChipLabelLambda(
    val title: String?,
    val subtitle: String?,
    val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only 0 to 3 have their own branch; every other value, negatives included, falls through
        // to the title and flag layout.
        when (kind) {
            // String interpolation prints a null as the text "null", so title "DE" with a null
            // subtitle shows "DE / null".
            0 -> Text(
                modifier = Modifier.padding(start = 4.dp),
                text = "$title / $subtitle",
                color = (LocalThemeColors.current as AppColors).paletteColor01,
                style = AppTypography.chipTextStyle,
            )
            1 -> Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // In kind 1 the title is required: title!! throws NullPointerException when it is
                // null, while the subtitle line is optional.
                Text(
                    text = title!!,
                    modifier = Modifier
                        .fillMaxWidth()
                        ,
                    color = (LocalThemeColors.current as AppColors).paletteColor01,
                    style = AppTypography.sectionTextStyle,
                )
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        modifier = Modifier.fillMaxWidth(),
                        color = (LocalThemeColors.current as AppColors).paletteColor01,
                        style = AppTypography.sectionTextStyle,
                    )
                }
            }
            // fillMaxWidth comes before padding, so the column spans the full width with its 16dp
            // inset inside; if both texts are null an empty padded column remains.
            2 -> Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                if (title != null) {
                    Text(
                        text = title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("tv_order_now_delivery_title")
                             ,
                        color = (LocalThemeColors.current as AppColors).paletteColor02,
                        style = AppTypography.sectionTextStyle,
                    )
                }
                if (subtitle != null) {
                    // The info line differs from the title: it uses paletteColor01 instead of
                    // paletteColor02, infoTextStyle, and a 4dp gap above it.
                    Text(
                        text = subtitle,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp)
                            .testTag("tv_order_now_delivery_info"),
                        color = (LocalThemeColors.current as AppColors).paletteColor01,
                        style = AppTypography.infoTextStyle,
                    )
                }
            }
            // Both nullable values are forwarded unchanged.
            3 -> ShowOrderNumber(title, subtitle)
            else -> {
                // The title and the flag are emitted as siblings with no wrapping layout, so the
                // caller's parent layout decides how they are arranged.
                ProductTitle(title)
                // The subtitle is passed as the chip's last argument.
                FlagChip.flag(
                    Modifier
                        .testTag("erx_flag_still_open_bonus"),
                    BadgeSize.Medium,
                    AccentTone.Secondary,
                    BadgeStyle.Bold,
                    false,
                    subtitle,
                )
            }
        }
    }
}
