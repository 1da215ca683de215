/*
 * Renders a delivery-info card. HomePdpDeliveryInfoComponent wraps HomePdpDeliveryInfoContent in a
 * flat, rounded Surface. The content lays out one row: a delivery-type icon, a ColoredDot, a text
 * column and an optional info icon. Everything shown comes from the HomePdpDeliveryInfoUiModel,
 * and the only input handled is a tap on the info icon, which calls back into the model.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun HomePdpDeliveryInfoComponent(
    modifier: Modifier,
    vm: HomePdpDeliveryInfoUiModel
) {
    // The caller's modifier sizes only this Surface, and the inner content gets a fresh Modifier.
    // A shadow elevation of zero keeps the card flat against its background.
    Surface(
        modifier = modifier.wrapContentSize(),
        shape = AppShapes.roundedCorners,
        color = LocalAppColors.current.paletteColor26,
        shadowElevation = 0.dp,
        content = {
            HomePdpDeliveryInfoContent(Modifier, vm)
        }
    )

}

@Composable
fun HomePdpDeliveryInfoContent(modifier: Modifier, vm: HomePdpDeliveryInfoUiModel) {

    // The icon is chosen by the position of the delivery type in its enum
    val iconId = when (vm.deliveryType.ordinal) {
        // Several ordinals share one icon, so reordering or inserting enum constants silently
        // changes the icons. For example, ordinal 5 resolves to ic_pick_up and ordinal 8 to
        // ic_package.
        0, 2, 6, 8 -> {
            R.drawable.ic_package
        }

        1, 5, 7 -> {
            R.drawable.ic_pick_up
        }

        3 -> {
            R.drawable.ic_super_fast_delivery
        }

        4 -> {
            R.drawable.ic_delivery
        }

        9 -> {
            R.drawable.ic_cooling
        }

        else -> {
            // Any ordinal above 9 reaches this branch and throws during composition.
            throw NoWhenBranchMatchedException()
        }
    }



    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = modifier,
    ) {
        Icon(
            painter = painterResource(id = iconId),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .testTag("delivery_icon"),
            tint = LocalAppColors.current.paletteColor01
        )
        // Sits between the delivery icon and the text, spaced 8 dp from each by the row's
        // arrangement.
        ColoredDot(
            modifier = Modifier.testTag(""),
            vm = vm.coloredDot
        )

        // A weight of 1 gives the text column all leftover width, which pushes the info icon to
        // the row's end.
        Column(
            modifier = with(receiver = this@Row) { Modifier.weight(1f) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // When the title is null, no title Text is composed and the subtitle moves to the top.
            vm.title?.let { title ->
                Text(
                    text = title,
                    modifier = Modifier.testTag("delivery_title"),
                    color = LocalAppColors.current.paletteColor01,
                    style = AppTypography.titleStyle,
                    textAlign = TextAlign.Start
                )
            }

            // Both a null and an empty subtitle are skipped. The 4 dp top padding separates the
            // subtitle from the title.
            vm.subtitle?.takeIf { it.isNotEmpty() }?.let { subtitle ->
                Text(
                    text = subtitle,
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .testTag("delivery_subtitle"),
                    color = LocalAppColors.current.paletteColor02,
                    style = AppTypography.subtitleStyle,
                    textAlign = TextAlign.Start
                )
            }
        }
        // The icon appears only when showInfoIcon equals true; any other value leaves it out.
        vm.takeIf { it.showInfoIcon == true }
            ?.let {
                // Clip comes before clickable, so the press indication stays inside the rounded
                // shape.
                Icon(
                    painter = painterResource(id = R.drawable.ic_info_outline),
                    contentDescription = stringResource(id = R.string.app_general_CTA_more),
                    modifier = Modifier
                        .size(24.dp)
                        .testTag(vm.infoIconTestTag)
                        .clip(AppShapes.roundedCorners)
                        .clickable {
                            vm.onInfoClick()
                        },
                    tint = LocalAppColors.current.paletteColor04,
                )
            }

    }

}
