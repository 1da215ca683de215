/*
 * Builds the Compose screen for a paged list of bookmarked products driven by
 * SAEBookmarksViewModel, plus helpers that turn each BullyNotepadEntity into card data such as
 * flags, price, properties and variant features. SAEBookmarksScreen wraps a Scaffold whose toolbar
 * follows the view model's editing mode. Content chooses between the empty-state view and the list
 * based on bookmarksState, and draws a progress indicator over either one. BookmarksContent asks
 * the view model for more items as the user scrolls near the end. The helper functions mostly read
 * from bestOffer and bestOfferPrice, so flags, discount and price come from the same offer and
 * prescription type, and each list-building helper returns null instead of an empty list.
 */
package com.ixlenor.fragment.saebookmarks.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.BullyNotepadEntity
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.OfferPrice
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.utils.StringValue
import unnamed.DefaultSnackbar
import com.ixlenor.fragment.saebookmarks.SAEBookmarksViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.ToolbarCustomIconAction
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.compose.components.cards.product.ProductFlag
import com.ixlenor.shared_ui.compose.components.cards.product.ProductPropertyItem
import com.ixlenor.shared_ui.compose.components.cards.product.VariantFeature
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.compose.components.prices.ProductBasePrice
import com.ixlenor.shared_ui.compose.components.prices.ProductPrice
import com.ixlenor.shared_ui.compose.components.prices.ProductPriceBuilder
import com.ixlenor.shared_ui.utils.cents
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Draws the layer revealed behind a swiped bookmark: an error-coloured card whose delete icon is
 * drawn only while currentValue is Settled. The caller's modifier applies to the inner Box, not to
 * the card.
 */
@Composable
fun BookmarkItemBackground(
    modifier: Modifier = Modifier,
    currentValue: SwipeToDismissBoxValue
) {
    ElevatedCard(
        shape = XL,
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 0.dp),
    ) {
        // The 44dp horizontal padding keeps the CenterEnd-aligned icon inset from the card's edge.
        Box(
            modifier = modifier
                .background(AppTheme.colors.backgroundLightError)
                .padding(horizontal = 44.dp),
            contentAlignment = Alignment.TopStart
        ) {
            if (currentValue == SwipeToDismissBoxValue.Settled) {
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_delete),
                    contentDescription = "Delete item",
                    modifier = Modifier.align(Alignment.CenterEnd),
                    tint = AppTheme.colors.contentDarkError
                )
            }
        }
    }
}

/**
 * Reads bookmarks, expansion, selection and editing mode straight from the view model during
 * composition, so a change to any of them recomposes the list.
 */
@Composable
fun BookmarksContent(
    viewModel: SAEBookmarksViewModel,
    dependencies: SAEBookmarksScreenDependencies
) {
    val bookmarks = viewModel.bookmarks
    val expandedBookmarks = viewModel.expandedBookmarks
    val editingMode = viewModel.editingModeState.value
    val selectedBookmarks = viewModel.selectedBookmarks
    val scrollState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // derivedStateOf makes this value change only when the index of the last visible item changes,
    // not on every scroll frame. It falls back to 0 when nothing is laid out yet.
    val lastVisibleItemIndex by remember {
        derivedStateOf {
            scrollState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
        }
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        state = scrollState,
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // The leading spacer counts as lazy item 0, so bookmark i is lazy item i + 1, and
        // totalItemsCount is the bookmark count plus one.
        item {
            Spacer(Modifier.height(24.dp))
        }

        // Items are keyed by productId, so each productId must be unique in bookmarks, because
        // LazyColumn rejects duplicate keys. The row content ignores the item itself and instead
        // gets the full list and the index from BookmarksItemContent, which is invoked with this
        // item scope.
        itemsIndexed(
            items = bookmarks,
            key = { _, item -> item.product.productId }
        ) { index, _ ->
            BookmarksItemContent(
                items = bookmarks,
                bookmarks = bookmarks,
                viewModel = viewModel,
                scope = coroutineScope,
                dependencies = dependencies,
                expandedBookmarks = expandedBookmarks,
                editingModeState = editingMode,
                selectedBookmarks = selectedBookmarks
            )(this, index)
        }
    }

    // Load the next page once the list is scrolled close to its end
    LaunchedEffect(lastVisibleItemIndex) {
        // Example: with 20 bookmarks totalItemsCount is 21, so any last visible index of 17 or
        // more requests the next page. With 3 or fewer lazy items the threshold drops to -1 or
        // below, so the first run always loads. The effect reruns only when the index changes, so
        // resting on the same index does not request again.
        if (lastVisibleItemIndex >= scrollState.layoutInfo.totalItemsCount - 4) {
            viewModel.loadNextBookmarks()
        }
    }
}

