/*
 * Draws a category browsing screen from a CategoryViewModel. The screen is a scaffold whose top
 * bar holds a titled toolbar and a search field that cannot be typed into, and whose body stacks a
 * subcategory grid, two recommendation rows and a most-bought carousel. Data flows down from the
 * view model's state flows and selected-category state. User actions flow back up as
 * AssortmentScreenEvent values through a single onEvent callback that every child receives.
 * App-wide dependencies come from the LocalsHolder composition local: configuration, an analytics
 * dispatcher and a font store. Each section hides itself with an expand-and-fade animation when
 * its data is empty or null.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.ixlenor.components.models.CrossSellerRecommendationArea
import com.ixlenor.components.models.marketplace.CategoryEntity

import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTextStyles

/**
 * Entry composable for the screen. It collects the view model's flows with
 * collectAsStateWithLifecycle, so collection pauses while the lifecycle is below STARTED and any
 * new emission recomposes the body.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun AssortmentScreen(
    viewModel: CategoryViewModel,
) {
    // The composition local provides the configuration manager and analytics dispatcher used
    // below. A provider must be set higher in the tree for this read to succeed.
    val appConfigDependencies = LocalsHolder.current

    val configurationManager = appConfigDependencies.configurationManager
    // The dispatcher is called like a function further down. Only the most-bought carousel clicks
    // go through it here.
    val analyticsTracker = appConfigDependencies.dispatcher

    // The delegated read and the .value read on the next line both subscribe this composable, so a
    // change in either flow recomposes the whole screen body.
    val crossSellers by viewModel.crossSellers.collectAsStateWithLifecycle()
    // Recommendations are a map keyed by area. Looking up an area that is absent yields null,
    // which the containers below treat as hidden.
    val recommendations = viewModel.categoryRecommendations.collectAsStateWithLifecycle().value
    val selectedCategory = viewModel.selectedCategoryState.value
    // A pinned behavior keeps the top bar in place while content scrolls. Toolbar uses it to pick
    // its background colour.
    val topBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Remembering per view model keeps one lambda instance, so children get the same onEvent
    // reference until viewModel changes.
    val onEvent = remember(viewModel) { viewModel::onEvent }

    // Zero insets mean the scaffold adds no system-bar padding of its own. The interop
    // nested-scroll connection lets this content join nested scrolling with a View-based parent.
    // testTagsAsResourceId exposes the test tags below as resource ids to UI tests.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(
                selectedCategory = viewModel.selectedCategoryState.value,
                behavior = topBarScrollBehavior,
                onEvent = onEvent
            )
        },
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        containerColor = AppTheme.colors.paletteColor05,
        content = { innerPadding ->
            Column(modifier = Modifier.padding(innerPadding)) {
                // Children of this Column appear top to bottom in call order: categories, top
                // recommendations, novelties, then most bought.
                CategoriesContent(
                    selectedCategory = selectedCategory,
                    onItemClick = onEvent
                )

                // Gets only the CategoryTop entry of the map, so products for other areas never
                // appear here.
                TopCrossSellersContainer(
                    recommendations = recommendations[CrossSellerRecommendationArea.CategoryTop],
                    onItemClick = onEvent
                )

                // Same pattern as above, but for the novelties area.
                NoveltiesCrossSellersContainer(
                    recommendations = recommendations[CrossSellerRecommendationArea.CategoryNovelties],
                    onItemClick = onEvent
                )

                // The section shows only when the configuration flag is on and the list is
                // non-empty. Either one turning false animates it out.
                AnimatedVisibility(
                    modifier = Modifier
                        .padding(bottom = 40.dp),
                    visible = configurationManager.isCrossSellersEnabled && crossSellers.isNotEmpty(),
                    enter = expandVertically().plus(fadeIn()),
                    exit = shrinkVertically().plus(fadeOut())
                ) {
                    // Divider, header, inset divider and list make up one block, so they appear
                    // and disappear together.
                    Column {
                        HorizontalDivider()
                        // The header text comes from a string resource and is tagged for UI tests.
                        Text(
                            text = stringResource(id = R.string.app_search_category_most_bought),
                            modifier = Modifier
                                .testTag("tv_header")
                                .padding(top = 16.dp, start = 16.dp, end = 16.dp),
                            style = AppTextStyles.sectionHeader,
                            color = AppTheme.colors.paletteColor13
                        )

                        // The start-only padding insets the divider on the left while it still
                        // runs to the right edge.
                        HorizontalDivider(
                            modifier = Modifier
                                .padding(
                                    top = 8.dp,
                                    bottom = 8.dp,
                                    start = 16.dp
                                )
                        )
                        // Padding and 16 dp spacing match the recommendation rows, so all three
                        // carousels line up.
                        LazyRow(
                            modifier = Modifier
                                .testTag("rv_list")
                                .fillMaxWidth(),
                            contentPadding = PaddingValues(horizontal = 16.dp),
                            horizontalArrangement = Arrangement.spacedBy(16.dp)
                        ) {
                            // Lazy lists throw when keys repeat, so productId must be unique
                            // within crossSellers.
                            items(
                                items = crossSellers,
                                key = { it.productId }
                            ) {
                                // Only this carousel sets isMostBoughtProduct to true and reports
                                // the click to analytics. The event is sent before tracking.
                                MostBoughtProduct(
                                    product = it,
                                    onClick = {
                                        onEvent.invoke(
                                            AssortmentScreenEvent.OnProductCardClick(
                                                product = it,
                                                isMostBoughtProduct = true
                                            )
                                        )
                                        analyticsTracker(CrossSellerCarouselEvent.Clicked(product = it))
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    )
}

/**
 * Top bar content. It stacks a toolbar with the category title and a back action above a search
 * field that only forwards events. Its background comes from the scroll behavior.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(
    selectedCategory: CategoryEntity?,
    behavior: TopAppBarScrollBehavior,
    onEvent: (AssortmentScreenEvent) -> Unit
) {
    // One colour derived from the scroll behavior backs the whole column, so the search field area
    // matches the toolbar.
    val containerColor = toolbarContainerColor(behavior)
    // Used only to drop focus after the field reports a change, so the keyboard does not stay
    // attached to a field that never shows text.
    val focusManager = LocalFocusManager.current

    Column(
        modifier = Modifier.background(containerColor)
    ) {
        // With no selected category the title is empty rather than missing.
        SearchToolbar(
            title = selectedCategory?.caption ?: "",
            onBackClick = { onEvent(AssortmentScreenEvent.OnBackPressed) },
            behavior = behavior,
        )
        // The field never holds text. Its value is always empty and its own change handler ignores
        // input. Typing or a read-only tap only raises OnSearchBarSelected.
        val textInputValue = TextInputValue(text = "", onChanged = {})
        // Three actions lead out of this field: the scanner icon sends OnScanBarcode, while a
        // read-only tap or any input sends OnSearchBarSelected. The screen itself never performs a
        // search.
        EditText(
            textInputValue = textInputValue,
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .fillMaxWidth()
                .testTag("et_search"),
            placeholder = stringResource(id = R.string.app_search_placeholder),
            testTagToCheck = "et_search_placeholder",
            textInputAction = TextInputAction(
                icon = R.drawable.ic_scanner_barcode,
                testTag = "scan",
                contentDescription = stringResource(id = R.string.app_a11y_scan),
                onClick = { onEvent.invoke(AssortmentScreenEvent.OnScanBarcode) }
            ),
            readOnlyAction = { onEvent(AssortmentScreenEvent.OnSearchBarSelected) },
            onValueChange = {
                onEvent(AssortmentScreenEvent.OnSearchBarSelected)
                focusManager.clearFocus()
            }
        )
    }
}

/**
 * Builds the subcategory grid for the selected category. It can prepend an "all products" cell and
 * sends OnCategoryClick for any tap, with isAllProducts set only for that extra cell.
 */
