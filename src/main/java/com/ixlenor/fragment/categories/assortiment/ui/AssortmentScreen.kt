/*
 * Renders a category's assortment page in Compose: a toolbar with a search entry, then a scrolling
 * column of top-seller products, the legal subcategories, an optional advert, novelty products and
 * a legal notice, with a progress indicator above it. All screen data is read from
 * AssortmentViewModel fields, and every user action is routed back to a view-model method. The
 * composables keep no state of their own beyond scroll state and one remembered advert action
 * holder. Shared services such as the configuration manager, events manager and value formatter
 * come from AssortmentScreenDependenciesCompositionLocal, which must be provided above
 * AssortmentScreen and MostBoughtProduct. Both product carousels draw each item through
 * MostBoughtProduct, which sizes a card from the font scale and shows image, rating, description
 * and price.
 */
package com.ixlenor.fragment.categories.assortiment.ui

import android.annotation.SuppressLint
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
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlenor.components.models.CrossSellerProductEntity
import com.ixlenor.components.models.marketplace.CategoryEntity
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.core.domain.models.adSlot.AdvertViewActions
import com.ixlenor.fragment.categories.assortiment.AssortmentViewModel
import com.ixlenor.fragment.categories.assortiment.CrossSellerProductData
import com.ixlenor.fragment.categories.assortiment.CrossSellerViewState
import com.ixlenor.fragment.legalpage.LegalAdviceComponent
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.SearchBar
import com.ixlenor.shared_ui.compose.components.searchBarScanQrCodeAction
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.resolveToolbarColor
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargeDefault
import com.ixlenor.shared_ui.compose.components.cards.AdvertComponent
import com.ixlenor.shared_ui.compose.components.cards.ProductImage
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.prices.Price
import com.ixlenor.shared_ui.compose.components.prices.ProductPrice
import com.ixlenor.shared_ui.compose.components.prices.ProductPriceHorizontalLarge
import com.ixlenor.shared_ui.utils.paddingHorizontal
import com.ixlenor.shared_ui.utils.resolveTitle
import com.ixlenor.shared_ui.utils.templateString
import com.ixlenor.R
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium

/**
 * Entry composable for the screen. The provided dependencies are looked up once here and used by
 * the advert section and the legal notice.
 */
