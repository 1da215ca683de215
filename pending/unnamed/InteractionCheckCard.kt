/*
 * Renders a full-width elevated card describing an interaction between two drugs and leaves the
 * inner layout to InteractionsCheckCardContent. It holds two remembered flags, expansion and
 * selection. Both start false, survive recomposition and are handed down so the content can read
 * and change them. Both images load through rememberAsyncPainter, and an empty URL falls back to a
 * shared placeholder illustration.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.marketplace.OrderConfirmationEntity
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType

@Composable
fun InteractionsCheckCard(
    modifier: Modifier,
    type: OrderConfirmationEntity.LaymanInteractions.Type,
    firstDrugName: String,
    secondDrugName: String,
    icon: String,
    drugIcon: String,
    description: String,
    ctaText: String,
    onCtaClick: () -> Unit
) {
    val isExpanded = remember { mutableStateOf(false) }
    // The state is destructured into its current value and setter, so the content gets a plain
    // Boolean and a callback. isExpanded is passed as the state object itself.
    val (isSelected, onSelectedChange) = remember { mutableStateOf(false) }

    // This placeholder is loaded once and reused as the fallback for both icons.
    val erxImage = rememberAsyncPainter(IllustrationType.ERxSpaceholder.clearId!!)
    val iconDrawable = if (icon.isEmpty()) {
        erxImage
    } else {
        rememberAsyncPainter(icon)
    }
    val drugDrawable = if (drugIcon.isEmpty()) {
        erxImage
    } else {
        // Unlike the main icon, the drug image also shows the placeholder while it loads and when
        // loading fails.
        rememberAsyncPainter(drugIcon, placeholder = erxImage, error = erxImage)
    }

    ElevatedCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 6.dp),
        shape = AppShapes.card,
        colors = CardDefaults.elevatedCardColors(
            containerColor = AppTheme.colors.paletteColor14
        ),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = AppTheme.dimensions.elevationSmall,
            pressedElevation = AppTheme.dimensions.elevationMedium
        )
    ) {
        InteractionsCheckCardContent(
            onCtaClick = onCtaClick,
            icon = iconDrawable,
            drugIcon = drugDrawable,
            interactionType = type,
            firstDrugName = firstDrugName,
            secondDrugName = secondDrugName,
            description = description,
            ctaText = ctaText,
            isSelected = isSelected,
            onSelectedChange = onSelectedChange,
            expandedState = isExpanded
        )
    }
}
