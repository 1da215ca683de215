/*
 * Renders a paged product search result screen in Compose, with a header, sort and filter
 * controls, active filter chips, product cards, advert slots, an optional delivery module and a
 * legal footer. ProductListScreen waits until the view state is no longer initial, then Content
 * chooses between the empty-result column and the lazy list. Every section reads model.viewState
 * and sends user actions back to the view model. Helpers such as
 * ProductListScreenDependenciesCompositionLocal supply formatters, shop settings and the zip check
 * service. The public top-level helpers build the card parts (flags, price, property items,
 * variant tags) from a ShopProductEntity and its dependencies.
 */
package com.ixlenor.fragment.saesearch.list.ui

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
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.managers.api.search.ProductSearchType
import com.ixlenor.components.models.ShopProductEntity
import com.ixlenor.components.models.coupons.CouponDiscountType
import com.ixlenor.components.models.resolveProductId
import com.ixlenor.core.domain.models.adSlot.AdSlotResponse
import com.ixlenor.core.domain.models.adSlot.AdvertViewActions
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.legalpage.LegalAdviceComponent
import com.ixlenor.fragment.saesearch.filters.FilterSettings
import com.ixlenor.fragment.saesearch.filters.MultiOptionSettings
import com.ixlenor.fragment.saesearch.filters.NowSettings
import com.ixlenor.fragment.saesearch.filters.PriceSettings
import com.ixlenor.fragment.saesearch.filters.ProductTypeSettings
import com.ixlenor.fragment.saesearch.filters.RatingSettings
import com.ixlenor.fragment.saesearch.filters.ui.ActiveFilterRenderer
import unnamed.FilterTag
import unnamed.RatingTag
import com.ixlenor.fragment.saesearch.list.ProductsListViewModel
import com.ixlenor.fragment.saesearch.list.ProductsListViewState
import com.ixlenor.shared_ui.compose.components.buttons.FilterChip
import com.ixlenor.shared_ui.compose.components.cards.AdvertComponent
import com.ixlenor.shared_ui.compose.components.cards.product.ProductFlag
import com.ixlenor.shared_ui.compose.components.cards.product.ProductPropertyItem
import unnamed.ProductSearchCard
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage
import com.ixlenor.shared_ui.compose.components.cards.product.ProductVariantTag
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.notifications.Fullscreen
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.compose.components.prices.ProductBasePrice
import com.ixlenor.shared_ui.compose.components.prices.ProductPrice
import com.ixlenor.shared_ui.compose.components.prices.ProductPriceBuilder
import com.ixlenor.shared_ui.utils.LeanplumManagerCompositionLocalMaybe
import com.ixlenor.shared_ui.utils.cents
import com.ixlenor.shared_ui.utils.pluralTemplateString
import com.ixlenor.shared_ui.utils.stringByKey
import com.ixlenor.shared_ui.utils.templateString
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.SMedium
import shop.shop_apotheke.com.ixlenor.design_token.XL3Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
private fun CategorySection(model: ProductsListViewModel) {
    // The seller name takes precedence over the category title. When a seller name is set, the
    // chip reads the seller template and the category title is ignored.
    val sellerSearchSettings = model.viewState.sellerSearchSettings
    val title = if (sellerSearchSettings != null && sellerSearchSettings.sellerName != null) {
        templateString(
            R.string.app_sellerinfo_mp_showproducts,
            hashMapOf(
                "sellerName" to model.viewState.sellerSearchSettings!!.sellerName
            ),
        )
    } else {
        model.viewState.categorySettings?.title
    }

    // The chip animates in and out, so the header height changes smoothly when a category is
    // closed. A null or empty title keeps it hidden.
    AnimatedVisibility(
        visible = !title.isNullOrEmpty(),
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
    ) {
        // The let guard is needed because title is nullable even though visibility already
        // requires a non-empty value.
        title?.let { t ->
            FilterChip(
                modifier = Modifier
                    .testTag("tv_title_of_category")
                    .padding(horizontal = 16.dp),
                style = FilterChip.Style.Outlined,
                label = t,
                endIcon = R.drawable.ic_cross_x_cancel_close,
                onClick = { model.onCloseCategory() })
        }
    }
    // Only a null title adds the 8 dp gap. An empty-string title gets neither the chip nor the
    // spacer.
    if (title == null)
        Spacer(modifier = Modifier.size(8.dp))
}

@Composable
private fun Content(model: ProductsListViewModel, state: LazyListState) {
    // A total of exactly 0 switches to the non-lazy empty layout, so no paging effect runs there.
    // Any positive total goes to the lazy list, even before products arrive.
    if (model.viewState.total == 0) {
        EmptyList(model)
        return
    }

    ProductsList(model, state)
}

@Composable
private fun EmptyList(model: ProductsListViewModel) {
    // Mirrors the header items of productsListItems, so filters and sorting stay reachable when a
    // search has no results.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .padding(vertical = 24.dp)
    ) {
        TitleSection(model = model)
        CategorySection(model = model)
        FiltersSection(model)
        SortFiltersSection(model)
        EmptyListSection(model = model, modifier = Modifier)
    }
}

