/*
 * Draws a tappable elevated card with a round icon badge above a centered label, for use as a
 * navigation tile. One enabled flag drives the card's enabled state and swaps the container,
 * badge, icon and text colors between active and muted theme tokens. An example stacks an enabled
 * and a disabled card, and a preview renders that example inside SAETheme.
 */
package com.ixlenor.shared_ui.compose.components.cards

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * With onClick left null the card still looks and reads as a button, but tapping it does nothing.
 */
@SuppressLint("LocalContextConfigurationRead")
@Composable
fun NavigationCard(
    text: String,
    @DrawableRes iconRes: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    // The null onClick is replaced by an empty lambda because ElevatedCard needs a non-null
    // handler.
    ElevatedCard(
        onClick = onClick ?: {},
        modifier = modifier.semantics {
            // The icon has no content description, so the label is the only text accessibility
            // services announce for this button.
            role = Role.Button
        },
        enabled = enabled,
        shape = M,
        colors = CardDefaults.elevatedCardColors(containerColor = AppTheme.colors.backgroundLightPrimaryMin,
            disabledContainerColor = AppTheme.colors.backgroundLightPrimaryLow),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = AppTheme.dimensions.elevationCardLow
        )
    ) {
        // Top padding is 12dp but bottom is 16dp, and fillMaxSize stretches the column to whatever
        // bounds the caller's modifier gives the card.
        Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier
            .padding(
                start = 16.dp, top = 12.dp, end = 16.dp, bottom = 16.dp
            )
            .fillMaxSize()
        ) {
            // A 20dp corner radius on a 40dp box gives a full circle.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .background(
                        color = if (enabled) AppTheme.colors.interactionPrimaryMin else AppTheme.colors.backgroundLightPrimaryHigh,
                        shape = RoundedCornerShape(
                            20.dp
                        )
                    ), contentAlignment = Alignment.Center
            ) {
                // A 24dp icon centered in the 40dp badge leaves an 8dp margin on every side.
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = if (enabled) AppTheme.colors.interactionPrimaryStrong else AppTheme.colors.interactionPrimaryMin
                )
            }
            // Setting minLines and maxLines both to 2 keeps every card's text block the same
            // height, and longer labels end in an ellipsis.
            Text(text, color = if (enabled) AppTheme.colors.interactionPrimaryStrong else
                    AppTheme.colors.interactionPrimaryMin,
                style = MMedium,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 12.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 2
            )
        }
    }
}

/**
 * Stacks one enabled and one disabled card 8dp apart.
 */
@Composable
fun NavigationCardExample() {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
        NavigationCard(text = "Default", iconRes = R.drawable.ic_pills)
        NavigationCard(text = "Disabled", iconRes = R.drawable.ic_pills, enabled = false)
    }
}

@Composable
@Preview(showBackground = true)
fun ProductSearchCardPreview() {
    SAETheme { NavigationCardExample() }
}