@Composable
fun CategoriesContent(
    selectedCategory: CategoryEntity?,
    onItemClick: (AssortmentScreenEvent) -> Unit
) {
    // Extra "all products" entry, shown only below a non-root category
    val allProductsReference = if (selectedCategory == null) {
        // With no selection there is no "all products" entry, so the grid shows only the down
        // list.
        null
    } else if (!selectedCategory.isRoot()) {
        // A fresh Info is created on each recomposition, and only path, caption and code are set
        // on it.
        CategoryEntity.Info().apply {
            // If the category path is null, orEmpty makes the path just "AP". The code is a fixed
            // marker rather than a real category code.
            path = "AP" + selectedCategory.info.path.orEmpty()
            // Fills the categoryName placeholder of the resource with the selected category's
            // caption. For a selected caption of Vitamins, the cell reads as the resource text
            // with Vitamins put in.
            caption = templateString(
                id = R.string.app_search_category_all,
                map = mapOf(
                    "categoryName" to selectedCategory.caption
                )
            )
            // Downstream handlers can recognise this entry by its code, together with the
            // isAllProducts flag sent on click.
            code = "__All_Products__"
        }
    } else {
        // A root category gets no "all products" cell.
        null
    }

    // A null selection or a null down list gives an empty list, which hides the whole grid.
    val downList = selectedCategory
        ?.down
        ?.filter { it.isLegalCategory() }
        ?: emptyList()

    // Visibility depends only on downList. When the down list is empty the grid is hidden even if
    // an "all products" entry was built.
    AnimatedVisibility(
        modifier = Modifier
            .padding(bottom = 40.dp),
        visible = downList.isNotEmpty(),
        enter = expandVertically().plus(fadeIn()),
        exit = shrinkVertically().plus(fadeOut())
    ) {
        // Reading the configuration here lets a font-scale change recompute the row count through
        // the remember key.
        val configuration = LocalConfiguration.current

        // The grid scrolls horizontally and its row count depends on font scale. Cells fill column
        // by column.
        LazyHorizontalGrid(
            contentPadding = PaddingValues(horizontal = 12.dp),
            rows = GridCells.Fixed(remember(configuration) {
                when (configuration.fontScale) {
                    AppTheme.fontScale.large, AppTheme.fontScale.largerSpecial -> 1
                    AppTheme.fontScale.larger -> 2
                    AppTheme.fontScale.largest -> 3
                    AppTheme.fontScale.extraLarge -> 4
                    else -> 2
                }
            }),
            userScrollEnabled = true,
            flingBehavior = ScrollableDefaults.flingBehavior()
        ) {
            // Emitted before the category cells, so the "all products" cell is the first one in
            // the grid.
            allProductsReference?.let {
                // This cell's key is the fixed string "all". Category cells use their code as the
                // key, and lazy grid keys must be unique.
                cellData(
                    key = { "all" },
                    data = { HomeSubNavigationItem.CategoryCellData(it) },
                    onClick = {
                        onItemClick(
                            AssortmentScreenEvent.OnCategoryClick(
                                category = it,
                                isAllProducts = true
                            )
                        )

                    }
                )
            }
            // Cells are keyed by category code, so codes in downList must be unique and none may
            // equal "all", or the grid throws on the duplicate key.
            cellData(
                key = { it.code },
                items = downList,
                data = { HomeSubNavigationItem.CategoryCellData(it) },
                onClick = { onItemClick(AssortmentScreenEvent.OnCategoryClick(category = it)) }
            )
        }
    }
}