@Composable
private fun EmptyListSection(model: ProductsListViewModel, modifier: Modifier) {
    val viewState = model.viewState
    // The plural form is picked for a count of 0 and the amount placeholder is filled with the
    // literal "0". TitleSection instead uses the formatted total.
    val title = pluralTemplateString(
        R.plurals.app_search_results_title,
        0,
        hashMapOf("amount" to "0"),
    )
    // Picks one remedy in priority order: close the category first, otherwise reset the filters,
    // otherwise only show an explanatory text. For example, a category with active filters still
    // offers the close-category button, not the reset.
    val (buttonTitleOrNull, messageOrNull, onClickOrNull) = when {
        viewState.categorySettings != null -> Triple(
            stringResource(R.string.app_search_category_emptyscreen_CTA),
            null,
            { model.onCloseCategory() },
        )

        // Only reached when no category is set. Resetting is offered because the empty result may
        // come from the filters alone.
        viewState.hasActiveFilters -> Triple(
            stringResource(R.string.app_search_category_emptyscreen_CTA2),
            null,
            { model.onResetFilters() },
        )

        else -> Triple(null, stringResource(R.string.app_search_category_emptyscreen_text2), null)
    }

    // The message is null in both button branches, so the card shows either a button or the
    // explanatory text, never both.
    val builder = NotificationBuilder()
        .icon(R.drawable.ic_no_search_results)
        .title(title)
        .message(messageOrNull)
        .let {
            // The cancel action is attached only when both a label and a handler exist. The else
            // branch of the when leaves both null and keeps the plain builder.
            if (onClickOrNull != null && buttonTitleOrNull != null) {
                it.cancel(action = buttonTitleOrNull, onClick = { onClickOrNull() })
            } else {
                it
            }
        }

    Fullscreen(
        builder = builder,
        modifier = modifier
    )
}

@Composable
private fun FiltersSection(model: ProductsListViewModel) {
    val viewState = model.viewState

    // Uses the same visibility rule as SortFiltersSection, so both sections appear together or are
    // both hidden.
    if (areControlsVisible(viewState)) {
        val dependencies = ProductListScreenDependenciesCompositionLocal.current
        // Each composition of this row gets its own remembered scroll state, separate from the
        // main list state.
        LazyRow(
            modifier = Modifier.testTag("vg_active_filters"),
            state = rememberLazyListState(),
            contentPadding = PaddingValues(horizontal = 8.dp)
        ) {
            // The renderer list is rebuilt whenever this content lambda runs. Stable keys from
            // prepareActiveFiltersRenderers let animateItem track chips across changes.
            val renderers = prepareActiveFiltersRenderers(model, dependencies, viewState.quickFilters)
            items(items = renderers, key = { it.key }) { renderer ->
                renderer.renderer(this)
            }
        }
    }
}

@Composable
private fun NowModuleContent(
    model: ProductsListViewModel,
) {
    // Asks the user for a zip code. Tapping the link opens the delivery availability flow through
    // onShowNowAvailability. It is shown only when nowModule decides so.
    MessageBox(
        modifier = Modifier.padding(
            start = 16.dp,
            end = 16.dp,
            bottom = 16.dp,
        ),
        builder = NotificationBuilder()
            .emphasis(NotificationEmphasis.Low)
            .icon(R.drawable.ic_delivery)
            .title(stringResource(R.string.app_general_ZIPunknown_Title))
            .message(stringResource(R.string.app_general_ZIPunknown_text))
            .action(
                text = stringResource(R.string.app_general_ZIPunknown_link),
                onClick = { model.onShowNowAvailability() },
            )
    )
}

@Composable
private fun ProductItem(model: ProductsListViewModel, productEntity: ShopProductEntity, index: Int) {
    val dependencies = ProductListScreenDependenciesCompositionLocal.current
    // Expansion state is kept in the view state by resolved product id, not in this composable, so
    // it survives the card scrolling out of view.
    val isExpanded = model.viewState.expandedIds.contains(productEntity.resolveProductId())
    // Converts 80 dp to whole pixels for both sides of the requested thumbnail. At density 2.0
    // this is 160, so a 160x160 image is asked for.
    val sizePx = with(LocalDensity.current) { 80.dp.toPx().toInt() }
    val discount = getDiscount(productEntity, dependencies)
    val coverImagePath = getImageUrl(sizePx, productEntity, dependencies)
    // These calls run during composition, so they fire on every composition of this card, not only
    // the first.
    model.triggerSponsoredProductImpressionUrl(productEntity)
    model.triggerSponsoredProductViewUrl(productEntity)

    // Coupon label is only shown for offers of the shop itself
    val couponTitle = productEntity.couponValue?.let { couponValue ->
        val coupon = productEntity.couponValueType
        // A coupon value alone is not enough: the type must be set and the cheapest offer
        // must have type "SAE".
        if (coupon == null) null
        else if (productEntity.getCheapestOffer()?.type == "SAE") {
            // With value 10 and type PERCENTAGE the label reads "-10% " followed by the coupon
            // title. Any other type drops the percent sign.
            val percentage = if (productEntity.couponValueType == CouponDiscountType.PERCENTAGE) "%" else ""
            val couponTitle = stringResource(R.string.app_coupon_details_title)
            "-$couponValue$percentage $couponTitle"
        } else {
            null
        }
    }

    // Bottom padding alone separates consecutive cards. The 16 dp side padding lines cards up with
    // the header rows.
    ProductSearchCard(
        modifier = Modifier
            .padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 16.dp,
            )
            .testTag("v_product_card"),
        image = ProductTypeItemImage.Standard(coverImagePath, isRx = productEntity.isRx()),
        imageLabel = discount?.first,
        imageSubLabel = discount?.second,
        title = productEntity.title ?: "",
        isRx = productEntity.isRx(),
        price = getProductPrice(dependencies, productEntity),
        badges = getFlagList(productEntity, dependencies),
        details = getVariantTags(productEntity),
        tags = getPropertyItems(productEntity, dependencies.shopManager.activeShop),
        isSelected = isExpanded,
        onSelectedChange = { _ -> model.onToggleCardExpanded(productEntity.resolveProductId()) },
        onClick = { model.onShowProduct(productEntity, index) },
        text = couponTitle,
    )
}

