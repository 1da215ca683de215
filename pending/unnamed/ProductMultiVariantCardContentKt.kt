/*
 * Builds the multi-variant section of a product detail screen. productMultiVariantCardContent is
 * the entry point: it filters and sorts the variants, then either shows a lowest-price fallback or
 * the full variant content. The full variant content is a horizontally scrolling variant row above
 * edit and add action buttons. Attribute rows are laid out as two aligned columns whose widths are
 * measured from the widest label and widest value in the list.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.isMultiVariantsAndAttributes

import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2

/**
 * A single top-level instance, created when the file's class is initialized and shared by every
 * caller.
 */
val cardHelper = ProductVariantCardTags()

/**
 * Hands the outer modifier, card data and click callback to productVariantCardSurface. The inner
 * modifier tags the card "cv_variant" for UI tests and pads it by 16 dp, and the card body is
 * built from the attributes and action callback.
 */
@Composable
fun multiVariantCardContent(
    modifier: Modifier,
    cardData: VariantCardData,
    onCardClick: () -> Unit,
    onActionClick: () -> Unit,
    attributes: ArrayList<VariantAttribute>
) {
    CompositeDialogContent.productVariantCardSurface(
        modifier,
        cardData,
        Modifier.wrapContentWidth().wrapContentHeight(),
        Modifier.fillMaxWidth().testTag("cv_variant").padding(16.dp),
        onCardClick,
        ComposeScreenLambda2(attributes, cardData, onActionClick, 14)
    )
}

/**
 * Resolves the string resource and draws it as a text-action button with the given icon and test
 * tag; every other optional button argument is passed as null.
 */
@Composable
fun variantIconText(@DrawableRes iconRes: Int, @StringRes res: Int, tag: String, onClick: () -> Unit) {
    val text = stringResource(res)
    ButtonKt2.Button(text, Modifier.testTag(tag), null, ButtonStyle3.TextAction, null, iconRes, null, null, null, onClick)
}

/**
 * Every row uses the same title and value widths, so labels and values line up as columns. For
 * example, if "Size:" measures 60 px and "Color:" measures 80 px, both title texts get the width
 * of 80 px converted to dp.
 */
@Composable
fun productAttributesInfo(modifier: Modifier = Modifier, attributes: ArrayList<VariantAttribute>, spacing: Dp = 16.dp) {
    val titleWidth = maxAttributeTitleWidth(attributes)
    val valueWidth = maxAttributeValueWidth(attributes)
    // Width of the inner row that holds a color attribute's value text together with its dot.
    val colorValueWidth = SpacerHelper.sizeOf(20.0F, valueWidth)
    Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        attributes.forEach { attribute ->
            Row(Modifier.fillMaxWidth().padding(bottom = 4.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                val title = MessageBuilders.concat2(attribute.label, ":")
                Text(title, Modifier.width(titleWidth), style = AppTypography2.labelStyle)
                Spacer(Modifier.width(spacing))
                // Only ColorVariantAttribute rows get the extra dot; every other attribute shows
                // its value text alone.
                if (attribute is ColorVariantAttribute) {
                    // Color attributes show a small colored dot next to the value
                    Row(Modifier.align(Alignment.CenterVertically).width(colorValueWidth), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                        Text(attribute.value, Modifier.align(Alignment.CenterVertically).width(valueWidth), style = AppTypography2.valueStyle)
                        // A weight with fill = false lets the 16 dp dot take at most its share of
                        // the leftover space without being stretched to fill it.
                        Box(Modifier.weight(0.5F, false).padding(start = 4.dp).size(16.dp).background(attribute.color, CircleShape))
                    }
                } else {
                    Text(attribute.value, Modifier.align(Alignment.CenterVertically).width(valueWidth), style = AppTypography2.valueStyle)
                }
            }
        }
    }
}

@Composable
fun productMultiVariantCardContent(modifier: Modifier, fragment: ProductDetailsFragment, state: MultiVariantState, onVariantSelected: (String) -> Unit) {
    val product = state.product
    if (product == null) return
    // Keyed only on state, so the filtered list is rebuilt when state changes. A change in the
    // selected seller alone keeps the earlier list.
    val variants = remember(state) { mutableStateOf(CompositeDialogContent.filterAndSortVariants(fragment.selectedSeller?.isEnabled == true, product, state.entities)) }
    val currentVariants = variants.value
    val offer = state.offer
    // The method reference is remembered per fragment, so it is not rebuilt on every
    // recomposition.
    val offerQuantity: (PIMProductEntity, Offer) -> Int = remember(fragment) { fragment::offerQty }
    // Actions need a multi-variant list, a present offer and an offer quantity of at least 1. With
    // a quantity of 0, this is false and the price fallback below is used instead.
    val showVariantActions = isMultiVariantsAndAttributes(currentVariants) && offer != null && offerQuantity(product, offer) >= 1
    if (!showVariantActions && isMultiVariantsAndAttributes(variants.value)) {
        // Without variant actions only the lowest offer price across all variants is shown
        val productState = fragment.productStateFlow.value
        val entities = productState.entities
        val priceKey = productState.priceKey
        val offers = arrayListOf<Offer>()
        entities.forEach { entity: PIMProductEntity -> offers.addAll(entity.offers) }
        // Offers with no price for priceKey are dropped. For example, prices 4.99, 3.49 and one
        // missing price give a lowest price of 3.49.
        val prices = offers.mapNotNull {
            val offerPrice = it.offerPrice(priceKey)
            offerPrice?.price
        }
        // With no priced offers at all, the price shown is 0.0.
        val lowestPrice = prices.minOrNull() ?: 0.0
        val price = ProductPrice(
            TextResource2(R.string.app_pdp_price_nodiscount),
            null,
            Price2(formatPrice(lowestPrice)),
            null,
            null,
            null,
            true
        )
        productPriceVerticalLarge(
            price,
            Modifier.padding(horizontal = 16.dp).padding(top = 40.dp)
        )
        // Returning here keeps the variant list and actions from being drawn under the fallback
        // price.
        return
    }
    // Reaching this point means showVariantActions was true, so state.offer and state.product are
    // non-null. variantContent's non-null assertions rely on this.
    if (!isMultiVariantsAndAttributes(variants.value) || variants.value.isEmpty()) return
    variantContent(modifier, fragment, state, variants.value, state.product, state.priceKey, state.offer, onVariantSelected)
}

