/*
 * Draws a health insurance card in Compose. The card's gradient, text colour and content alpha are
 * chosen from CardStatus, and a raw expiration date is reformatted before display. All of this
 * goes into a fixed-height Card that can be clicked, scaled and bordered, and the inner drawing is
 * handed to HealthInsuranceCardContent. The only state held across recompositions is the
 * remembered interaction source.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import unnamed.AppTypography as AppTextStyles

/**
 * Shows the text on one line with an ellipsis and no wrapping. The background comes before the
 * padding, so the padding lies inside the rounded pill.
 */
@Composable
fun ExpiryDatePill(text: String, color: Color) {

    Text(
        modifier = Modifier
            .background(Color(0xFFFFFFFF), shape = RoundedCornerShape(40.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        text = text,
        color = color,
        style = AppTextStyles.pillText,
        softWrap = false,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

@Composable
fun HealthInsuranceCard(
    modifier: Modifier = Modifier,
    entity: HealthInsuranceCardEntity,
    status: CardStatus = CardStatus.ACTIVE,
    showStatus: Boolean = false,
    onClick: (() -> Unit)? = null,
    onDelete: (() -> Unit)? = null,
    isLoading: Boolean = false,
    scaleX: Float? = null,
    scaleY: Float? = null,
    // Raw expiration date; yyyy-MM-dd values are shown as dd.MM.yy
    expirationDate: String? = null
) {
    // Card background gradient based on status
    val cardBackgroundGradient = when (status) {
        CardStatus.ACTIVE -> {
            Brush.horizontalGradient(
                colors = listOf(
                    Color(0xFFCDC9FF),
                    Color(0xFFF5F2FF)
                )
            )
        }

        // Only EXPIRED switches the colour below, so every other status gets the active text
        // colour and full alpha.
        CardStatus.EXPIRED -> {
            Brush.horizontalGradient(
                colors = listOf(
                    Color(0xFFDBDAD9),
                    Color(0xFFFBF9F8)
                )
            )
        }
    }

    val cardTextColor = if (status == CardStatus.EXPIRED) {
        AppTheme.colors.paletteColor02
    } else {
        AppTheme.colors.paletteColor01
    }
    // This alpha is handed to the content through its scale parameter.
    val contentAlpha = if (status == CardStatus.EXPIRED) 0.55f else 1f

    // Reformat the expiration date for display
    val expirationDisplay = expirationDate
        ?.takeIf { it.isNotBlank() }
        ?.let { raw ->
            if (raw.length == 10) {
                // Only 10-character values are tried. For example, a four-digit year, two-digit
                // month and two-digit day joined by dashes comes out as day.month.two-digit-year.
                // Because parsing is not lenient, an out-of-range month or day throws instead of
                // rolling over.
                try {
                    val input = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).apply { isLenient = false }
                    val output = java.text.SimpleDateFormat("dd.MM.yy", java.util.Locale.ROOT)
                    input.parse(raw)?.let { output.format(it) } ?: raw
                } catch (_: Exception) {
                    // A parse failure shows the raw string unchanged, just as values of another
                    // length are shown unchanged. A blank value becomes null.
                    raw
                }
            } else raw
        }

    // remember keeps the same interaction source across recompositions, so the click and
    // indication state is not reset on each redraw.
    val interactionSource = remember { MutableInteractionSource() }

    // Modifier order matters here. The bottom padding sits outside the card. The 234dp height
    // includes the inner 16/12dp padding. The clickable is disabled when onClick is null, and the
    // empty lambda only fills the required parameter.
    Card(
        modifier = modifier
            .padding(bottom = 12.dp)
            .fillMaxWidth()
            .graphicsLayer {
                // graphicsLayer scaling changes only how the card is drawn, not its layout size. A
                // null scale means 1.
                this.scaleX = scaleX ?: 1f
                this.scaleY = scaleY ?: 1f
            }
            .height(234.dp)
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .semantics(mergeDescendants = false) {}
            .clickable(
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                enabled = onClick != null,
                onClick = onClick ?: {}
            ),
        border = if (isLoading) {
            // The border appears only while isLoading is true.
            BorderStroke(1.dp, AppTheme.colors.paletteColor14)
        } else {
            null
        },
        content = {
            HealthInsuranceCardContent(
                background = cardBackgroundGradient,
                showStatus = showStatus,
                status = status,
                isExpired = status == CardStatus.EXPIRED,
                expirationDate = expirationDisplay,
                card = entity,
                scale = contentAlpha,
                textColor = cardTextColor,
                onDelete = onDelete,
                isLoading = isLoading
            )
        }
    )
}