@Composable
fun ProductListScreen(
    viewModel: ProductsListViewModel,
) {
    // A null scrolled-state provider is tolerated. The effect then does nothing.
    val dependencies = ProductListScreenDependenciesCompositionLocal.current
    val scrollState = rememberLazyListState()
    // Keyed on canScrollBackward, so the effect restarts only when the list moves between resting
    // at the top and being scrolled away from it. This publishes one value per change rather than
    // one per scroll frame.
    LaunchedEffect(scrollState.canScrollBackward) {
        dependencies.productsListScrolledStateProvider?.isProductsListScreenScrolledLocal
            ?.postValue(scrollState.canScrollBackward)
    }
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .padding(innerPadding),
            contentAlignment = Alignment.TopStart
        ) {
            // The indicator is drawn first in the TopStart box, so the content composes on top of
            // it.
            StandardProgressIndicator(viewModel, modifier = Modifier.fillMaxWidth())

            // Nothing but the progress indicator is shown until the view state leaves its initial
            // state. This avoids flashing the empty screen before the first response.
            if (!viewModel.viewState.initial) {
                Content(viewModel, scrollState)
            }
        }
    }
}

@Composable
private fun ProductsList(
    viewModel: ProductsListViewModel,
    scrollState: LazyListState,
) {
    val dependencies = ProductListScreenDependenciesCompositionLocal.current
    val viewState = viewModel.viewState
    // derivedStateOf limits recomposition of the effect key to changes of the last visible index,
    // not every scroll pixel.
    val lastVisibleItemIndex = remember { derivedStateOf { scrollState.lastVisibleItemIndex() } }
    // Loads the next page when the list is scrolled close to its end
    LaunchedEffect(lastVisibleItemIndex.value) {
        // totalItemsCount counts every lazy item, including the two header items, the now module,
        // adverts and the legal footer, not only products. With 24 items, reaching index 20 or
        // later requests more. The effect is keyed on the index, so it fires again whenever that
        // index changes within the threshold; repeated calls are left to onGetNextProducts.
        if (lastVisibleItemIndex.value >= scrollState.layoutInfo.totalItemsCount - 4) {
            viewModel.onGetNextProducts()
        }
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = scrollState,
        contentPadding = PaddingValues(vertical = 24.dp),
    ) {
        productsListItems(viewState, viewModel, dependencies)
    }
}

private fun LazyListState.lastVisibleItemIndex(): Int {
    // Returns 0 when nothing is laid out yet, for example before the first layout pass.
    return layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
}

private fun LazyListScope.productsListItems(
    state: ProductsListViewState,
    model: ProductsListViewModel,
    dependencies: ProductListScreenDependencies,
) {
    // The title, category chip and active filters share one lazy item, so they scroll together as
    // a single block.
    item {
        TitleSection(model = model)
        CategorySection(model = model)
        FiltersSection(model)
    }
    item {
        SortFiltersSection(model = model)
    }
    // Products are split into index ranges so adverts and the now module can be inserted between
    // them. For 20 products the order is 0–1, now module, 2–3, advert 1, 4–14, advert 2, 15–19,
    // footer.
    val size = state.products.size
    // minOf keeps each range inside the list. With one product only index 0 is emitted, and the
    // later ranges are empty.
    for (index in 0 until minOf(2, size)) {
        item { ProductItem(model, state.products[index], index) }
    }

    // Placed after at most two products. It still appears when the list has fewer products.
    nowModule(
        scope = this,
        viewModel = model,
        dependencies = dependencies,
    )
    for (index in 2 until minOf(4, size)) {
        item { ProductItem(model, state.products[index], index) }
    }

    // The first advert slot is added whatever the product count, and the slot response itself may
    // be null.
    advertView(
        scope = this,
        viewModel = model,
        addSlot = model.adSlotsState.firstSlot,
        slotNumber = 1,
    )

    // Covers indices 4 to 14 inclusive, so up to eleven products come between the two adverts.
    for (index in 4 until minOf(15, state.products.size)) {
        item { ProductItem(model, state.products[index], index) }
    }

    // The second advert needs at least 14 products. With exactly 14 the range above ends at index
    // 13 and the advert follows the last product. With 15 or more it follows index 14.
    if (state.products.size >= 14) {
        advertView(
            scope = this,
            viewModel = model,
            addSlot = model.adSlotsState.secondSlot,
            slotNumber = 2,
        )
    }

    // Empty unless there are more than 15 products. This range grows as pages are appended.
    for (index in 15 until size) {
        item { ProductItem(model, state.products[index], index) }
    }
    // The legal footer is the last lazy item, so the paging threshold counts it as well.
    item {
        LegalAdviceComponent(
            modifier = Modifier
                .padding(vertical = 24.dp)
                .fillMaxWidth(),
            shopManager = dependencies.shopManager,
            appEventsManager = dependencies.eventsManager
        )
    }
}

