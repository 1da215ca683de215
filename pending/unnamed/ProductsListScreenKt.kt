/*
 * Renders a product search results screen in Compose and routes every user action back to the view
 * model through one onEvent callback. ProductsListScreen collects the UI state and ad slot state,
 * reports scroll positions and shows any dialog the view model emits. Content shows nothing while
 * loading, an empty-results layout when totalCount is zero, and otherwise ProductsList.
 * ProductsList flattens products, advert slots, the now module and the legal footer into one list
 * for a LazyColumn. The filter chips, sort menu, product cards and empty-state notification are
 * all built from the same ProductsListState, with helpers read from
 * LocalProductsListScreenDependencies.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.models.ShopProductEntity
import com.ixlenor.components.models.checkSingleMultiPreselectedVariant
import com.ixlenor.components.models.resolveProductId
import com.ixlenor.components.utils.product.ProductUtils

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.IconButton.Size as ButtonSize

/**
 * Entry composable of the screen: it owns the scroll state and the visible dialog, and Content and
 * Dialog are drawn inside one Box.
 */
@Composable
fun ProductsListScreen(
    viewModel: ProductSearchViewModel,
    onScroll: (Int) -> Unit = {}
) {
    ObserveLifecycle(viewModel)
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so in the
    // background state keeps its last value.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val adState by viewModel.adSlots.collectAsStateWithLifecycle()
    // At most one dialog is held; a new emission replaces the current one, and setting it back to
    // null removes Dialog from composition. Plain remember does not keep it across a configuration
    // change.
    var activeDialog by remember { mutableStateOf<ShowDialogModel?>(value = null) }

    ObserveAsEvents(viewModel.dialogs, null) { dialog -> activeDialog = dialog }

    // This same LazyListState is passed down to ProductsList, which also watches
    // firstVisibleItemIndex. Each index change therefore reaches both onScroll and the view model
    // as a Scrolled event.
    val listState = rememberLazyListState()
    LaunchedEffect(key1 = listState) {
        // snapshotFlow emits only when the index value actually changes, so scrolling within one
        // item does not call onScroll again.
        snapshotFlow { listState.firstVisibleItemIndex }.collect { index -> onScroll(index) }
    }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Content(
            state = state,
            adSlots = adState,
            onEvent = { event -> viewModel.onEvent(event) },
            listState = listState
        )
        // Drawn after Content inside the Box, so the dialog sits on top of the list.
        activeDialog?.let { dialog ->
            Dialog(
                model = dialog,
                onDismiss = { activeDialog = null }
            )
        }
    }
}

/**
 * Builds the flattened row list and hands it to ProductsListRegular. For example, with 20 products
 * and showNowModule true the order is: serpHead advert, products 0–1, now module, products 2–3,
 * serp advert, products 4–14, serp2 advert, products 15–19, legal footer. With 3 products the list
 * is serpHead, 0–1, now, 2, serp, legal, because each range is clamped to the list size.
 */
@Composable
fun ProductsList(
    state: ProductsListState,
    adSlots: AdSlotsState,
    onEvent: (ProductsListEvent) -> Unit,
    listState: LazyListState
) {
    val dependencies = LocalProductsListScreenDependencies.current
    val products = state.products
    val markedIds = state.markedProductIds
    val showNowModule = state.showNowModule

    // products interleaved with the advert slots, the now module and the legal footer
    val list = remember(products, markedIds, adSlots, showNowModule) {
        buildList<ListItem> {
            add(AdvertItem("serpHead", adSlots.serpHead))
            addProductItems(products, markedIds, 0, 2)
            if (showNowModule) add(NowItem("now", ModuleType.Now))
            addProductItems(products, markedIds, 2, 4)
            add(AdvertItem("serp", adSlots.serp))
            addProductItems(products, markedIds, 4, 15)
            // With exactly 14 products the range before this check only reaches index 13, so serp2
            // comes straight after the last product and before the legal footer.
            if (products.size >= 14) add(AdvertItem("serp2", adSlots.serp2))
            addProductItems(products, markedIds, 15, products.size)
            add(LegalItem("legal", ModuleType.Legal))
        }
    }

    // A second collector on the same index as in ProductsListScreen; it runs once per distinct
    // index and is restarted only if the listState instance changes.
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex }.collect { index -> onEvent(ProductsListEvent.Scrolled(index)) }
    }

    ProductsListRegular(state, list, onEvent, listState, dependencies)
}

