/*
 * Renders an elevated card for one product or a pair of products: their images, an optional
 * warning flag, a title, a description and, when measures text exists, a chip that expands to show
 * it. The public composable is the entry point and holds all UI state itself: one remembered
 * expansion flag, which the chip toggles and which decides whether the measures text and the
 * consultation button appear. The private label and icon composables fill the chip. The two
 * private composable getters give the card its theme-based colors and elevation. Clicks on the
 * card and on the consultation button go out through the caller's callbacks.
 */
package com.ixlenor.shared_ui.compose.components.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ElevatedAssistChip
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.marketplace.OrderConfirmationEntity
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargePreferred
import com.ixlenor.shared_ui.compose.components.images.BadgeIcon
import com.ixlenor.shared_ui.compose.components.labels.Flag
import com.ixlenor.shared_ui.schemas.interactionCheckTrackingSchema
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.shared_ui.utils.templateString
import com.ixlenor.shared_views.R
import shop.shop_apotheke.com.ixlenor.design_token.L
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun InteractionsCheckCard(
    modifier: Modifier = Modifier,
    type: OrderConfirmationEntity.LaymanInteractions.Type?,
    leftProductName: String,
    rightProductName: String,
    sizedLeftGraphicsUrl: String,
    sizedRightGraphicsUrl: String,
    description: String,
    measures: String,
    onClick: (() -> Unit)? = null,
    onPersonalConsultationClick: () -> Unit
) {
    // Kept with remember, not rememberSaveable, so the card survives recomposition but starts
    // collapsed again after a configuration change or when it re-enters composition.
    val isExpanded = remember { mutableStateOf(false) }
    // Flipped together with isExpanded on every chip click, so both always hold the same value.
    val (showCta, setShowCta) = remember { mutableStateOf(false) }
    // Shared fallback painter for both product images; the `!!` throws a NullPointerException
    // during composition if clearId is null.
    val drrPlaceholderGraphics = rememberAsyncImagePainter(
        BaseBrandIllustration.Illustration.ERxSpaceholder.clearId!!
    )

    // An empty URL falls back to the placeholder; a non-empty URL gets no placeholder or error
    // painter here, unlike the right image.
    val  leftGraphics = if(sizedLeftGraphicsUrl.isNotEmpty()) {
            rememberAsyncImagePainter(sizedLeftGraphicsUrl)
    } else {
        drrPlaceholderGraphics
    }
    // For the right image the placeholder is shown while loading and also if loading fails.
    val rightGraphics = if(sizedRightGraphicsUrl.isNotEmpty()) rememberAsyncImagePainter(
        model = sizedRightGraphicsUrl,
        placeholder = drrPlaceholderGraphics,
        error = drrPlaceholderGraphics
    ) else drrPlaceholderGraphics
    // Only a non-null onClick makes the whole card clickable; otherwise it has no click handling
    // or ripple.
    ElevatedCard(
        modifier
            .fillMaxWidth()
            .padding(bottom = 6.dp)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
        ,
        shape = XL,
        colors = defaultColors,
        elevation = defaultElevation
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only a non-null type with isDrugDrug true shows the pair with a plus badge
                // between them; a null type falls to the single left image.
                if (type?.isDrugDrug == true) {
                    Image(
                        painter = leftGraphics,
                        contentDescription = null,
                        modifier = Modifier.size(48.dp)
                    )

                    BadgeIcon(
                        modifier = Modifier.padding(horizontal = 12.dp),
                        emphasis = BadgeIcon.Emphasis.Soft,
                        badgeColor = BadgeIcon.Color.Secondary,
                        iconRes = R.drawable.ic_plus
                    )

                    Image(
                        painter = rightGraphics,
                        contentDescription = null,
                        modifier = Modifier.size(48.dp)
                    )

                } else {
                    Image(
                        painter = leftGraphics,
                        contentDescription = null,
                        modifier = Modifier.size(48.dp)
                    )
                }
            }

            Spacer(modifier = Modifier.height(8.dp))
            // A null type counts as not teratogenic, so no flag is shown.
            if (type?.isTeratogenic == true) {
                Flag(
                    modifier = Modifier.align(alignment = Alignment.Start),
                    color = Flag.Color.Error,
                    label = stringResource(
                        id = R.string.app_drr_overlay_teratogenic_tag
                    )
                )
            }

            // Example: left "A" and right "B" fill value1 and value2 in the template; left "A" and
            // right empty gives just "A"; an empty left name gives an empty title even when the
            // right name is set.
            val title = when {
                leftProductName.isNotEmpty() && rightProductName.isNotEmpty() -> {
                    templateString(
                        id = R.string.app_drr_overlay_medication_title,
                        hashMapOf(
                            "value1" to leftProductName,
                            "value2" to rightProductName
                        )
                    )
                }

                leftProductName.isNotEmpty() -> {
                    leftProductName
                }

                else -> {
                    ""
                }
            }
            // Uses the larger regular style to stand above the description below it.
            Text(
                text = title,

                style = LRegular
            )

            Text(
                text = description,
                style = MRegular
            )

            // With empty measures neither the chip nor the expanded section can appear, so the
            // card cannot be expanded.
            if (measures.isNotEmpty()) {
                ElevatedAssistChip(
                    modifier = Modifier
                        .fsAttribute("type", "interactionOverlay.CTAexpand")
                        .fsSchema(interactionCheckTrackingSchema),
                    leadingIcon = {
                        interactionCheckIcon()
                    },
                    label = {
                        interactionCheckTag()
                    },
                    onClick = {
                        setShowCta(!showCta)
                        isExpanded.value = !isExpanded.value
                    },
                    shape = L,
                    colors = AssistChipDefaults.assistChipColors(
                        containerColor = AppTheme.colors.backgroundLightBrandHigh,
                        labelColor = AppTheme.colors.contentDarkPrimaryMax,
                        leadingIconContentColor = AppTheme.colors.contentDarkBrand
                    ),
                )
                // Both the measures text and the consultation button depend on this flag, so they
                // appear and disappear together.
                if (isExpanded.value) {
                    Text(
                        text = measures,
                        style = MRegular
                    )
                    // Hands the caller's callback over unchanged; the card keeps no state about
                    // the consultation.
                    TextButtonLargePreferred(
                        text = stringResource(R.string.app_drr_overlay_text3_CTA),
                        modifier = Modifier
                            .testTag("")
                            .padding(4.dp),
                        onClick = onPersonalConsultationClick
                    )
                }
            }
        }
    }
}