@Composable
private fun SortFiltersSection(model: ProductsListViewModel) {
    val viewState = model.viewState
    if (areControlsVisible(viewState)) {
        // Whether the sort menu is open is local UI state. It is lost when this section leaves
        // composition and is not part of the view state.
        var showOptions by remember { mutableStateOf(false) }

        // Resolves the label by finding the option whose type matches the selected type and
        // looking up its name key. If no sort is selected or no option matches, an empty label is
        // shown next to the icon.
        val selectedValue = if (viewState.sortSettings?.selected != null) {
            val selectedValueKey = viewState.sortSettings?.options
                ?.firstOrNull { it.type == viewState.sortSettings?.selected }?.name
            stringByKey(selectedValueKey).orEmpty()
        } else {
            ""
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 12.dp,
                    end = 16.dp,
                    bottom = 24.dp,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // sorts

            Box {
                Row(
                    modifier = Modifier
                        .clickable(onClick = { if (viewState.total > 0) showOptions = !showOptions }),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_sort),
                        tint = AppTheme.colors.contentDarkBrand,
                        contentDescription = null
                    )

                    Text(
                        modifier = Modifier.testTag("tv_sort_title"),
                        text = selectedValue,
                        maxLines = 1,
                        style = LMedium,
                        color = AppTheme.colors.contentDarkBrand,
                    )
                }
                DropdownMenu(
                    modifier = Modifier
                        .background(
                            AppTheme.colors.backgroundLightPrimaryLow,
                        )
                        .clip(M),
                    expanded = showOptions,
                    onDismissRequest = { showOptions = false }
                ) {
                    // One entry per option, in the order given by the sort settings. The currently
                    // selected type is highlighted with the lighter clear background.
                    viewState.sortSettings?.options?.forEach { option ->
                        DropdownMenuItem(
                            modifier = Modifier.background(
                                if (option.type == viewState.sortSettings?.selected) {
                                    AppTheme.colors.backgroundLightClear
                                } else {
                                    AppTheme.colors.backgroundLightPrimaryLow
                                },
                            ),
                            text = {
                                Text(
                                    text = stringByKey(option.name) ?: "",
                                    style = LRegular,
                                )
                            },
                            onClick = {
                                model.onSortFilterSelect(option)
                                showOptions = false
                            },
                        )
                    }
                }
            }

            // The weighted spacer pushes the filter button to the end of the row, opposite the
            // sort control.
            Spacer(modifier = Modifier.weight(1f))

            // filters
            Row(
                modifier = Modifier
                    .clickable(onClick = { model.showAllFilters() }),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    modifier = Modifier.testTag("iv_filter"),
                    painter = painterResource(R.drawable.ic_filter),
                    tint = AppTheme.colors.contentDarkBrand,
                    contentDescription = null,
                )
                Text(
                    modifier = Modifier.testTag("tv_filter"),
                    text = stringResource(R.string.app_serp_filter),
                    style = LMedium,
                    color = AppTheme.colors.contentDarkBrand,
                )
            }
        }
    }
}

@Composable
private fun TitleSection(model: ProductsListViewModel) {
    val viewState = model.viewState
    val dependencies = ProductListScreenDependenciesCompositionLocal.current
    // The total is formatted by the injected value formatter. The plural form is still chosen from
    // the raw count, so 1 and 1000 pick their own plural categories.
    val totalStr = dependencies.valueFormatter.formatNumberOfProducts(viewState.total)
    val title = pluralTemplateString(
        R.plurals.app_search_results_title,
        viewState.total, hashMapOf("amount" to totalStr),
    )
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            modifier = Modifier
                .testTag("tv_number_of_result"),
            text = title,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = XL3Medium,
        )

        // The ranking info icon is shown only when there are results.
        if (viewState.total > 0) {
            Icon(
                modifier = Modifier
                    .padding(start = 6.dp, bottom = 4.dp)
                    .size(16.dp)
                    .clickable { model.showRankingLogicInfo() }
                    .align(Alignment.Bottom),
                painter = painterResource(R.drawable.ic_info_outline),
                tint = AppTheme.colors.contentDarkPrimaryStrong,
                contentDescription = stringResource(R.string.app_general_CTA_more),
            )
        }
    }
}

private fun advertView(
    scope: LazyListScope,
    viewModel: ProductsListViewModel,
    addSlot: AdSlotResponse?,
    slotNumber: Int
) {
    // The three view model handlers are passed by position, so their order must match the
    // AdvertViewActions constructor.
    val actions = AdvertViewActions(
        viewModel::onProcessAdImpression,
        viewModel::onAdClick,
        viewModel::showDialog,
    )
    scope.item {
        AdvertComponent(
            response = addSlot, actions = actions, modifier = Modifier
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 16.dp,
                )
                .fsAttribute("type", if (slotNumber == 1) "ad.serp" else "ad.serp2")
        )
    }
}

private fun areControlsVisible(viewState: ProductsListViewState): Boolean {
    // Controls stay visible with zero results if filters are active, so the user can undo the
    // filters that emptied the list.
    return viewState.total > 0 || viewState.hasActiveFilters
}

private fun nowModule(
    scope: LazyListScope,
    viewModel: ProductsListViewModel,
    dependencies: ProductListScreenDependencies,
) {
    // The check runs while the lazy list content is built, so the module is added or left out as a
    // whole lazy item.
    if (shouldShowNowModule(dependencies)) {
        scope.item { NowModuleContent(viewModel) }
    }
}

