/*
 * Draws a flat, tappable voucher card with an optional round badge holding a short label, a title
 * and subtitle stacked in the middle, and a forward arrow at the end. Each text part is optional
 * and is left out when null. The same onClick is wired to both the card and the arrow icon, and
 * all colors are read from AppTheme.currentColors.
 */
package com.ixlenor.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.bodyMediumMedium
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.shape12
import com.ixlenor.compose.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Called with only onClick, this shows just an empty text column and the arrow.
 */
@Composable
fun VoucherItem(
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    label: String? = null,
    onClick: () -> Unit
) {
    // Zero elevation and the surfaceBackground container keep the card flat, and the whole card
    // surface forwards taps to onClick.
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = shape12,
        colors = CardDefaults.cardColors()
            .copy(containerColor = AppTheme.currentColors.surfaceBackground),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 0.dp)
    ) {
        // Children are centered vertically, so a single title line sits level with the 40dp badge
        // and the 24dp arrow.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Only a null label hides the badge; an empty string still draws the circle.
            if (label != null) {
                // Later children draw on top, so the label text is centered over the colored
                // circle.
                Box(contentAlignment = Alignment.Center) {
                    // Padding comes before size, so the 40dp circle takes a 42dp slot, for example
                    // 1 + 40 + 1.
                    Image(
                        painter = ColorPainter(AppTheme.currentColors.badgeBackground),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(1.dp)
                            .size(40.dp)
                            .clip(CircleShape)
                    )

                    Text(
                        text = label,
                        style = bodyMediumMedium,
                        color = AppTheme.currentColors.contentAccent
                    )
                }
            }

            // The weight gives this column all the width the badge and arrow leave free, which
            // pushes the arrow to the end. The 12dp start gap stays even without a badge, so the
            // text then starts 28dp (16 + 12) from the card edge.
            Column(
                modifier = Modifier
                    .padding(start = 12.dp)
                    .wrapContentHeight()
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                if (title != null) {
                    Text(
                        text = title,
                        style = bodyLargeRegular,
                        color = AppTheme.currentColors.textPrimary,
                        textAlign = TextAlign.Start
                    )
                }
                // If only one of title and subtitle is set, the Row still centers it vertically.
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        style = bodyMediumRegular,
                        color = AppTheme.currentColors.textSecondary,
                        textAlign = TextAlign.Start
                    )
                }
            }

            // This clickable also calls onClick. In Compose the inner clickable takes the tap, so
            // one tap on the arrow runs the handler once, not twice.
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_forward),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .clickable { onClick() },
                tint = AppTheme.currentColors.contentAccent
            )
        }
    }
}