@Composable
fun AssortmentScreen(
    viewModel: AssortmentViewModel
) {
    // A pinned behavior keeps the top bar in place. The same instance is given to Toolbar and to
    // the content Box's nestedScroll, so the bar receives the content's scroll events.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Reads the composition local, so an enclosing CompositionLocalProvider must supply the
    // dependencies before this screen is composed.
    val dependencies = AssortmentScreenDependenciesCompositionLocal.current

    // Content insets are zeroed, so the paddingValues handed to the content account only for the
    // top bar and not for system bars. The interop nested-scroll connection lets this Compose
    // scrolling take part in nested scrolling with a surrounding View hierarchy.
    Scaffold(
        modifier = Modifier
            .semantics {
                // Exposes the testTag values set below as resource ids, so View-based UI tests can
                // look them up by id.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { Toolbar(model = viewModel, toolbarScrollBehavior = scrollBehavior) },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->
        val adServerServiceViewState = viewModel.adServerServiceViewState
        val appConfigurationManager = dependencies.appConfigurationManager
        val appEventsManager = dependencies.appEventsManager
        // Remembered without keys, so one AdvertViewActions is built on the first composition and
        // reused afterwards. Its lambdas forward ad clicks and dialog requests to the view model.
        val advertViewActions = remember {
            AdvertViewActions(
                onAdClick = { adId, clickUrl -> viewModel.onAdClick(adId, clickUrl) },
                showDialog = { title, text -> viewModel.showDialog(title, text) }
            )
        }

        // Applies the Scaffold padding and holds both the scrolling column and the progress
        // indicator. Because this is a Box, the indicator, placed after the column, is drawn over
        // it rather than below it.
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .nestedScroll(scrollBehavior.nestedScrollConnection)
                .testTag("nsv_assortment")
        ) {
            // Sections appear in a fixed order: top sellers, subcategories, advert, novelties,
            // legal notice. Each section hides itself when its data is missing, and the 40 dp
            // bottom padding that each section carries spaces the visible ones apart.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(
                        horizontal = paddingHorizontal(),
                        vertical = 24.dp
                    )
                    .testTag("ll_main_container"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TopCrossSellersContainer(
                    model = viewModel,
                    crossSellerViewStates = viewModel.topSellerCrossSellProductsViewState
                )
                CategoriesContent(model = viewModel)
                // The advert is shown only while the view model holds an ad server response. If
                // the decisions, identifier or adId is null, calling toString on that null yields
                // the text "null" as the id attribute.
                adServerServiceViewState?.let { response ->
                    val decisionIdentifier = response.decisions?.identifier?.adId.toString()
                    // The two fsAttribute calls tag the advert view with key and value pairs: the
                    // decision id and a fixed type label.
                    AdvertComponent(
                        modifier = Modifier
                            .padding(
                                start = 16.dp,
                                top = 0.dp,
                                end = 16.dp,
                                bottom = 40.dp
                            )
                            .fsAttribute(
                                key = "id",
                                value = decisionIdentifier
                            )
                            .fsAttribute(
                                key = "type",
                                value = "ad.category"
                            ),
                        response = response,
                        actions = advertViewActions
                    )
                }
                NoveltiesCrossSellersContainer(
                    model = viewModel,
                    crossSellerViewState = viewModel.noveltiesCrossSellProductsViewState
                )
                LegalAdviceComponent(
                    Modifier.fillMaxWidth(),
                    shopManager = appConfigurationManager,
                    appEventsManager = appEventsManager
                )
            }
            // Drawn last inside the Box, so it overlays the top of the scrolling content. It
            // receives the whole view model rather than a loading flag.
            StandardProgressIndicator(
                viewModel = viewModel,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Stacks the app bar and a search bar on a background resolved from the scroll behavior. The
 * search bar is not a real input: its value is always empty, edits are ignored, and gaining focus
 * calls onSearch and then drops focus. The camera action calls onScan, and the back action calls
 * goBack.
 */
@Composable
private fun Toolbar(
    model: AssortmentViewModel,
    toolbarScrollBehavior: TopAppBarScrollBehavior
) {
    val backgroundColor = resolveToolbarColor(scrollBehavior = toolbarScrollBehavior)
    val categoryViewState = model.categoryViewState
    val focusManager = LocalFocusManager.current
    Column(
        modifier = Modifier.background(backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SAEToolbar(
            title = categoryViewState?.caption.orEmpty(),
            onClick = model::goBack,
            scrollBehavior = toolbarScrollBehavior
        )
        SearchBar(
            value = TextInputValue("", onChanged = { _ -> }),
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .fillMaxWidth()
                .testTag("et_search"),
            hintText = stringResource(R.string.app_search_placeholder),
            hintTestTag = "et_search_placeholder",
            withCameraAction = searchBarScanQrCodeAction(
                a11yDescription = stringResource(R.string.app_a11y_scan),
                onRequestScan = {
                    model.onScan()
                }
            ),
            onFocusChanged = { active ->
                // Only react when the search bar reports activation
                if (active) {
                    model.onSearch()
                    // Clearing focus after the hand-off leaves the bar inactive, so a later tap
                    // can report activation again and call onSearch once more.
                    focusManager.clearFocus()
                }
            }
        )
    }
}

/**
 * Shows the top-seller carousel only when the view state has both a cross-seller and a non-empty
 * product list. Changes in visibility animate by expanding and fading in, or shrinking and fading
 * out. Selecting a product reports both the cross-seller and the product to the view model.
 */
@Composable
private fun TopCrossSellersContainer(
    model: AssortmentViewModel,
    crossSellerViewStates: CrossSellerViewState?
) {
    val topCrossSellers = crossSellerViewStates?.crossSeller
    val topCrossSellersProducts = crossSellerViewStates?.products
    val isVisible = topCrossSellers != null && !topCrossSellersProducts.isNullOrEmpty()
    AnimatedVisibility(
        visible = isVisible,
        modifier = Modifier
            .padding(bottom = 40.dp),
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
    ) {
        // Repeated inside the content so that topCrossSellers is smart-cast to non-null for the
        // calls below.
        if (isVisible && topCrossSellers != null) {
            // A null resolved title becomes an empty header text.
            val actualTitle = topCrossSellers.resolveTitle().orEmpty()
            TopSellerProducts(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .testTag("v_cross_sellers_container"),
                title = actualTitle,
                products = topCrossSellersProducts,
                onAllItemsClick = { model.showAllCategoryProductsSortedByTopSeller() },
                onClick = { product ->
                    model.onProductSelected(topCrossSellers, product)
                }
            )
        }
    }
}

/**
 * Lists the current category's children that have isLegalCategory set, each as a clickable row
 * that asks the view model to expand that child, followed by a button that shows all products. The
 * block animates away when no child passes the filter, which includes the cases where
 * categoryViewState or its down list is null. Example: four children of which two are legal give
 * two rows.
 */
@Composable
private fun CategoriesContent(model: AssortmentViewModel) {
    val categoryViewState = model.categoryViewState
    // Computed on every composition before the visibility check. It is null for a root or missing
    // category.
    val allProductsData = categoryViewState.buildAllProductsData()
    val categories = categoryViewState?.down?.filter {
        it.isLegalCategory
    }.orEmpty()

    AnimatedVisibility(
        visible = categories.isNotEmpty(),
        modifier = Modifier
            .padding(bottom = 40.dp),
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.app_category_list_title),
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 24.dp
                    )
                    .testTag("tv_categories_title"),
                style = XL2Medium,
                color = AppTheme.colors.contentDarkPrimaryMax
            )
            Column(
                modifier = Modifier
                    .testTag("rv_categories")
                    .fillMaxWidth()
            ) {
                categories.forEach { category ->
                    Text(
                        text = category.caption,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // clickable comes before padding, so the touch area covers the 16
                                // and 12 dp padding as well as the text.
                                model.onExpandCategory(categoryInfo = category)
                            }
                            .padding(
                                horizontal = 16.dp,
                                vertical = 12.dp
                            )
                            .testTag("tv_categories_item"),
                        style = LRegular
                    )
                }
            }
            Button(
                text = stringResource(R.string.app_general_CTA_showproducts),
                modifier = Modifier
                    .padding(top = 24.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .testTag("btn_show_all_category_product"),
                style = Button.Style.Tonal
            ) {
                // For a root category allProductsData is null, and the button click does nothing.
                allProductsData?.let {
                    model.goToCategoryProducts(categoryInfo = it)
                }
            }
        }
    }
}