fun ShopProductEntity.checkSingleMultiPreselectedVariant(): String {
    var variantToAddToTitle = ""
    // Only single-attribute multi-value products can return a variant. Any other product returns
    // an empty string.
    if (isSingleAttributeMultiValueProduct() == true) {
        val variants = mutableListOf<Pair<String, Boolean>>()
        // Complete attributes of the product itself are flagged true, which marks them as
        // candidates for the title.
        variantAttributes.filter { it.complete }.forEach { attribute ->
            variants.add(Pair(first = attribute.value, second = true))
        }

        // Each package variant adds at most one entry, its first complete attribute, flagged false
        // so it cannot be chosen.
        packageVariants.mapNotNull { packageVariant ->
            packageVariant.variantAttributes?.firstOrNull { it.complete }
        }.forEach { attribute ->
            variants.add(Pair(first = attribute.value, second = false))
        }

        // A lone entry never produces a title. With more than two entries only the first three are
        // scanned, and the last true-flagged one among them wins. For example, [("50 ml", true),
        // ("100 ml", false)] returns "50 ml".
        if (variants.size > 1) {
            val topTwo = if (variants.size > 2) variants.subList(0, 3) else variants

            topTwo.forEach { if (it.second) variantToAddToTitle = it.first }
        }
    }
    return variantToAddToTitle.ifEmpty { "" }
}

fun isFromPrice(
    product: ShopProductEntity,
): Boolean {
    val offersCount = product.offersCount
    val variants = product.variants
    // A missing best offer or price counts as Int.MAX_VALUE instead of being skipped. So minPrice
    // is non-null whenever variants is non-null and non-empty.
    val minPrice = variants?.minOfOrNull { it.bestOffer?.price?.amount ?: Int.MAX_VALUE }

    // More than one offer, or a multi-attribute multi-value product, makes the card show a "from"
    // price.
    val openVariants = (offersCount > 1 || product.isMultiAttributeAndValueProduct() == true)
    val hasPrice = minPrice != null

    return openVariants && hasPrice
}

@Composable
fun getFlagList(
    product: ShopProductEntity, dependencies: ProductListScreenDependencies?, singleMulti: Boolean = false
): List<ProductFlag> {
    val list = mutableListOf<ProductFlag>()

    // Flags are appended in a fixed order: seller promotion, volume pricing, red points, Now, then
    // the 1+1 promotion. Later rules can clear the list.
    if (product.hasBestOfferSellerPromotion) {
        list.add(
            ProductFlag.Custom {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    Icon(
                        modifier = Modifier.size(10.dp),
                        painter = painterResource(com.ixlenor.shared_ui.R.drawable.ic_partners),
                        tint = AppTheme.colors.contentLightPrimaryStrong,
                        contentDescription = null,
                    )
                    Text(
                        text = stringResource(id = R.string.app_seller_presentation_more),
                        style = SMedium,
                        color = AppTheme.colors.contentLightPrimaryStrong,
                    )
                }
            },
        )
    }

    val leanplumManager = LeanplumManagerCompositionLocalMaybe.current

    // The volume price flag needs both the sellerVolumePricing switch from the
    // LeanplumManagerCompositionLocalMaybe manager and a cheapest offer with a volume base price.
    // A missing manager means no flag.
    if (leanplumManager?.sellerVolumePricing == true && product.getCheapestOffer()?.hasVolumeBasePrice == true) {
        list.add(
            ProductFlag.Custom {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    Icon(
                        modifier = Modifier.size(10.dp),
                        painter = painterResource(com.ixlenor.shared_ui.R.drawable.ic_discount),
                        tint = AppTheme.colors.contentLightPrimaryStrong,
                        contentDescription = null,
                    )
                    Text(
                        text = stringResource(id = R.string.app_volume_price_map),
                        style = SMedium,
                        color = AppTheme.colors.contentLightPrimaryStrong,
                    )
                }
            },
        )
    }

    val multiplierRP = product.multiplierRP
    val redPointsStartDate = product.redPointsStartDate
    val redPointsEndDate = product.redPointsEndDate
    val currentTime = System.currentTimeMillis()

    // The multiplier must exceed 1 and the current time must lie within the start and end bounds,
    // both inclusive. With multiplier 2 and the time inside the window, a 2x red points flag is
    // added.
    if (multiplierRP > 1 && redPointsStartDate <= currentTime && currentTime <= redPointsEndDate) {
        list.add(ProductFlag.RedPointsMP(multiplierRP))
    }

    // Passing singleMulti = true suppresses the Now flag entirely. A null dependencies object also
    // suppresses it, because isNowAvailable is then not true.
    var showNow = (dependencies?.shopManager?.isNowAvailable == true) && product.isNowProduct() && !product.isOutOfStock() && !singleMulti
    val zipCode: String = dependencies?.zipCheckService?.zipCode ?: ""
    val hasZipCode = !zipCode.isEmpty()

    // Without a stored zip code the region check is skipped and showNow stays as computed. With
    // one, the zip must lie in the delivery region.
    if (hasZipCode) {
        val isNowAvailableForZip = dependencies?.zipCheckService?.isZipCodeInDeliveryRegion ?: false
        showNow = showNow && hasZipCode && isNowAvailableForZip
    }

    if (showNow) {
        list.add(ProductFlag.Now)
    }
    if (product.promotion == "1+1") {
        list.add(ProductFlag.Promotion("1+1"))
    }
    // Out of stock overrides everything gathered so far: the list is cleared and only the
    // out-of-stock flag remains.
    if (product.isOutOfStock()) {
        list.clear()
        list.add(ProductFlag.OutOfStock)
    }

    val isCH = dependencies?.shopManager?.activeShop?.isCH == true
    // Runs after the stock check, so an out-of-stock Rx product in a CH shop ends with only the RX
    // flag.
    if (isCH && product.isRx()) {
        list.clear()
        list.add(ProductFlag.RX)
    }
    return list
}