/**
 * Fills the available space and stacks the state-specific content with the progress indicator.
 */
@Composable
fun Content(
    viewModel: SAEBookmarksViewModel,
    dependencies: SAEBookmarksScreenDependencies
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Initial shows the empty-state illustration. Bookmarks shows the scrolling list.
        when (viewModel.bookmarksState.value) {
            SAEBookmarksViewModel.BookmarksState.Initial -> InitialContent()
            SAEBookmarksViewModel.BookmarksState.Bookmarks -> BookmarksContent(viewModel, dependencies)
        }
        // Declared after the content inside the Box, so the indicator is drawn on top of whichever
        // state is shown.
        StandardProgressIndicator(viewModel, Modifier.fillMaxWidth())
    }
}

/**
 * Empty-state view. It is vertically scrollable, so the illustration and texts stay reachable when
 * the screen is short or the font is large. The group is centred vertically and spaced 24dp apart.
 */
@Composable
fun InitialContent() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BrandIllustration(
            Modifier.height(144.dp),
            BrandIllustration.Size.Large,
            BaseBrandIllustration.Type.Dark,
            BaseBrandIllustration.Illustration.EmptyWishlist
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.app_account_notepad_empty_title),
                style = LMedium,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(R.string.app_account_notepad_empty_text),
                style = LRegular,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Uses StartToEnd, so the preview shows the red background without the delete icon.
 */
@Preview
@Composable
fun Preview_BookmarkItemBackground() {
    SAETheme(false) {
        BookmarkItemBackground(currentValue = SwipeToDismissBoxValue.StartToEnd)
    }
}

/**
 * Top-level screen. It connects the toolbar's scroll behaviour to the content and shows the view
 * model's snackbar host when there is one.
 */
@SuppressLint("ClickableViewAccessibility")
@Composable
fun SAEBookmarksScreen(
    viewModel: SAEBookmarksViewModel,
    dependencies: SAEBookmarksScreenDependencies
) {
    // The pinned behaviour reacts to content scrolling through the nestedScroll connection added
    // to the Scaffold modifier below.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val globalSnackbarHostState = viewModel.globalSnackbarHostState
    // testTagsAsResourceId exposes testTag values such as "btn_delete_bookmarks" as resource ids
    // for UI automation tools.
    val scaffoldModifier = Modifier
        .semantics { testTagsAsResourceId = true }
        .fillMaxSize()
        .nestedScroll(scrollBehavior.nestedScrollConnection)

    // The zero content window insets stop the Scaffold from adding system-bar padding, so
    // paddingValues only accounts for the top bar. The snackbar host is composed only when
    // globalSnackbarHostState is non-null.
    Scaffold(
        modifier = scaffoldModifier,
        topBar = {
            Toolbar(viewModel, scrollBehavior)
        },
        snackbarHost = {
            globalSnackbarHostState?.let { hostState ->
                DefaultSnackbar(snackbarHostState = hostState)
            }
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Content(viewModel, dependencies)
        }
    }
}

/**
 * Normal mode shows the screen title with a back action. Any other mode shows the number of
 * selected bookmarks as the title, a close action and a delete action. Both back and close call
 * goBack, leaving the view model to decide what each one does in the current mode.
 */
@Composable
private fun Toolbar(
    model: SAEBookmarksViewModel,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    val screenTitle = stringResource(id = R.string.app_account_notepad)
    if (model.editingModeState.value == SAEBookmarksViewModel.EditingMode.Normal) {
        SAEToolbar(
            title = screenTitle,
            onClick = { model.goBack() },
            scrollBehavior = scrollBehavior
        )
    } else {
        SAEToolbar(
            title = model.selectedBookmarks.size.toString(),
            navigation = ToolbarNavigation.Close({ model.goBack() }),
            actions = {
                ToolbarCustomIconAction(
                    modifier = Modifier.testTag("btn_delete_bookmarks"),
                    onClick = { model.onDeleteBookmarks() },
                    icon = R.drawable.ic_delete,
                    contentDescription = stringResource(R.string.app_general_CTA_delete)
                )
            },
            scrollBehavior = scrollBehavior
        )
    }
}

fun bestOffer(product: BullyNotepadEntity): Offer? = product.product.bestOffer

/**
 * Looks up the best offer's price keyed by its first prescription type, or by "noPrescription"
 * when there is none. Returns null when there is no best offer or no price for that key.
 */