/**
 * Adds the products from start up to but not including end, with end clamped to products.size;
 * when start is at or past the clamped end nothing is added. Each item stores i as its position,
 * and its key embeds both the id and the index, so two entries with the same id still get
 * different keys. For example, id "123" at index 5 gives "product_123_5", and a product without an
 * id at index 5 gives "product_5_5".
 */
fun MutableList<ListItem>.addProductItems(products: List<ShopProductEntity>, markedIds: Set<String>, start: Int, end: Int) {
    val safeEnd = minOf(end, products.size)
    for (i in start until safeEnd) {
        val product = products[i]
        // falls back to the position when the product has no id
        val id = product.resolveProductId() ?: i
        // The marked flag is true only when the product's resolved id is in markedIds.
        add(ProductListItem("product_${id}_$i", i, product, markedIds.contains(product.resolveProductId())))
    }
}

/**
 * Draws the flattened list in a LazyColumn; every row gets the same totalCount, formatHelper,
 * state and dependencies, and renderListItem chooses what to draw for each ListItem.
 */
@Composable
fun ProductsListRegular(
    state: ProductsListState,
    list: List<ListItem>,
    onEvent: (ProductsListEvent) -> Unit,
    listState: LazyListState,
    dependencies: ProductsListScreenDependencies
) {
    val formatHelper = dependencies.formatHelper
    val totalCount = state.totalCount
    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState, contentPadding = PaddingValues(top = 16.dp)) {
        items(list) { listItem ->
            renderListItem(
                listItem = listItem,
                totalCount = totalCount,
                formatHelper = formatHelper,
                state = state,
                onEvent = onEvent,
                dependencies = dependencies
            )
        }
    }
}

/**
 * Empty-results layout: the count header, then the category and filter block, then the empty-state
 * notice. The category flag is derived only from whether state.category is non-null.
 */
@Composable
fun EmptyList(state: ProductsListState, onEvent: (ProductsListEvent) -> Unit) {
    val formatHelper = LocalProductsListScreenDependencies.current.formatHelper
    val totalCount = state.totalCount
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ResultsSummaryHeader(amount = totalCount, formattedAmount = formatHelper.formatNumber(totalCount), onEvent = onEvent)

        FiltersBlock(state, onEvent, formatHelper)
        EmptyListSection(
            emptyListScreenFromCategory = state.category != null,
            hasActiveFilters = state.hasActiveFilters,
            onEvent = onEvent
        )
    }
}

/**
 * While isLoading is true nothing is emitted, so the previous list or empty state leaves the
 * screen until loading ends. After that, totalCount alone decides between EmptyList and
 * ProductsList.
 */
@Composable
fun Content(state: ProductsListState, adSlots: AdSlotsState, onEvent: (ProductsListEvent) -> Unit, listState: LazyListState) {
    when {
        !state.isLoading -> {
            when {
                state.totalCount == 0 -> EmptyList(state, onEvent)
                else -> ProductsList(state, adSlots, onEvent, listState)
            }
        }
    }
}

/**
 * A new NotificationBuilder is filled on every recomposition. Both the single button and a dismiss
 * call onDismiss, which in ProductsListScreen clears activeDialog.
 */
