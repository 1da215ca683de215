/*
 * Draws a full-width settings row with an optional title and description on the left and, when
 * builder.quaternary is non-null, a switch on the right. That same quaternary value makes the
 * whole row clickable with the Switch role. Its checked flag drives the switch and, for the Shadow
 * style, the background. builder.primary picks the border, which only Outline gets, as well as the
 * background colour and the inner padding.
 */
package unnamed

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients

@Composable
fun ListToggle(builder: SessionCore, modifier: Modifier) {
    // Read once, so the clickable wrapper, the Shadow background and the trailing switch all test
    // the same value.
    val quaternary = builder.quaternary
    val mod =
        if (quaternary != null) {
            // The interaction source is remembered so press state survives recomposition, and
            // clipping before clickable keeps the ripple inside the row's shape.
            val interaction = remember { MutableInteractionSource() }
            val ind = LocalIndication.current
            modifier
                .clip(AppShapes.d)
                .clickable(
                    interactionSource = interaction,
                    indication = ind,
                    role = Role.Switch,
                    onClick = remember(builder, quaternary) { ActionRunner2(23, builder, quaternary) },
                )
        } else modifier
    val outlined = builder.primary == ShadowStyle.Outline
    val mod2 = if (outlined) mod.border(1.dp, (LocalAppColors.current as BrandGradients).paletteColor03, AppShapes.d) else mod
    // The true argument merges descendant semantics, so the title, description and switch are
    // reported as one node.
    val fullWidth = mod2.semantics(true, remember { switchFunction(2) }).fillMaxWidth()
    val bg =
        when (builder.primary) {
            ShadowStyle.Outline -> (LocalAppColors.current as BrandGradients).paletteColor26
            ShadowStyle.Gradient -> (LocalAppColors.current as BrandGradients).paletteColor26
            ShadowStyle.Shadow -> {
                // With no quaternary, a Shadow row falls back to paletteColor12, the same colour
                // as the unchecked case.
                if (quaternary != null && quaternary.checked) {
                    (LocalAppColors.current as BrandGradients).paletteColor16
                } else {
                    (LocalAppColors.current as BrandGradients).paletteColor12
                }
            }
        }
    val container = fullWidth.background(bg, AppShapes.d)
    val pad =
        when (builder.primary) {
            ShadowStyle.Gradient ->
                PaddingValues(horizontal = 16.dp, vertical = 12.dp)
            // Outline rows get vertical padding only, so their content reaches the bordered edges
            // horizontally.
            ShadowStyle.Outline -> PaddingValues(vertical = 12.dp)
            ShadowStyle.Shadow ->
                PaddingValues(horizontal = 16.dp, vertical = 12.dp)
        }
    Row(
        modifier = container.padding(pad),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            val title = builder.secondary
            // A null or empty title emits no Text, so a missing line takes no space.
            if (!title.isNullOrEmpty()) {
                Text(
                    text = title,
                    style = AppTypography.x,
                    color = builder.resolveTextColor(),
                    modifier = Modifier.testTag("list_toggle_title"),
                )
            }
            val desc = builder.tertiary
            if (!desc.isNullOrEmpty()) {
                Text(
                    text = desc,
                    style = AppTypography.w,
                    color = builder.resolveTextColor(),
                    modifier = Modifier.testTag("list_toggle_description"),
                )
            }
        }
        if (quaternary != null) {
            // The switch calls quaternary.onToggle directly, while a tap elsewhere on the row goes
            // through the clickable handler above.
            SwitchButton(
                modifier = Modifier.testTag("list_toggle_switch"),
                checked = quaternary.checked,
                enabled = true,
                onCheckedChange = quaternary.onToggle,
            )
        }
    }
}