// The measures chip's label and icon (written from the chip's calls).
@Composable
private fun interactionCheckTag() {
    // The 6dp vertical padding matches the icon's vertical padding, so label and icon line up in
    // the chip.
    Text(
        text = stringResource(R.string.app_drr_overlay_medication_tag),
        modifier = Modifier.padding(vertical = 6.dp),
        style = SRegular,
    )
}

@Composable
private fun interactionCheckIcon() {
    // The description gives screen readers the general "more" text, while the 4dp start inset
    // keeps the 16dp icon away from the chip's edge.
    Icon(
        painter = painterResource(R.drawable.ic_info_outline),
        contentDescription = stringResource(R.string.app_general_CTA_more),
        modifier = Modifier.padding(vertical = 6.dp).padding(start = 4.dp).size(16.dp),
    )
}

/**
 * The card rises from the low to the medium card elevation while pressed; as a composable getter
 * it reads the current theme at each call.
 */
private val defaultElevation: CardElevation
    @Composable get() = CardDefaults.elevatedCardElevation(
        defaultElevation = AppTheme.dimensions.elevationCardLow,
        pressedElevation = AppTheme.dimensions.elevationCardMedium
    )

/**
 * Only the container color is overridden; the other card colors stay at the elevated-card
 * defaults.
 */
private val defaultColors: CardColors
    @Composable get() = CardDefaults.elevatedCardColors(
        containerColor = AppTheme.colors.backgroundLightPrimaryMin
    )
