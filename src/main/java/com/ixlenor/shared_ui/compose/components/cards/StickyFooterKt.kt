/*
 * Draws a full-width footer: a background box holding an elevated card, whose top corners alone
 * are rounded, with the caller's content in a horizontally centred column. When withInsets is
 * true, the box marks the system-bar insets as consumed for its children, and a spacer sized to
 * the on-screen keyboard's bottom inset follows the content.
 */
package com.ixlenor.shared_ui.compose.components.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.ixlenor.shared_ui.utils.paddingHorizontal
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Set on the card, not the outer box, so a UI test that finds this tag gets the card itself.
 */
private const val CONTAINER_FOOTER = "vg_sticky_footer"

@Composable
fun StickyFooter(
    modifier: Modifier = Modifier,
    withInsets: Boolean = false,
    content: @Composable () -> Unit,
) {
    // The background fills the width behind the card, so it shows in the side gaps left by the
    // card's horizontal padding and around its rounded top corners.
    Box(
        modifier = modifier
            .background(AppTheme.colors.backgroundLightPrimaryLow)
            .fillMaxWidth()
            .then(
                if (withInsets) Modifier.consumeWindowInsets(WindowInsets.systemBars) else Modifier
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Vertical padding is zero, so the card's top and bottom meet the box edges, and only the
        // sides are inset by paddingHorizontal().
        Card(
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            colors = CardDefaults.cardColors(
                containerColor = AppTheme.colors.backgroundLightPrimaryMin,
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = AppTheme.dimensions.elevationCardBottom,
            ),
            modifier = Modifier
                .testTag(CONTAINER_FOOTER)
                .padding(
                    horizontal = paddingHorizontal(),
                    vertical = 0.dp,
                )
                .fillMaxWidth()
        ) {
            // The 16 dp side and 12 dp top and bottom padding keep content off the card's edges.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                content()
                // add the padding at the very bottom in case the keyboard is shown
                if (withInsets)
                    // The height follows the keyboard inset, so it is 0 dp while the keyboard is
                    // hidden.
                    Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.ime))
            }
        }

    }
}