/**
 * Shows the CategoryTop recommendations, and hides itself when they are null or empty.
 */
@Composable
fun TopCrossSellersContainer(
    recommendations: CrossSellerRecommendations?,
    onItemClick: (AssortmentScreenEvent) -> Unit
) {
    // The top area reuses the NoveltiesProducts layout. Only the area, and so the title, differs
    // from the novelties container.
    val area = CrossSellerRecommendationArea.CategoryTop

    // The visibility test handles both a null container and a null or empty products list in one
    // expression.
    AnimatedVisibility(
        modifier = Modifier
            .padding(bottom = 40.dp),
        visible = !recommendations?.products.isNullOrEmpty(),
        enter = expandVertically().plus(fadeIn()),
        exit = shrinkVertically().plus(fadeOut())
    ) {
        // AnimatedVisibility keeps its content composed while the exit animation runs. This check
        // keeps that content from failing if recommendations turns null mid-animation.
        if (recommendations != null) {
            NoveltiesProducts(
                modifier = Modifier,
                area = area,
                recommendations = recommendations,
                onItemClick = onItemClick
            )
        }
    }
}

/**
 * Shows the CategoryNovelties recommendations. It has the same visibility and null guard as the
 * top container.
 */
@Composable
fun NoveltiesCrossSellersContainer(
    recommendations: CrossSellerRecommendations?,
    onItemClick: (AssortmentScreenEvent) -> Unit
) {
    // The area only chooses the title that NoveltiesProducts displays.
    val area = CrossSellerRecommendationArea.CategoryNovelties

    // Hidden when recommendations is null or its products list is null or empty.
    AnimatedVisibility(
        modifier = Modifier
            .padding(bottom = 40.dp),
        visible = !recommendations?.products.isNullOrEmpty(),
        enter = expandVertically().plus(fadeIn()),
        exit = shrinkVertically().plus(fadeOut())
    ) {
        // Guards the content against recommendations becoming null while the exit animation is
        // still running.
        if (recommendations != null) {
            // Clicks here reach the screen's single onEvent handler.
            NoveltiesProducts(
                modifier = Modifier,
                area = area,
                recommendations = recommendations,
                onItemClick = onItemClick
            )
        }
    }
}