@Composable
fun Dialog(model: ShowDialogModel, onDismiss: () -> Unit) {
    val notification = NotificationBuilder()
    notification.title = model.title
    notification.message = model.message
    notification.type = model.type
    // banner types at ordinal 5 and 6 get the warning icon
    notification.iconRes = when (model.type.ordinal) {
        5, 6 -> R.drawable.ic_warning
        else -> R.drawable.ic_info_outline
    }
    notification.addButton(text = stringResource(model.buttonTextRes), onClick = onDismiss)
    notification.onDismiss = onDismiss
    MessageBox(notification)
}

/**
 * Promotion row: a savings icon, a caption with a chip, and an info button whose onClick is the
 * caller's handler. In ProductItem that handler sends OffersClick.
 */
@Composable
fun PromotionItem(offersCount: Int, price: String, onClick: () -> Unit) {
    Row(modifier = Modifier) {
        Icon(
            painter = painterResource(R.drawable.ic_savings),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(end = 12.dp)
                .size(24.dp),
            tint = AppTheme.colors.brand
        )

        Column(
            modifier = Modifier
                .weight(1.0f)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The caption joins the plural entry chosen by offersCount with the price string,
            // separated by a single space. For offersCount 3, the plural form for 3 with "3"
            // filled in comes first, followed by the string with price filled in.
            val text = pluralStringResourceWithArgs(
                R.plurals.app_pdp_delivery_offers_entry,
                offersCount,
                mapOf("number" to offersCount.toString())
            ) + " " + stringResourceWithArgs(R.string.app_sellerinfo_freefrom, mapOf("price" to price))
            Text(
                text = text,
                color = AppTheme.colors.textSecondary,
                style = AppTypography.caption
            )
            val chip = ChipModel(2)
            chip.text = stringResource(R.string.app_pdp_mpSellerPromotion_extraPromotion)
            chip.icon = null
            chip.size = ChipSize.Small
            chip.color = ChipColor.Primary
            chip.style = ChipStyle.Outline
            Chip(modifier = Modifier.padding(top = 4.dp), model = chip)
        }

        AppIconButton(
            iconRes = R.drawable.ic_info_outline,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 8.dp),
            color = ButtonColor.Brand,
            state = ButtonState.Enabled,
            size = ButtonSize.Small,
            onClick = onClick
        )
    }
}

@Composable
fun CategorySection(title: String?, sellerName: String?, onEvent: (ProductsListEvent) -> Unit) {
    // A non-null sellerName takes precedence and is formatted into the seller string; title is
    // used only when sellerName is null.
    val text = sellerName?.let { stringResourceWithArgs(R.string.app_sellerinfo_mp_showproducts, mapOf("sellerName" to it)) } ?: title
    // Shown only for non-empty text, with expand and fade animations in both directions.
    AnimatedVisibility(visible = !text.isNullOrEmpty(), enter = expandVertically() + fadeIn(), exit = shrinkVertically() + fadeOut()) {
        CategoryContent(text, onEvent)
    }
    // The 8dp spacer appears only when text is null, that is when both seller and title are null.
    // An empty title string shows neither the header nor the spacer.
    if (text == null) Spacer(modifier = Modifier.size(8.dp))
}

/**
 * Horizontal row of filter chips. Each supported filter kind yields one or more
 * ActiveFilterRenderer entries, each with a key, a selected flag and a content lambda that draws
 * its chip.
 */
