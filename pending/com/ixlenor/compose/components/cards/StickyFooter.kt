/*
 * Wraps caller-supplied content in a footer area whose colors and elevation are read from
 * AppTheme's current values and whose side inset comes from tabletLandscapeSpacing, so it follows
 * the active theme and screen.
 */
package com.ixlenor.compose.components.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.utils.compose.tabletLandscapeSpacing

/**
 * Creates sticky container for a slot: a card with rounded top corners
 * whose content is laid out in a centered column.
 */
@Composable
fun StickyFooter(
    content: @Composable () -> Unit
) {
    // The Box spans the full width in the footer color, which shows beside the card's side padding
    // and behind its rounded corners.
    Box(modifier = Modifier
        .background(AppTheme.currentColors.footerBackground)
        .fillMaxWidth()) {
        // Padding precedes fillMaxWidth, so the card fills only the width left inside the side
        // insets; the test tag lets UI tests locate it.
        Card(
            modifier = Modifier
                .testTag("vg_sticky_footer")
                .padding(horizontal = tabletLandscapeSpacing())
                .fillMaxWidth(),
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            colors = CardDefaults.cardColors(
                containerColor = AppTheme.currentColors.cardBackground
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = AppTheme.currentDimensions.cardElevation)
        ) {
            Column(
                modifier = Modifier
                    .padding(16.dp, 16.dp, 16.dp, 24.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Each composable the slot emits becomes its own item in the column, 8dp from the
                // next.
                content()
            }
        }
    }
}