/**
 * Draws a titled horizontal row of recommendation cards for one area. Each tap sends
 * OnProductCardClick with isMostBoughtProduct set to false, and nothing is reported to analytics
 * here.
 */
@Composable
fun NoveltiesProducts(
    modifier: Modifier,
    area: CrossSellerRecommendationArea,
    recommendations: CrossSellerRecommendations,
    onItemClick: (AssortmentScreenEvent) -> Unit
) {
    // The list is read once, so the empty check and the LazyRow below use the same list.
    val products = recommendations.products
    // On an empty list, nothing is drawn at all, not even the header. This can happen while the
    // parent is animating out.
    if (products.isEmpty()) return

    // If the area has no title, the header renders as an empty text.
    val title = crossSellerAreaTitle(area) ?: ""

    // The caller's modifier applies to this outer column, unlike in TopSellerProducts.
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // The row wraps a single weighted Text, so the title takes the full width minus the 16 dp
        // side padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight lets long titles wrap inside the row instead of pushing past it.
            Text(
                modifier = Modifier.weight(1f),
                text = title,
                style = AppTextStyles.sectionHeader,
                color = AppTheme.colors.paletteColor13
            )
        }
        // Same spacing and padding as the most-bought carousel, plus 16 dp of space below the
        // header.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .testTag("rv_list"),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // These items have no key, so they are identified by position.
            items(items = products) { product ->
                MostBoughtProduct(
                    product = product,
                    onClick = {
                        onItemClick(
                            AssortmentScreenEvent.OnProductCardClick(
                                product = product,
                                isMostBoughtProduct = false
                            )
                        )
                    }
                )
            }
        }
    }
}

/**
 * Draws a titled row of 104 dp category cards. Each tap sends OnCategoryClick without the
 * all-products flag.
 */
@Composable
fun TopSellerProducts(
    modifier: Modifier,
    title: String,
    onSeeAll: () -> Unit,
    products: List<CategoryEntity.Info>,
    onItemClick: (AssortmentScreenEvent) -> Unit
) {
    // An empty list renders nothing.
    if (products.isNotEmpty()) {
        // Vertical spacing of 16 dp separates the header row from the card list.
        Column(
            modifier = Modifier.padding(top = 12.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The caller's modifier applies only to this header row, not to the column or the
            // list.
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                // Bottom alignment in the row keeps the title on the baseline side when the row
                // holds taller content.
                Text(
                    modifier = Modifier
                        .weight(1f, true)
                        .testTag("tv_header"),
                    text = title,
                    style = AppTextStyles.sectionHeader,
                    color = AppTheme.colors.paletteColor13
                )
            }
            // Unlike the other carousels this list has no content padding, so the first card
            // touches the column's start edge.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("rv_list"),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Items have no key, so they are identified by position in the list.
                items(
                    items = products,
                ) { category ->
                    HomeSubNavigationItem.CategoryCard(
                        modifier = Modifier
                            .width(104.dp),
                        categoryData = HomeSubNavigationItem.CategoryCellData(category),
                        onClick = { onItemClick(AssortmentScreenEvent.OnCategoryClick(category = category)) }
                    )
                }
            }
        }
    }
}