@Composable
fun FiltersSection(filters: List<ActiveFilterItem>, onEvent: (ProductsListEvent) -> Unit, formatHelper: FormatHelper) {
    val listState: LazyListState = rememberLazyListState()

    // one chip per active filter value, without duplicate keys
    val renderers = remember(filters) {
        // Keys are prefix, underscore, value; a null value becomes the text "null". For example, a
        // facet with id "brand" and value "X" gives "Multi_brand_X", and a rating filter with no
        // selected rating gives "Rating_null".
        val buildKey: (String, String?) -> String = { prefix, value -> "${prefix}_$value" }
        buildList {
            filters.forEach { filter ->
                when (filter) {
                    is ProductNowSearchItem -> {
                        // Every option of this filter gets a chip, and only the one equal to
                        // selectedValue is marked selected.
                        filter.options.forEach { option ->
                            val selected = option.value == filter.selectedValue
                            add(ActiveFilterRenderer(buildKey("Now", normalizeFilterValue(option.value).toString()), selected) {
                                renderProductNow(option, onEvent, selected)
                            })
                        }
                    }
                    is ProductSearchTypesItem -> {
                        val selectedType = filter.selectedOption()
                        if (selectedType != null) {
                            // Only the selected product type gets a chip, and it is always marked
                            // selected.
                            add(ActiveFilterRenderer(buildKey("ProdType", normalizeFilterValue(selectedType.value).toString()), true) {
                                renderProdType(selectedType, filter, onEvent)
                            })
                        }
                    }
                    is FacetItemsHolder -> {
                        // Every facet option gets a chip; an option is selected when its value is
                        // in selectedValues.
                        filter.options.values.forEach { option ->
                            val value = option.value
                            val selected = filter.selectedValues.contains(value)
                            add(ActiveFilterRenderer(buildKey("Multi_" + filter.id, value), selected) {
                                renderFacet(option, onEvent, filter, selected)
                            })
                        }
                    }
                    is RatingFilter -> {
                        // A rating chip is always added and marked selected, whether or not a
                        // rating is chosen.
                        add(ActiveFilterRenderer(buildKey("Rating", filter.selectedRating()?.value?.toString()), true) {
                            renderRating(filter, onEvent)
                        })
                    }
                    is PriceFilter -> {
                        // A price chip is added only when a price is selected.
                        val selectedPrice = filter.selectedPrice
                        if (selectedPrice != null) {
                            add(ActiveFilterRenderer(buildKey("Price", selectedPrice.toString()), true) {
                                renderPrice(formatHelper, filter, onEvent)
                            })
                        }
                    }
                }
            }
        }.distinctBy { it.key }
    }

    val selected = remember(renderers) {
        renderers.filter { it.isSelected }.map { it.key }.toSet()
    }

    val oldSelected = rememberSaveable { mutableStateOf(emptySet<String>()) }
    LaunchedEffect(selected) { oldSelected.value = selected }

    LazyRow(
        modifier = Modifier.testTag("vg_active_filters"),
        state = listState,
        contentPadding = PaddingValues(horizontal = 8.dp)
    ) {
        // Each renderer draws its own chip through its content lambda, in build order.
        items(renderers) { renderer -> renderer.content() }
    }
}

/**
 * Sort control on the left and filter button on the right.
 */
@Composable
fun SortFiltersSection(sort: SortHeadingFilter, totalCount: Int, onEvent: (ProductsListEvent) -> Unit) {
    // Open state of the sort menu, kept across recompositions; a tap on the sort row opens it and
    // dismissing the menu closes it.
    val menuExpanded = remember { mutableStateOf(value = false) }
    // The title is the localized label of the option whose key matches selectedKey. It falls back
    // to an empty string when nothing is selected, no option matches, or localization returns
    // null.
    val sortTitle = when {
        sort.selectedKey != null -> {
            val option = sort.options.find { it.key == sort.selectedKey }
            localizedString(option?.labelKey) ?: ""
        }
        else -> ""
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 24.dp),
        horizontalArrangement = Arrangement.Start
    ) {

        Box(contentAlignment = Alignment.TopStart) {
            Row(
                modifier = Modifier.clickable { menuExpanded.value = true },
                horizontalArrangement = Arrangement.spacedBy(space = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(painter = painterResource(R.drawable.ic_sort), contentDescription = null, tint = AppTheme.colors.interactive)
                Text(
                    modifier = Modifier.testTag("tv_sort_title"),
                    text = sortTitle,
                    color = AppTheme.colors.interactive,
                    maxLines = 1,
                    style = AppTypography.label
                )
            }
            DropdownMenu(
                expanded = menuExpanded.value,
                onDismissRequest = { menuExpanded.value = false },
                modifier = Modifier
                    .background(AppTheme.colors.surface)
                    .clip(AppShapes.dropdown)
            ) {
                // Receives menuExpanded so the options can change the menu's open state.
                renderSortOptions(sort, onEvent, menuExpanded)
            }
        }

        // The weighted spacer takes all free width, pushing the filter button to the end of the
        // row.
        Spacer(modifier = Modifier.weight(weight = 1.0f))

        // The filter button only sends FilterClick; opening the filter UI is left to the event
        // handler.
        Row(
            modifier = Modifier.clickable { onEvent(ProductsListEvent.FilterClick) },
            horizontalArrangement = Arrangement.spacedBy(space = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_filter),
                contentDescription = null,
                modifier = Modifier.testTag("iv_filter"),
                tint = AppTheme.colors.interactive
            )
            Text(
                modifier = Modifier.testTag("tv_filter"),
                text = stringResource(R.string.app_serp_filter),
                color = AppTheme.colors.interactive,
                style = AppTypography.label
            )
        }
    }
}