fun getPlaceholderUrl(
    product: ShopProductEntity,
    dependencies: ProductListScreenDependencies,
): String {
    // The placeholder depends only on whether the product is Rx.
    return dependencies.productUtils.getImagePlaceholder(isRx = product.isRx())
}

fun getImageUrl(
    pxValue: Int,
    product: ShopProductEntity,
    dependencies: ProductListScreenDependencies,
): String {
    val url = product.thumbnailURL
    // The placeholder is resolved on every call, even when the sized URL is later used.
    val placeholderUrl = getPlaceholderUrl(product, dependencies)
    val sizedImage = dependencies.miscUtils.getSizedGraphicsURL(url, pxValue, pxValue)
    // Falls back to the placeholder when no sized URL can be built, so the result is never null.
    return sizedImage ?: placeholderUrl
}

fun getDiscount(
    product: ShopProductEntity,
    dependencies: ProductListScreenDependencies,
): Pair<String, String?>? {
    val discount = product.discount
    // Zero or negative discounts produce no label. A discount of 15 gives ("-15%", legal number),
    // and the second part is null when the configuration has no product details.
    if (discount <= 0) return null
    val discountTitle = "-${product.discount}%"
    return discountTitle to dependencies.shopManager.configuration.productDetails?.pricingDiscountLegalNo
}

@Composable
fun getProductPrice(
    dependencies: ProductListScreenDependencies?,
    product: ShopProductEntity,
): ProductPrice? {

    // Rx products never show a price.
    if (product.isRx()) return null

    // showNow here has no singleMulti switch. It only affects the AT-specific price label below.
    val showNow: Boolean = showNow(dependencies, product)
    val isAT = dependencies?.shopManager?.activeShop?.isAT

    // The from-price case wins over discounts. It prefers the retail price and falls back to the
    // list price. If both are missing, no price is shown.
    if (isFromPrice(product)) {
        val retailPriceMinor = product.retailPrice ?: product.listPrice ?: return null
        return ProductPriceBuilder.FromPrice(retailPriceMinor.cents).build()
    }

    // getBasePrice returns null for from-price products, but that branch has already returned, so
    // here it only depends on basePrice.
    val hasDiscount = product.discount > 0
    val basePrice = getBasePrice(product)

    return if (hasDiscount) {
        // A discounted price needs both amounts. A missing retail or list price hides the price
        // entirely instead of falling back to a standard price.
        val retailPriceMinor = product.retailPrice ?: return null
        val listPriceMinor = product.listPrice ?: return null
        // The Now price label is only used in the AT shop for products where showNow holds.
        val nowPriceTitle = if (showNow && isAT == true) {
            StringValue.StringResource(R.string.app_now_price_label)
        } else null
        ProductPriceBuilder.Discounted(
            retailPriceMinor.cents,
            listPriceMinor.cents,
            basePrice,
            nowPriceTitle,
        ).build()
    } else {
        // Without a discount the list price is preferred and the retail price is the fallback. The
        // order is reversed from the from-price case.
        val listPriceMinor = product.listPrice ?: product.retailPrice ?: return null
        ProductPriceBuilder.Standard(
            listPriceMinor.cents,
            basePrice,
        ).build()
    }
}

@Composable
fun getDosageAndVariantsAndForm(product: ShopProductEntity): List<ProductPropertyItem>? {
    val list = mutableListOf<ProductPropertyItem>()

    // A subtitle like "500 mg| 20 pcs" is split on "| " and its first part, "500 mg", becomes the
    // dosage. For single-attribute multi-value products a non-empty color number replaces it.
    val dosage = if (product.subTitle?.contains("| ") == true) {
        val subtitles = product.subTitle?.split("| ")?.toTypedArray()
        if (product.isSingleAttributeMultiValueProduct() == true) {
            if (product.colorNumber?.isNotEmpty() == true) {
                product.colorNumber.orEmpty()
            } else {
                subtitles?.get(0) ?: ""
            }
        } else {
            subtitles?.get(0) ?: ""
        }
    } else if (
        product.isSingleAttributeMultiValueProduct() == true &&
        product.checkSingleMultiPreselectedVariant().isNotEmpty()
    ) {
        product.checkSingleMultiPreselectedVariant()
    } else {
        product.subTitle.orEmpty()
    }

    // The comparison is with false, so a null multi-attribute flag adds no dosage item at all. A
    // blank dosage adds nothing either.
    if (product.isMultiAttributeAndValueProduct() == false && dosage.isNotBlank()) {
        // The shown dosage is one of the variant attributes, so the others are counted by
        // subtracting one. With three attributes, the card reads two more variants.
        val numberOfVariants = product.variantAttributesSize - 1
        // Out-of-stock products, or products with a single attribute, get the plain dosage item
        // without a variant count.
        if (numberOfVariants > 0 && !product.isOutOfStock()) {
            val numberOfVariantsStr = pluralTemplateString(
                R.plurals.app_serp_cards_variants,
                numberOfVariants,
                hashMapOf("NumberOfVariants" to numberOfVariants.toString()),
            )
            list.add(
                ProductPropertyItem.Variants(
                    icon = R.drawable.ic_dosage,
                    name = dosage,
                    variants = numberOfVariantsStr,
                ),
            )
        } else {
            list.add(ProductPropertyItem.Standard(icon = R.drawable.ic_dosage, name = dosage))
        }
    }
    // An empty list becomes null, so callers can treat "no items" as absent.
    return list.ifEmpty { null }
}