/**
 * Builds the "all products" entry of a non-root category.
 * Returns null when there is no category or the category is the root.
 */
@Composable
private fun CategoryEntity?.buildAllProductsData(): CategoryEntity.Info? {
    if (this == null) {
        return null
    }
    return if (!isRoot) {
        CategoryEntity.Info().apply {
            // this@buildAllProductsData is needed because inside apply the receiver is the new
            // Info. A null path contributes nothing, so the result is then only the fixed prefix.
            path = "AP${this@buildAllProductsData.info.path.orEmpty()}"
            // Fills the categoryName placeholder of the string resource with this category's own
            // caption.
            caption = templateString(
                R.string.app_search_category_all,
                hashMapOf("categoryName" to this@buildAllProductsData.caption)
            )
            // A fixed code, not taken from the category, identifies this built entry.
            code = "__All_Products__"
        }
    } else {
        null
    }
}

@SuppressLint("LocalContextConfigurationRead")
@Composable
private fun MostBoughtProduct(
    modifier: Modifier = Modifier,
    entity: CrossSellerProductEntity,
    onClick: (() -> Unit)? = null
) {
    val dependencies = AssortmentScreenDependenciesCompositionLocal.current
    val valueFormatter = dependencies.valueFormatter

    val fontScale = LocalConfiguration.current.fontScale
    // Use half of the additional font scaling to not increase the card size disproportionately
    val cardSizeExtensionFactor = (fontScale - 1) / 2 + 1

    // Example: a font scale of 1.3 gives a factor of 1.15, so the card is 331.2 by 418.6 dp.
    // requiredSizeIn sets a floor of 288 by 364 dp, so a scale below 1, such as 0.85 with a factor
    // of 0.925, still yields the base size. The caller's modifier is appended last.
    val cardModifier = Modifier
        .requiredSizeIn(minWidth = 288.dp, minHeight = 364.dp)
        .size(
            width = 288.dp * cardSizeExtensionFactor,
            height = 364.dp * cardSizeExtensionFactor
        )
        .testTag("cross_seller_most_bought_vertical_list_item")
        .then(modifier)
    val cardShape = XL
    val cardColors = CardDefaults.elevatedCardColors(AppTheme.colors.backgroundLightPrimaryMin)
    val cardElevation = CardDefaults.elevatedCardElevation(
        defaultElevation = AppTheme.dimensions.elevationCardLow,
        pressedElevation = AppTheme.dimensions.elevationCardMedium
    )
    val cardContent: @Composable ColumnScope.() -> Unit = {
        val appConfigurationManager = dependencies.appConfigurationManager
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The badge is shown only for a non-empty discount text that does not start with "-0"
            // or "- 0". For example, "-0 %" is hidden while "-57 %" is shown.
            val showDiscountPercentage = with(entity.discountString) {
                isNotEmpty() && !startsWith("-0") && !startsWith("- 0")
            }
            // Rx products get a different placeholder from ProductUtils. The badge suffix comes
            // from the app configuration and is null when productDetails is absent.
            ProductImage(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 8.dp, bottom = 8.dp),
                imageUrl = entity.thumbnailURL.orEmpty(),
                placeholderUrl = ProductUtils.getImagePlaceholder(entity.isRx),
                discount =
                if (showDiscountPercentage) {
                    entity.discountString
                } else {
                    null
                },
                discountSuffix = appConfigurationManager.configuration
                    .productDetails?.pricingDiscountLegalNo,
                width = 112.dp,
                height = 88.dp,
                offsetX = (-12).dp,
                offsetY = 12.dp
            )

            Spacer(modifier = Modifier.size(width = 0.dp, height = 8.dp))

            Text(
                modifier = Modifier,
                text = entity.title.orEmpty(),
                style = LMedium,
                color = AppTheme.colors.contentDarkPrimaryMax,
                maxLines = 3
            )

            // The rating row appears only for a non-zero average. Example: a rating of 4.8 with
            // 197 ratings shows "4.8", a star, and then the locale-formatted 197 followed by the
            // plural label chosen for 197.
            if (entity.averageRating != 0.0f) {
                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = entity.averageRating.toString(),
                        style = XLMedium,
                        color = AppTheme.colors.contentDarkPrimaryMax
                    )

                    Icon(
                        painter = painterResource(R.drawable.ic_star_filled),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = AppTheme.colors.contentDarkPrimaryMax
                    )

                    // A null count is treated as 0, which hides the count text.
                    val numberOfRatings = entity.numberOfRatings ?: 0
                    if (numberOfRatings != 0) {
                        Text(
                            modifier = Modifier.padding(start = 4.dp),
                            text = valueFormatter.formatNumberForLocale(numberOfRatings)
                                + " "
                                + pluralStringResource(
                                R.plurals.app_pdp_rating_overview,
                                numberOfRatings
                            ),
                            style = SRegular,
                            color = AppTheme.colors.contentDarkPrimaryStrong
                        )
                    }
                }
            }

            // Skipped, together with its 8 dp top padding, when the short description is empty.
            if (entity.descriptionShort.isNotEmpty()) {
                Text(
                    modifier = Modifier
                        .padding(top = 8.dp),
                    text = entity.descriptionShort,
                    style = MRegular,
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    maxLines = 4
                )
            }

            // The weighted spacer takes whatever height is left in the fixed-size card, so the
            // price sits at the bottom regardless of how long the title and description are.
            Spacer(modifier = Modifier.fillMaxWidth().weight(1f))

            // Rx products show no price at all. A missing offers count is treated as 1, so
            // from is true only when the count is above 1.
            val priceEntity = if (!entity.isRx) {
                val offersCount = entity.offersCount?.toInt() ?: 1
                // The current price comes from priceInCents, and the old price from
                // oldPriceInCents is passed as the discount. basePrice is passed through
                // unchanged.
                ProductPrice(
                    price = Price(entity.priceInCents),
                    discount = Price(entity.oldPriceInCents),
                    basePrice = entity.basePrice,
                    from = offersCount > 1
                )
            } else {
                null
            }
            priceEntity?.let {
                ProductPriceHorizontalLarge(it)
            }
        }
    }

    // Two branches are used because the clickable ElevatedCard overload takes a non-null onClick.
    // Without one, the card has no click handling.
    if (onClick != null) {
        ElevatedCard(
            onClick = onClick,
            modifier = cardModifier,
            shape = cardShape,
            colors = cardColors,
            elevation = cardElevation,
            content = cardContent
        )
    } else {
        ElevatedCard(
            modifier = cardModifier,
            shape = cardShape,
            colors = cardColors,
            elevation = cardElevation,
            content = cardContent
        )
    }
}