/**
 * Slides an advert slot open once a banner is present. Items whose banner is null stay hidden, so
 * empty slots take no space in the list.
 */
@Composable
fun AdvertView(item: AdvertItem, onEvent: (ProductsListEvent) -> Unit, modifier: Modifier) {
    val banner = item.banner
    AnimatedVisibility(visible = banner != null, enter = expandVertically()) {
        AdvertContent(banner, onEvent, modifier, item)
    }
}

/**
 * Vertical block with the category header, the active filter chips and the sort/filter row.
 */
@Composable
fun FiltersBlock(
    state: ProductsListState,
    onEvent: (ProductsListEvent) -> Unit,
    formatHelper: FormatHelper,
    modifier: Modifier = Modifier
) {
    // Filters stay visible with zero results as long as filters are active. For example,
    // totalCount 0 with hasActiveFilters true still shows the chips, while totalCount 0 with no
    // filters shows only the category header.
    val showFilters = state.totalCount > 0 || state.hasActiveFilters
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The category header is shown whatever the result count.
        CategorySection(title = state.category?.name, sellerName = state.seller?.name, onEvent = onEvent)

        if (showFilters) {
            FiltersSection(state.filters, onEvent, formatHelper)

            val sort = state.sort
            // The sort row is drawn only when state.sort exists, and only inside the showFilters
            // branch.
            if (sort != null) {
                SortFiltersSection(sort, state.totalCount, onEvent)
            }
        }
    }
}

/**
 * Low-level inline notification with a delivery icon and one link button that sends ZipCodeClick.
 * The builder is filled again on every recomposition.
 */
@Composable
fun NowModuleContent(modifier: Modifier, onEvent: (ProductsListEvent) -> Unit) {
    val paddedModifier = modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
    val notification = NotificationBuilder()
    notification.level = NotificationLevel.Low
    notification.iconRes = R.drawable.ic_delivery
    notification.title = stringResource(R.string.app_general_ZIPunknown_Title)
    notification.message = stringResource(R.string.app_general_ZIPunknown_text)
    val linkText = stringResource(R.string.app_general_ZIPunknown_link)
    notification.addButton(text = linkText, onClick = { onEvent(ProductsListEvent.ZipCodeClick) })
    InlineNotification(notification, paddedModifier)
}

/**
 * Builds everything a product card needs: the image, discount label, properties, flags,
 * availability, an optional promotion row and pack sizes, using the shop, zip code and
 * configuration from the screen dependencies. Clicks and impressions go out as events that carry
 * the item's position.
 */