fun bestOfferPrice(product: BullyNotepadEntity): OfferPrice? {
    val offer = bestOffer(product)
    val prescriptionType = offer?.prescriptionTypes?.firstOrNull() ?: "noPrescription"
    return offer?.offerPrice(prescriptionType)
}

/**
 * Builds card flags in a fixed order: red points, Now, promotion, then out of stock. Returns null
 * when none apply.
 */
fun flags(
    product: BullyNotepadEntity,
    shopManager: AppConfigurationManager,
    zipCheckService: ZipCheckService
): List<ProductFlag>? {
    val flagsList = mutableListOf<ProductFlag>()
    // A missing multiplier counts as 1, so only multipliers above 1 add a flag. For example, 3
    // yields RedPointsMP(3).
    val redPointsMultiplier = bestOfferPrice(product)?.additionalInformation?.redPoints?.multiplier ?: 1
    if (redPointsMultiplier > 1) {
        flagsList += ProductFlag.RedPointsMP(
            multiplier = redPointsMultiplier
        )
    }
    if (showNow(product, shopManager, zipCheckService)) {
        flagsList += ProductFlag.Now
    }
    // Scans every offer, not only the best one, and takes the promotion type of the first offer
    // that has a non-empty one. Only the exact value "1+1" becomes a flag.
    val activePromotionType = product.product.offers.firstOrNull { it.offerPromotion?.promotionType.isNullOrEmpty().not() }?.offerPromotion?.promotionType.orEmpty()
    if (activePromotionType == "1+1") {
        flagsList += ProductFlag.Promotion(activePromotionType)
    }
    // Either flag on the product marks it out of stock.
    if (product.product.isOutOfStock || product.product.isAvailable.not()) {
        flagsList += ProductFlag.OutOfStock
    }
    return flagsList.takeUnless { it.isEmpty() }
}

/**
 * Returns the best offer's discount percentage, mapping both a missing value and 0 to null. For
 * example, 15 stays 15.
 */
fun getDiscount(product: BullyNotepadEntity): Int? {
    return (bestOfferPrice(product)
        ?.additionalInformation
        ?.discount
        ?.percentage
        ?: 0)
        .takeIf { it != 0 }
}

/**
 * Returns no price for prescription (RX) products, for unavailable products, and for products with
 * no best-offer price. Otherwise it builds a discounted or a standard price from the best offer.
 */
fun price(
    shopManager: AppConfigurationManager,
    zipCheckService: ZipCheckService,
    product: BullyNotepadEntity
): ProductPrice? {
    if (product.product.isRXProduct) return null
    if (product.product.isAvailable.not()) return null
    val isAT = shopManager.activeShop.isAT
    val bestOfferPrice = bestOfferPrice(product) ?: return null
    val price = bestOfferPrice.price
    val strikePrice = bestOffer(product)?.strikeThroughOfferPrice?.price
    val basePriceUnit = bestOfferPrice.basePrice?.unit
    val basePriceMultiple = bestOfferPrice.basePrice?.value
    val basePriceValue = bestOfferPrice.basePrice?.amount?.toDouble()
    val nowAvailable = showNow(product, shopManager, zipCheckService)
    // A base price is built only when amount, value and unit are all present. It is passed as a
    // Triple in the order amount, value, unit.
    val basePrice = if (basePriceValue != null
        && basePriceMultiple != null
        && basePriceUnit != null
    ) {
        ProductBasePrice(Triple(basePriceValue, basePriceMultiple, basePriceUnit))
    } else {
        null
    }
    // With a strike-through price the Discounted builder gets the offer price as currentPriceCents
    // and the strike price as discountedPriceCents. The "now" label is added only when showNow
    // holds and the active shop is AT. If this block yields null, the Standard builder below is
    // used.
    return strikePrice?.let {
        val priceTag = if (nowAvailable && isAT) {
            StringValue.StringResource(R.string.app_now_price_label)
        } else {
            null
        }
        ProductPriceBuilder.Discounted(
            currentPriceCents = price.cents,
            discountedPriceCents = strikePrice.cents,
            basePrice = basePrice,
            priceLabel = priceTag
        ).build()
    }
        ?: ProductPriceBuilder.Standard(
            cents = price.cents,
            basePrice = basePrice,
        ).build()
}

/**
 * Composable only because the freebie label comes from stringResource. It lists gift, pharma form,
 * manufacturer and identifier properties in that order, and returns null when none apply.
 */