/**
 * Parses a fixed JSON sample with Gson, through a TypeToken, into a CrossSellerProductEntity and
 * renders it as a clickable card whose click does nothing. How the card looks depends on how Gson
 * maps those JSON keys onto the entity's fields.
 */
@Composable
fun MostBoughtProductExamples() {
    val product = Gson().fromJson(
        """
            {
                "ersparnis_prozent_text": "57 %",
                "oldprice": "€ 11.3",
                "_position": -1,
                "price": "€ 4.89",
                "rating": 4.8,
                "new_baseprice": "€ 0,10 / st",
                "description_short": "Tabletten mit Ibuprofen zur symptomatischen Behandlung von leichten bis mäßig starken Schmerzen (wie Kopf-, Zahn- und Regelschmerzen) und Fieber",
                "id": "15893535",
                "new": false,
                "isRx": false,
                "bewertung_anzahl": 197,
                "pzn": "",
                "iconurl": "https://cdn.images.example/images/D15/893/535/D15893535-p1.jpg",
                "name": "Example Ibuprofen 400 mg",
                "menge": "50",
                "upid": "15893535"
            }
        """.trimIndent(),
        object : TypeToken<CrossSellerProductEntity?>() {}
    )
    MostBoughtProduct(Modifier.width(300.dp), product!!) {}
}