@Composable
fun ProductItem(item: ProductListItem, onEvent: (ProductsListEvent) -> Unit, modifier: Modifier, trackingKey: String?) {

    val dependencies = LocalProductsListScreenDependencies.current
    val configurationManager = dependencies.appConfigurationManager
    val nowAvailable = configurationManager.isNowAvailable()
    val activeShop = configurationManager.activeShop
    val zipCheckService = dependencies.zipCheckService

    val zipCode = zipCheckService.zipCode()
    val product = item.product
    val productKey = item.key
    val position = item.position
    val imageUrlResolver = dependencies.imageUrlResolver

    // resized thumbnail, or the placeholder for the product type
    val imageUrl = imageUrlResolver.resizedImageUrl(product.thumbnailURL, 80.dp, 80.dp)
        ?: ProductUtils.placeholderImageUrl(product.isRx)
    val productImage = ProductImage(imageUrl, product.isRx)

    val discount = product.discount
    val pricingDiscountLegalNo = configurationManager.configuration.productDetails?.pricingDiscountLegalNo
    // pricingDiscountLegalNo is null when the configuration has no productDetails, and
    // ProductUtils.discountLabel receives it as is.
    val discountLabel = ProductUtils.discountLabel(discount, pricingDiscountLegalNo)
    val propertyItems = product.buildProductPropertyItems(ProductPropertyContext(activeShop.isCH()))

    // The cast requires leanplumManager to be a LeanplumManagerImpl; any other implementation
    // makes it throw ClassCastException at composition time.
    val flagsConfig = (dependencies.leanplumManager as LeanplumManagerImpl).productFlagsConfig()
    val flagItems = product.buildProductFlagItems(
        flagsConfig,
        ProductFlagContext(zipCode, nowAvailable, activeShop.isCH(), zipCheckService.isZipCodeSet())
    )

    val availability = product.resolveAvailability(
        ProductAvailabilityContext(zipCode, nowAvailable, activeShop.isAT(), zipCheckService.isDeliveryAvailable())
    )

    // Remembered with onEvent, product and position as keys, so PromotionItem gets the same lambda
    // until one of them changes.
    val onOffersClick: () -> Unit = remember(onEvent, product, position) {
        { onEvent(ProductsListEvent.OffersClick(product, position)) }
    }

    // promotion row when other offers of the product are worth showing
    val deliveryItems = ArrayList<@Composable () -> Unit>()
    // The promotion row needs more than one offer, a bestOffer, and a cheapestOffer that has a
    // price. It is added only when the best offer has a volume base price or another seller has a
    // promotion. For example, offersCount 4 shows 3 other offers with the cheapest offer's amount
    // as the price.
    val bestOffer = if (product.offersCount > 1) product.bestOffer else null
    val cheapestOffer = if (bestOffer != null) product.cheapestOffer else null
    val cheapestPrice = cheapestOffer?.price
    if (bestOffer != null && cheapestPrice != null) {
        val amount = cheapestPrice.amount
        if (bestOffer.hasVolumeBasePrice || product.hasNonBestOfferSellerPromotion) {
            val otherOffersCount = product.offersCount - 1
            val formattedPrice = LocalFormatHelper.current.formatPrice(amount)
            val promotionItem: @Composable () -> Unit = { PromotionItem(otherOffersCount, formattedPrice, onOffersClick) }
            deliveryItems.add(promotionItem)
        }
    }
    // deliveryContent is null rather than an empty lambda when no row was added, so
    // ProductCardContent can tell that there is nothing to show.
    val deliveryContent: (@Composable () -> Unit)? = if (deliveryItems.isEmpty()) {
        null
    } else {
        val content: @Composable () -> Unit = { deliveryItems.forEach { deliveryItem -> deliveryItem() } }
        content
    }

    val preselectedVariant = remember(product) { product.checkSingleMultiPreselectedVariant() }
    // packSizes is null when variants is null. Variants with a blank pack size are dropped, and a
    // size is marked selected when it equals the preselected variant.
    val packSizes = remember(product.variants, preselectedVariant) {
        product.variants
            ?.filter { variant -> !variant.packSize.isBlank() }
            ?.map { variant -> PackSizeOption(variant.packSize, variant.packSize == preselectedVariant) }
    }

    // Sends the impression once per productKey while the item stays composed. LazyColumn disposes
    // rows that scroll off screen, so an item that scrolls back into view sends it again.
    LaunchedEffect(key1 = productKey) { onEvent(ProductsListEvent.ProductImpression(product)) }

    val cardModifier = modifier
        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
        .testTag("v_product_card")

    // A tap on the card sends ProductClick with the product and its list position.
    ProductCard(cardModifier, Pair(trackingKey, productKey), { onEvent(ProductsListEvent.ProductClick(product, position)) }) {
        ProductCardContent(
            product = product,
            discountLabel = discountLabel,
            item = item,
            dependencies = dependencies,
            productImage = productImage,
            availability = availability,
            flagItems = flagItems,
            packSizes = packSizes,
            deliveryContent = deliveryContent,
            propertyItems = propertyItems,
            onEvent = onEvent,
            position = position
        )
    }
}