/**
 * Measures each "label:" string in the label style and converts the widest pixel width to dp using
 * the current density. An empty list makes maxOf throw NoSuchElementException, so at least one
 * attribute is required.
 */
@Composable
fun maxAttributeTitleWidth(list: ArrayList<VariantAttribute>): Dp {
    val measurer = rememberTextMeasurer()
    val maxWidth = list.maxOf {
        measurer.measure(
            AnnotatedString(MessageBuilders.concat2(it.label, ":")),
            AppTypography2.labelStyle
        ).size.width
    }
    return with(LocalDensity.current) { maxWidth.toDp() }
}

/**
 * Same measurement as the title width, applied to the value strings in the value style; it also
 * throws on an empty list.
 */
@Composable
fun maxAttributeValueWidth(list: ArrayList<VariantAttribute>): Dp {
    val measurer = rememberTextMeasurer()
    val maxWidth = list.maxOf {
        measurer.measure(
            AnnotatedString(it.value),
            AppTypography2.valueStyle
        ).size.width
    }
    return with(LocalDensity.current) { maxWidth.toDp() }
}

@Composable
fun multiVariantsContent(
    fragment: ProductDetailsFragment,
    state: MultiVariantState,
    variants: List<PIMProductEntity>,
    onVariantSelected: (String) -> Unit
) {
    // The list state is remembered so the scroll position survives recomposition, and it is shared
    // with the effect below.
    val listState = rememberLazyListState()
    val listEffect = remember(state, fragment, listState) { VariantListEffect(state, fragment, listState, null) }
    // The effect restarts, cancelling its previous run, whenever state or the remembered effect
    // instance changes.
    LaunchedEffect(state, listEffect)
    val environment = AppCompositionLocals.LocalVariantEnvironment.current
    // Row content is rebuilt only when one of these keys changes, so the LazyRow keeps the same
    // content between unrelated recompositions.
    val rowContent = remember(state, variants, fragment, environment, onVariantSelected) {
        VariantListContent(variants, state, fragment, environment, onVariantSelected, 0)
    }
    LazyRow(state = listState, content = rowContent)
}

/**
 * Stacks the scrolling variant row above the action buttons. The product and offer arguments must
 * be non-null here, or the assertions below throw.
 */
@Composable
fun variantContent(
    modifier: Modifier,
    fragment: ProductDetailsFragment,
    state: MultiVariantState,
    variants: List<PIMProductEntity>,
    product: PIMProductEntity?,
    priceKey: String,
    offer: Offer?,
    onVariantSelected: (String) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        multiVariantsContent(fragment, state, variants, onVariantSelected)
        // Both handlers are remembered per onVariantSelected, so their identity stays stable and
        // the remembered actions downstream are not rebuilt needlessly.
        val addVariantHandler = remember(onVariantSelected) { SuggestionContentBuilder(onVariantSelected, 0) }
        val editVariantHandler: () -> Unit = remember(onVariantSelected) { ConstantArgInvoker(onVariantSelected, 28) }
        variantActionsRow(variants, product!!, offer!!, priceKey, addVariantHandler, editVariantHandler)
    }
}

/**
 * Draws the edit and add buttons in one row with UI test tags on the row and on each button.
 */
@Composable
fun variantActionsRow(list: List<PIMProductEntity>, product: PIMProductEntity, offer: Offer, priceKey: String, addVariantHandler: LazyItemContent, editVariantHandler: () -> Unit) {
    Row(Modifier.padding(start = 16.dp, top = 24.dp).testTag("cl_edit_add_new_variant"), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        val editAction = remember(editVariantHandler) { IndexedAction(16, editVariantHandler) }
        variantIconText(R.drawable.ic_edit, R.string.app_pdp_multimulti_change, "tv_edit_variant", editAction)
        Spacer(Modifier.width(4.dp))
        // Keyed on every input it captures, so the add action never holds a stale list, offer,
        // price key or product.
        val addAction = remember(addVariantHandler, list, offer, priceKey, product) {
            MultiActionFunction3(addVariantHandler, list, offer, priceKey, product)
        }
        variantIconText(R.drawable.ic_plus, R.string.app_pdp_multimulti_morevariant, "tv_add_variant", addAction)
    }
}
