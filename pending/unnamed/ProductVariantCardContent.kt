/*
 * Renders a product's variant selector in Compose: ProductVariantCardContent decides which
 * variants to show, Content adds an attribute heading, and VariantsContent lays the variants out
 * in a horizontal lazy row that scrolls to the selected one. The displayed list is computed once
 * per uiState, sorted, and optionally narrowed by a channel flag read from the Leanplum manager.
 * VariantCardContent draws one card whose size follows the system font scale. Nothing is drawn
 * when the list is empty or isMultiVariantsAndAttributes reports true.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.getCompleteDisplayAttribute
import com.ixlenor.components.models.pimproduct.getDefaultDisplayAttribute
import com.ixlenor.components.models.pimproduct.isMultiVariantsAndAttributes

import shop.shop_apotheke.com.shopapotheke.R

val productVariantCardDefaults = ProductVariantCardDefaults()

/**
 * Shows the variants of a product as a horizontal list, unless they are multi-variants with
 * attributes or there is nothing to show.
 */
@Composable
fun ProductVariantCardContent(
    modifier: Modifier,
    viewModel: ProductDetailsViewModel,
    uiState: ProductVariantsUiState,
    onVariantEvent: (ProductVariantEvent) -> Unit,
) {
    val isChannelFilterEnabled =
        (LocalLeanplumManager.current as LeanplumManagerImpl).isChannelVariantsEnabled()
    // Keyed on Unit, so Displayed is sent once when this enters composition, not on later
    // recompositions or uiState changes.
    LaunchedEffect(Unit) {
        onVariantEvent(ProductVariantEvent.Displayed)
    }
    // Only uiState is a key, so a change in the channel flag or in variantSettings alone does not
    // rebuild the list until uiState changes.
    val variantsState = remember(uiState) {
        // A null settings object counts as false, because the comparison with true also covers
        // null.
        val showAllVariants = viewModel.variantSettings()?.showAllVariants == true
        val product = uiState.product
        val variants = uiState.variants
        val hasChannelVariants = variants.any { it.channel != null }
        var displayedVariants = buildVariantList(showAllVariants, product, variants).sortedWith(variantComparator)
        // Only variants sold through a channel remain when the flag is on and any of them has one
        if (isChannelFilterEnabled && hasChannelVariants) {
            // Example: with variants A (no channel) and B (channel set) and the flag on, only B
            // remains; if no variant has a channel, the list is kept whole, so this step never
            // empties it.
            displayedVariants = displayedVariants.filter { it.channel != null }
        }
        mutableStateOf(displayedVariants)
    }
    // Both conditions must hold; otherwise the whole section, heading included, is left out.
    if (!variantsState.value.isMultiVariantsAndAttributes() && variantsState.value.isNotEmpty()) {
        Content(modifier, viewModel, uiState, variantsState.value, onVariantEvent)
    }
}

@Composable
private fun Content(
    modifier: Modifier,
    viewModel: ProductDetailsViewModel,
    uiState: ProductVariantsUiState,
    variants: List<PIMProductEntity>,
    onVariantEvent: (ProductVariantEvent) -> Unit,
) {
    Column(modifier = modifier.padding(bottom = 32.dp)) {
        // The complete display attribute wins; the default one is used only when it is null, and
        // the title is null when both are.
        val displayAttribute = variants.getCompleteDisplayAttribute() ?: variants.getDefaultDisplayAttribute()
        val attributeTitle = displayAttribute?.let { attribute ->
            when {
                attribute.isColorAttribute() -> stringResource(R.string.app_pdp_attributes_color)
                attribute.isPackageSizeAttribute() -> stringResource(R.string.app_pdp_attributes_packageSize)
                else -> attribute.name
            }
        }
        // A null title falls back to the package-size label, the same text a package-size
        // attribute gets.
        Text(
            text = attributeTitle ?: stringResource(R.string.app_pdp_attributes_packageSize),
            modifier = Modifier
                .padding(bottom = 12.dp)
                .padding(horizontal = 16.dp),
            style = bodyTextStyle.copy(fontSize = 16.sp),
        )
        VariantsContent(viewModel, uiState, variants, onVariantEvent)
    }
}

@Composable
private fun VariantsContent(
    viewModel: ProductDetailsViewModel,
    uiState: ProductVariantsUiState,
    variants: List<PIMProductEntity>,
    onVariantEvent: (ProductVariantEvent) -> Unit,
) {
    val listState = rememberLazyListState()
    val offerId = uiState.offer?.offerId
    val productId = uiState.product?.productId
    // The scroll re-runs only when the offer id, product id or variant list changes, so ordinary
    // recompositions do not move the row.
    LaunchedEffect(offerId, productId, variants) {
        scrollToSelectedVariant(variants, listState, uiState, viewModel)
    }
    // Read here in composable scope because LazyRow's item builder lambda is not composable and
    // cannot read composition locals itself.
    val leanplumManager = LocalLeanplumManager.current
    LazyRow(state = listState) {
        variantItems(variants, uiState, viewModel, leanplumManager, onVariantEvent)
    }
}

/**
 * Renders a single variant card, sized to the current font scale.
 *
 * [variantState]      all computed card data.
 * [onCardClick]       clicking anywhere on the card.
 * [onVariantClick]    passed on to the card's content.
 * [reimbursementType] reimbursement label shown on the card.
 * [offer]             source offer of the variant.
 */
@Composable
fun VariantCardContent(
    modifier: Modifier,
    variantState: MultiVariantCardData,
    onCardClick: () -> Unit,
    onVariantClick: () -> Unit,
    offer: Offer?,
    reimbursementType: String
) {
    // Example: fontScale 1.5 gives a 216 by 360 dp card; requiredSizeIn keeps the 144 by 240 dp
    // minimum when fontScale is below 1.
    val fontScale = LocalConfiguration.current.fontScale
    // The column's test tag switches to "cv_variant_unavailable" whenever notAvailableText is
    // non-empty, otherwise it is "cv_variant".
    productVariantCardSurface(
        modifier = modifier,
        variantState = variantState,
        cardModifier = Modifier
            .requiredSizeIn(
                minWidth = 144.dp,
                minHeight = 240.dp,
            )
            .size(
                width = 144.dp * fontScale,
                height = 240.dp * fontScale,
            ),
        columnModifier = Modifier
            .testTag(
                if (variantState.notAvailableText.isNotEmpty()) {
                    "cv_variant_unavailable"
                } else {
                    "cv_variant"
                },
            )
            .padding(16.dp)
            .fillMaxSize(),
        onCardClick = onCardClick,
        content = {
            VariantCardDetails(
                variantState = variantState,
                fontScale = fontScale,
                onVariantClick = onVariantClick,
                offer = offer,
                reimbursementType = reimbursementType
            )
        }
    )
}