@Composable
fun getPropertyItems(
    product: ShopProductEntity,
    activeShop: ShopConfiguration,
): List<ProductPropertyItem>? {
    val (isCH, _) = activeShop.let { Pair(it.isCH, Unit) }

    // CH Rx products get no property tags at all. Every other product gets at least the delivery
    // tag added below, so the final ifEmpty never yields null for them.
    if (isCH && product.isRx()) return null

    val list = mutableListOf<ProductPropertyItem>()
    val freeDelivery = stringResource(R.string.app_pdp_delivery_availabilityTag1)
    list.add(
        ProductPropertyItem.Standard(
            R.drawable.ic_delivery,
            freeDelivery,
        ),
    )

    // Unlike getFlagList's exact "1+1" match, any promotion text containing "1+1" adds the freebie
    // tag.
    if (product.promotion?.contains("1+1") == true) {
        list.add(
            ProductPropertyItem.Standard(
                R.drawable.ic_gift,
                stringResource(R.string.app_general_cards_freebie),
            ),
        )
    }

    // Dosage and variant items come after delivery and freebie, which sets their position on the
    // card.
    getDosageAndVariantsAndForm(product)?.forEach { list.add(it) }

    if (product.isMultiAttributeAndValueProduct() == true) {
        val withMultipleOptions = stringResource(R.string.app_general_cards_multimulti)

        list.add(
            ProductPropertyItem.Standard(
                R.drawable.ic_filter,
                withMultipleOptions,
            ),
        )
    }

    // Dosage form and manufacturer are added only when present and non-empty, each with its own
    // icon.
    product.dosageForm?.takeIf { it.isNotEmpty() }?.also { list.add(ProductPropertyItem.Standard(R.drawable.ic_pills, it)) }
    product.manufacturer?.takeIf { it.isNotEmpty() }?.also { list.add(ProductPropertyItem.Standard(R.drawable.ic_tag, it)) }
    // Takes the first non-empty identifier in the order PZN, EAN, ISBN. It is added only when the
    // product is explicitly not multi-attribute multi-value.
    val pzn = product.pzn?.takeIf { it.isNotEmpty() }
        ?: product.ean?.takeIf { it.isNotEmpty() }
        ?: product.isbn?.takeIf { it.isNotEmpty() }

    if (pzn != null && product.isMultiAttributeAndValueProduct() == false) {
        list.add(ProductPropertyItem.Standard(R.drawable.ic_pzn, pzn))
    }
    return list.ifEmpty { null }
}

fun getVariantTags(product: ShopProductEntity): List<ProductVariantTag>? {
    // An empty variant list gives null, and a null variant list also gives null through the safe
    // map below.
    return if (product.variants?.size == 0) {
        null
    } else {
        // The preselected value is computed once and compared with each pack size, so at most the
        // matching pack sizes are marked active.
        val preselectedVariantTag = product.checkSingleMultiPreselectedVariant()
        product.variants?.map { variant ->
            ProductVariantTag(
                label = variant.packSize,
                active = variant.packSize == preselectedVariantTag
            )
        }
    }
}

fun showNow(
    dependencies: ProductListScreenDependencies?,
    product: ShopProductEntity,
): Boolean {
    // Same rule as the Now flag in getFlagList but without its singleMulti switch. Missing
    // dependencies make the result false.
    val isNowAvailable = dependencies?.shopManager?.isNowAvailable
    val zipCode = dependencies?.zipCheckService?.zipCode ?: ""
    val hasZipCode = !zipCode.isEmpty()
    val isZipCodeInDeliveryRegion = dependencies?.zipCheckService?.isZipCodeInDeliveryRegion

    val showNow: Boolean = isNowAvailable == true && product.isNowProduct() && !product.isOutOfStock()
    // The region result is only consulted when a zip code is stored. Otherwise availability alone
    // decides.
    return if (hasZipCode) showNow && isZipCodeInDeliveryRegion == true else showNow
}

private fun shouldShowNowModule(dependencies: ProductListScreenDependencies): Boolean {
    val zip = dependencies.zipCheckService.zipCode
    val nowAvailable = dependencies.shopManager.isNowAvailable
    val isDE = dependencies.shopManager.activeShop.shopId == ShopId.DE
    val isAT = dependencies.shopManager.activeShop.shopId == ShopId.AT
    // The module asks for a zip code, so it shows only while none is stored. It also needs Now to
    // be available or the shop to be DE or AT. For example, DE with an empty zip shows it, and any
    // stored zip hides it.
    return (nowAvailable || isDE || isAT) && zip.isNullOrEmpty()
}

