/*
 * Draws a clickable, rounded button row with a chatbot icon, a label and a trailing arrow.
 * AIAssistantPDPButton supplies the clipped, clickable surface and paints its background behind
 * the content. ButtonContent lays out the icon, text and arrow in one row. The caller's modifier
 * comes first in the chain, so its size and padding apply outside the clipping and click handling.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun AIAssistantPDPButton(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
) {
    // Clip comes before clickable so the press ripple stays inside the large rounded shape. The
    // surface colour is transparent and both elevations are zero, so nothing covers or shadows the
    // background drawn in drawBehind.
    Surface(
        modifier = modifier
            .clip(AppShapes.large)
            .clickable(onClick = onClick)
            .drawBehind { drawAiAssistantBackground() },
        contentColor = AppTheme.colors.paletteColor04,
        color = Color.Transparent, // The background is drawn in drawBehind
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
    ) {
        ButtonContent(
            text = text,
        )
    }
}

@Composable
fun ButtonContent(
    text: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both icons pass a null content description, so accessibility services read only the
        // label text.
        Icon(
            painter = painterResource(R.drawable.ic_ai_chatbot),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppTheme.colors.paletteColor01,
        )
        Spacer(Modifier.width(8.dp))
        // Weight 1f gives the label all the width left after both icons and spacers, which keeps
        // the arrow at the right edge; long text wraps within that space.
        Text(
            text = text,
            style = AppTypography.textStyle,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.paletteColor01,
            textAlign = TextAlign.Start,
        )
        Spacer(Modifier.width(8.dp))
        // The arrow uses paletteColor04, the surface's content colour, while the leading icon and
        // the label use paletteColor01.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppTheme.colors.paletteColor04,
        )
    }
}