/**
 * Uses the same visibility rule and animation as the top-seller block, but the list is drawn by
 * NoveltiesProducts, which reads the title from the state itself. Selections go to
 * onProductSelected together with this view state's cross-seller.
 */
@Composable
private fun NoveltiesCrossSellersContainer(
    model: AssortmentViewModel,
    crossSellerViewState: CrossSellerViewState?
) {
    val topCrossSellers = crossSellerViewState?.crossSeller
    val topCrossSellersProducts = crossSellerViewState?.products
    val isVisible = topCrossSellers != null && !topCrossSellersProducts.isNullOrEmpty()
    AnimatedVisibility(
        visible = isVisible,
        modifier = Modifier
            .padding(bottom = 40.dp),
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
    ) {
        if (isVisible && topCrossSellers != null) {
            NoveltiesProducts(
                modifier = Modifier.testTag("top_dorsalin_products"),
                crossSellerState = crossSellerViewState
            ) { item ->
                model.onProductSelected(topCrossSellers, item)
            }
        }
    }
}

/**
 * A carousel for a cross-seller state: a title row above a horizontally scrolling list of product
 * cards. It returns without drawing anything when the product list is null or empty, and a missing
 * cross-seller or title gives an empty header. Each card's click passes that item's product entity
 * to onCrossSellerProduct.
 */
@Composable
fun NoveltiesProducts(
    modifier: Modifier = Modifier,
    crossSellerState: CrossSellerViewState,
    onCrossSellerProduct: (CrossSellerProductEntity) -> Unit
) {
    val products = crossSellerState.products.orEmpty()
    if (products.isEmpty()) {
        return
    }
    val title = crossSellerState.crossSeller?.run { resolveTitle().orEmpty() }
    // The 40 dp top padding adds to the 40 dp bottom padding carried by the section above it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title.orEmpty(),
                modifier = Modifier
                    .weight(1f),
                style = XL2Medium,
                color = AppTheme.colors.contentDarkPrimaryMax
            )
        }
        // contentPadding leaves 16 dp before the first card and after the last one inside the
        // scrolled area, so cards can move through that inset while the list scrolls.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .testTag("rv_list"),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            itemsIndexed(
                items = products
            ) { _, item ->
                val productEntity = item.product
                MostBoughtProduct(
                    onClick = {
                        onCrossSellerProduct(productEntity)
                    },
                    entity = productEntity
                )
            }
        }
    }
}

/**
 * A carousel with a header row and a horizontally scrolling list of product cards. Nothing is
 * emitted when products is empty. The caller's modifier is applied to the header row only, not to
 * the column or the list. The text button appears only when additionalItemText is non-null, and it
 * then calls onAllItemsClick.
 */
@Composable
fun TopSellerProducts(
    modifier: Modifier = Modifier,
    title: String,
    additionalItemText: String? = null,
    onAllItemsClick: (() -> Unit)? = null,
    products: List<CrossSellerProductData>,
    onClick: ((CrossSellerProductEntity) -> Unit)? = null
) {
    if (products.isNotEmpty()) {
        Column(
            modifier = Modifier.padding(top = 12.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                Text(
                    text = title,
                    modifier = Modifier
                        .weight(1f)
                        .testTag("tv_header"),
                    style = XL2Medium,
                    color = AppTheme.colors.contentDarkPrimaryMax
                )
                if (additionalItemText != null) {
                    TextButtonLargeDefault(
                        text = additionalItemText,
                        modifier = Modifier.testTag("tv_empty_horizontal_list"),
                        onClick = onAllItemsClick
                    )
                }
            }

            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("rv_list"),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Zero-width spacers at both ends, combined with spacedBy(16.dp), leave a 16 dp
                // gap before the first card and after the last one. This matches the inset
                // NoveltiesProducts gets from contentPadding.
                item {
                    Spacer(modifier = Modifier.width(0.dp))
                }
                items(
                    items = products
                ) { item ->
                    val productEntity = item.product
                    // Every card gets a click lambda, so cards stay clickable even when onClick is
                    // null. In that case the safe call makes a tap a no-op.
                    MostBoughtProduct(
                        onClick = {
                            onClick?.invoke(productEntity)
                        },
                        entity = productEntity
                    )
                }
                item {
                    Spacer(modifier = Modifier.width(0.dp))
                }
            }
        }
    }
}