@Composable
fun properties(product: BullyNotepadEntity): List<ProductPropertyItem>? {
    val properties = mutableListOf<ProductPropertyItem>()
    val isFreebiesProduct = bestOffer(product)?.isFreebie ?: false
    // Unlike flags, any non-empty promotion type on any offer counts, not only "1+1".
    val hasPromotionProduct = product.product.offers.any { it.offerPromotion?.promotionType.isNullOrEmpty().not() }
    if (isFreebiesProduct || hasPromotionProduct) {
        properties += ProductPropertyItem.Standard(
            icon = R.drawable.ic_gift,
            name = stringResource(R.string.app_general_cards_freebie)
        )
    }
    // takeIf runs on the nullable label, so a null or empty label adds no property.
    product.product.pharmaForm
        ?.label
        .takeIf { it.isNullOrEmpty().not() }
        ?.let {
            properties += ProductPropertyItem.Standard(
                icon = R.drawable.ic_pills,
                name = it
            )
        }
    product.product.manufacturer
        ?.name
        .takeIf { it.isNullOrEmpty().not() }
        ?.let {
            properties += ProductPropertyItem.Standard(
                icon = R.drawable.ic_tag,
                name = it
            )
        }
    (product.product.pzn.ifEmpty { product.product.ean.takeIf { it.isNotEmpty() } })
        ?.let {
            // Uses the PZN when it is non-empty, otherwise the EAN when that is non-empty. No
            // property is added when both are empty.
            properties += ProductPropertyItem.Standard(
                icon = R.drawable.ic_pzn,
                name = it
            )
        }
    return properties.takeUnless { it.isEmpty() }
}

/**
 * True only when all of these hold: a non-empty zip code inside the delivery region, Now delivery
 * enabled for the shop, a best offer marked as a Now product, the product in stock, and the best
 * offer not a freebie. With no best offer it is false.
 */
fun showNow(
    product: BullyNotepadEntity,
    shopManager: AppConfigurationManager,
    zipCheckService: ZipCheckService
): Boolean {
    val offer = bestOffer(product)
    val isNowProduct = offer
        ?.isNowProduct
        ?: false
    val isOutOfStock = product.product.isOutOfStock
    val isFreebies = offer?.isFreebie ?: false
    return zipCheckService.zipCode.isNullOrEmpty().not()
            && zipCheckService.isZipCodeInDeliveryRegion
            && shopManager.isNowAvailable
            && isNowProduct
            && isOutOfStock == false
            && isFreebies == false
}

/**
 * For single-attribute, single-value products it yields only a package-size feature. Otherwise it
 * yields one feature per variant attribute. Returns null when the result is empty.
 */
@Composable
fun variantFeatures(product: BullyNotepadEntity): List<VariantFeature>? {
    val variantFeatures = mutableListOf<VariantFeature>()
    if (product.product.isSingleAttributeSingleValueProduct) {
        product.product
            .packageSize
            ?.let { packageSize ->
                val packageSizeValue = packageSize.quantity
                val packageSizeUnit = packageSize.unit
                // Both parts must be non-blank. For example, quantity "10" and unit "ml" give the
                // value "10 ml".
                if (packageSizeValue.isNullOrBlank().not() && packageSizeUnit.isNullOrBlank().not()) {
                    variantFeatures += VariantFeature.Standard(
                        name = stringResource(R.string.app_pdp_attributes_packageSize),
                        value = "$packageSizeValue $packageSizeUnit"
                    )
                }
            }
    } else {
        variantFeatures += product.product.variantAttributes.map {
            // COLOR attributes and the TEXT attribute package_size get localized titles. Any other
            // attribute name gets its first character uppercased, for example "flavour" becomes
            // "Flavour", and a null name gives an empty title.
            val title = when (it.type) {
                "COLOR" -> stringResource(R.string.app_pdp_attributes_color)
                "TEXT" -> {
                    when (it.variantAttribute) {
                        "package_size" -> stringResource(R.string.app_pdp_attributes_packageSize)
                        else -> it.variantAttribute?.replaceFirstChar { char -> char.uppercase() }.orEmpty()
                    }
                }

                else -> it.variantAttribute?.replaceFirstChar { char -> char.uppercase() }.orEmpty()
            }
            // A non-empty hexCode produces a colour swatch. Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse.
            if (it.hexCode.isNotEmpty()) {
                VariantFeature.Colorized(
                    name = title,
                    value = it.value,
                    color = Color(android.graphics.Color.parseColor(it.hexCode))
                )
            } else {
                VariantFeature.Standard(
                    name = title,
                    value = it.value
                )
            }
        }
    }
    return variantFeatures.takeUnless { it.isEmpty() }
}