/**
 * Results count header. The plural form is chosen from the raw amount, while the display text uses
 * formattedAmount.
 */
@Composable
fun ResultsSummaryHeader(amount: Int, formattedAmount: String, onEvent: (ProductsListEvent) -> Unit) {
    val text = pluralStringResourceWithArgs(R.plurals.app_search_results_title, amount, mapOf("amount" to formattedAmount))

    Row(
        modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
        horizontalArrangement = Arrangement.Start
    ) {

        Text(
            modifier = Modifier.testTag("tv_number_of_result"),
            text = text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.headline
        )

        // The info icon appears only for a positive amount. When reached through Content,
        // EmptyList passes 0, so there the icon is left out.
        when {
            amount > 0 -> {
                Icon(
                    painter = painterResource(R.drawable.ic_info_outline),
                    contentDescription = stringResource(R.string.app_general_CTA_more),
                    modifier = Modifier
                        .padding(start = 6.dp, bottom = 4.dp)
                        .size(16.dp)
                        .clickable { onEvent(ProductsListEvent.MoreInfo) }
                        .align(Alignment.Bottom),
                    tint = AppTheme.colors.textSecondary
                )
            }
        }
    }
}

/**
 * Empty-state notice with one of three outcomes, checked in order: coming from a category gives a
 * ShowAllProducts action, active filters give a ResetFilters action, and otherwise a text message
 * with no action is shown. Both flags true therefore shows the ShowAllProducts action.
 */
@Composable
fun EmptyListSection(
    emptyListScreenFromCategory: Boolean,
    hasActiveFilters: Boolean,
    onEvent: (ProductsListEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The title always uses the zero plural form with the text "0", whatever the actual count.
    val title = pluralStringResourceWithArgs(R.plurals.app_search_results_title, 0, mapOf("amount" to "0"))
    val (actionTitle: String?, message: String?, onAction: (() -> Unit)?) = when {
        emptyListScreenFromCategory -> Triple(
            stringResource(R.string.app_search_category_emptyscreen_CTA),
            null,
            { onEvent(ProductsListEvent.ShowAllProducts) }
        )
        hasActiveFilters -> Triple(
            stringResource(R.string.app_search_category_emptyscreen_CTA2),
            null,
            { onEvent(ProductsListEvent.ResetFilters) }
        )
        else -> Triple(null, stringResource(R.string.app_search_category_emptyscreen_text2), null)
    }
    val notification = NotificationBuilder()
    notification.iconRes = R.drawable.ic_no_internet
    notification.title = title
    notification.message = message
    // The action is attached only when both the title and the callback exist, so the message-only
    // branch gets no button.
    if (onAction != null && actionTitle != null) {
        notification.setAction(null, { onAction() }, actionTitle)
    }
    EmptyStateView(notification, modifier)
}