fun getBasePrice(product: ShopProductEntity): ProductBasePrice? {
    // From-price cards show no base price, so getProductPrice's from-price path never needs one.
    return if (isFromPrice(product)) null else {
        val basePrice = product.basePrice
        if (basePrice.isNullOrEmpty()) {
            null
        } else {
            ProductBasePrice.formatted(basePrice)
        }
    }
}

private fun prepareActiveFiltersRenderers(
    viewModel: ProductsListViewModel,
    dependencies: ProductListScreenDependencies,
    filterSettings: List<FilterSettings>,
): List<ActiveFilterRenderer> {
    val list = ArrayList<ActiveFilterRenderer>()
    // The counter is shared by every fallback key built during one call, so fallback keys never
    // collide with each other.
    var counter = 0

    // Falls back to a running counter when the filter has no usable value for its key
    fun uniqueFilterKey(suffix: String, value: String?): String {
        // Compose lazy lists need unique item keys. A present value gives, for example,
        // "Price_1999", and a null or blank one gives "Rating_counter_1", "Rating_counter_2" and
        // so on.
        return if (!value.isNullOrBlank()) "${suffix}_$value" else "${suffix}_counter_${++counter}"
    }

    for (settings in filterSettings) {
        when (settings) {
            is NowSettings -> {
                // Each option of the Now settings gets a chip. Selection is shown per chip by
                // comparing types in NowFilterTag.
                for (option in settings.options) {
                    list.add(
                        ActiveFilterRenderer(uniqueFilterKey("Now", option.nameRes.toString())) {
                            NowFilterTag(option, settings, viewModel)
                        }
                    )
                }
            }

            is ProductTypeSettings -> {
                // Only the selected product type becomes a chip. No selection means no chip.
                val selectedOption = settings.getSelectedOption()
                if (selectedOption != null) {
                    list.add(
                        ActiveFilterRenderer(uniqueFilterKey("ProdType", selectedOption.nameRes.toString())) {
                            ProductTypeFilterTag(selectedOption, settings, viewModel)
                        }
                    )
                }
            }

            is MultiOptionSettings -> {
                // Every option in the map becomes a chip keyed by its name, whether or not it is
                // selected. MultiOptionFilterTag marks the selected ones.
                for (option in settings.options.values) {
                    list.add(
                        ActiveFilterRenderer(uniqueFilterKey("Multi", option.name)) {
                            MultiOptionFilterTag(option, settings, viewModel)
                        }
                    )
                }
            }

            is RatingSettings -> {
                // A rating chip is always added. Without a selected option its key falls back to
                // the counter and the tag shows a rating of 1.
                list.add(
                    ActiveFilterRenderer(uniqueFilterKey("Rating", settings.getSelectedOption()?.minRating?.toString())) {
                        RatingFilterTag(settings, viewModel)
                    }
                )
            }

            is PriceSettings -> {
                // The price chip appears only when a maximum price is selected.
                if (settings.selectedPrice != null) {
                    list.add(
                        ActiveFilterRenderer(uniqueFilterKey("Price", settings.selectedPrice?.toString())) {
                            PriceFilterTag(dependencies, settings, viewModel)
                        }
                    )
                }
            }
        }
    }
    return list
}

@Composable
private fun LazyItemScope.PriceFilterTag(
    dependencies: ProductListScreenDependencies,
    settings: PriceSettings,
    model: ProductsListViewModel
) {
    val title = templateString(
        R.string.app_serp_filter_maxprice,
        hashMapOf("amount" to dependencies.valueFormatter.formatCentsPrice(settings.selectedPrice)),
    )
    FilterTag(
        modifier = Modifier.animateItem(),
        label = title,
        onClick = { model.onTogglePriceFilter() },
        selected = true,
    )
}

@Composable
private fun LazyItemScope.RatingFilterTag(
    settings: RatingSettings,
    model: ProductsListViewModel
) {
    RatingTag(
        onClick = { model.onShowFilters(settings.identifier) },
        rating = settings.getSelectedOption()?.minRating ?: 1,
        selected = true,
        modifier = Modifier.animateItem()
    )
}

@Composable
private fun LazyItemScope.MultiOptionFilterTag(
    option: MultiOptionSettings.Option,
    settings: FilterSettings,
    model: ProductsListViewModel
) {
    FilterTag(
        modifier = Modifier.animateItem(),
        label = option.name,
        onClick = { model.onShowFilters(settings.identifier) },
        selected = (settings as MultiOptionSettings).selected.contains(option.id),
    )
}

@Composable
private fun LazyItemScope.ProductTypeFilterTag(
    option: ProductTypeSettings.Option,
    settings: FilterSettings,
    model: ProductsListViewModel
) {
    FilterTag(
        modifier = Modifier.animateItem(),
        label = stringResource(option.nameRes),
        onClick = {
            if ((settings as ProductTypeSettings).selected == ProductSearchType.OwnBrands) {
                model.onToggleOwnBrandsFilter()
            } else {
                model.onShowFilters(settings.identifier)
            }
        },
        selected = true,
    )
}

@Composable
private fun LazyItemScope.NowFilterTag(
    option: NowSettings.Option,
    settings: NowSettings,
    model: ProductsListViewModel
) {
    FilterTag(
        modifier = Modifier.animateItem(),
        label = stringResource(option.nameRes),
        onClick = { model.onToggleNowFilter() },
        selected = option.type == settings.selected,
    )
}