/**
 * Draws one cross-seller product card whose size follows the font scale. It passes product
 * identity and tracking data to CrossSellerProductContainer and hands clicks to the caller.
 */
@Composable
fun MostBoughtProduct(
    modifier: Modifier = Modifier,
    product: CrossSellerCardData,
    onClick: () -> Unit,
) {
    // Read from the same composition local as the screen. Here only the store is used, for fonts.
    val appConfigDependencies = LocalsHolder.current
    // The store supplies the font data the product card needs, taken from the current Context.
    val textStyleHolder = appConfigDependencies.store
    // The card grows with the system font scale, but only half as fast
    val fontScale: Float = (LocalConfiguration.current.fontScale - 1f) / 2 + 1

    // Worked example: at font scale 1.3 the factor is (1.3 - 1) / 2 + 1 = 1.15, so the card is
    // 331.2 x 418.6 dp. At 0.85 the factor is 0.925, but requiredSizeIn keeps the card at no less
    // than 288 x 364 dp. Because requiredSizeIn comes first, the later size is clamped into its
    // minimum.
    val cardModifier = Modifier
        .requiredSizeIn(
            minWidth = 288.dp,
            minHeight = 364.dp,
        )
        .size(
            width = 288.dp * fontScale,
            height = 364.dp * fontScale
        )
        .testTag("cross_seller_most_bought_vertical_list_item")
        .then(modifier)
    // The shape, colours and elevation are computed once per composition and passed to the Card.
    val shape = AppShapes.card
    // Only the container colour is overridden. The other elevated-card colours keep their
    // defaults.
    val colors = CardDefaults.elevatedCardColors(
        containerColor = AppTheme.colors.paletteColor14,
    )
    // The elevation drops from the small spacing value to the tiny one while the card is pressed.
    val elevation = CardDefaults.elevatedCardElevation(
        defaultElevation = AppTheme.dimensions.spacingSmall,
        pressedElevation = AppTheme.dimensions.spacingTiny,
    )
    // Maps the card data onto the product card's parameters. A missing image URL becomes an empty
    // string, and prices, promotion text and recommendation title come from helper calls on the
    // product.
    val cardContent: @Composable ColumnScope.() -> Unit = {
        ProductCardCrossSellerCard(
            modifier = Modifier
                .padding(horizontal = 8.dp),
            productId = product.productId,
            productImageUrl = product.productImageUrl ?: "",
            productName = product.productName,
            brandCaption = product.brandCaption,
            packaging = product.packagePrice,
            pricesData = product.getPrices(),
            code = product.code,
            stockStatus = product.stockStatus,
            categoryPath = product.categoryPaths,
            isOnRecipe = product.isOnRecipe,
            isOnSale = product.isOnSale,
            promotionText = product.promotionText(),
            isRecommendationVisible = product.isRecommendationVisible,
            recommendationTitle = product.recommendationTitle(),
            productBadgeText = product.badgeText,
            isPriceVisible = product.isPriceVisible,
            fontData = textStyleHolder.getFonts(LocalContext.current)
        )
    }

    // The size and test tag sit on the container, not on the Card. The Card itself carries only
    // the click handler and styling.
    CrossSellerProductContainer(
        modifier = cardModifier,
        productKey = Pair(product.productId, product.code),
        trackingData = product.trackingData,
    ) {
        // The click is handled by the Card, so the whole card surface is the tap target.
        Card(
            onClick = onClick,
            shape = shape,
            colors = colors,
            elevation = elevation,
            content = cardContent,
        )
    }
}
