package com.ixlenor.fragment.marketplace.orders.list.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.components.models.marketplace.OrdersOverviewWrapper
import com.ixlenor.components.models.marketplace.SubOrder
import com.ixlenor.components.models.marketplace.isNowRelated
import com.ixlenor.components.models.marketplace.isSubscriptionOrder
import com.ixlenor.fragment.marketplace.orders.list.OrderListDependencies
import com.ixlenor.fragment.marketplace.orders.list.OrdersListViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.FabAmazonisation
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonIcon
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonMediumPreferred
import com.ixlenor.shared_ui.compose.components.cards.product.ProductFlag
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage
import com.ixlenor.shared_ui.compose.components.cards.product.productImagePainter
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.flags.OrderStatusFlag
import com.ixlenor.shared_ui.compose.components.flags.SubscriptionFlag
import com.ixlenor.shared_ui.compose.components.prices.Price
import com.ixlenor.shared_ui.compose.components.prices.ProductPrice
import com.ixlenor.shared_ui.compose.components.prices.ProductPriceVerticalLarge
import com.ixlenor.shared_ui.utils.LazyListReachBottomListener
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.shared_ui.utils.pluralTemplateString
import com.ixlenor.shared_ui.utils.templateString
import com.ixlenor.tracking.amazonisationSchema
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import java.math.BigDecimal

/**
 * Main screen composable for the orders list.
 *
 * Displays a scaffold with top app bar, floating action button for Amazonisation,
 * and delegates content rendering to [Content].
 *
 * @param viewModel The ViewModel managing orders list state.
 * @param dependencies Dependencies required by content (value formatter).
 */
@Composable
fun OrdersListScreen(
    viewModel: OrdersListViewModel,
    dependencies: OrderListDependencies
) {
    val scrollState = TopAppBarDefaults.pinnedScrollBehavior()
    val isAmazonisation = viewModel.isAmazonisation()

    Scaffold(
        modifier = Modifier
            .semantics {
                // Exposes the testTag values as resource IDs so UI automation can find them.
                @OptIn(ExperimentalComposeUiApi::class)
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(scrollState.nestedScrollConnection)
            .testTag("orders_list_container"),
        topBar = {
            if (isAmazonisation) {
                // Passing the Amazonisation action shows the toolbar's cancel button. Null at the
                // other call hides it.
                Toolbar(scrollState, viewModel::goToAmazonisation, viewModel::goBack)
            } else {
                Toolbar(scrollState, null, viewModel::goBack)
            }
        },
        floatingActionButton = {
            if (viewModel.amazonisationState.isAvailable) {
                // With the Unit key, this runs once each time the FAB enters composition. If
                // availability turns off and back on, the FAB tracking runs again.
                LaunchedEffect(Unit) {
                    viewModel.trackAmazonisationFabUserAttributes()
                }
                FabAmazonisation(
                    onClick = viewModel::goToAmazonisation,
                    onClickLabel = stringResource(R.string.app_amazonisation_home_CTA),
                    modifier = Modifier
                        .testTag("fab_amazonisation")
                        .fsSchema(amazonisationSchema)
                        .fsAttribute("type", "amazonisation.floating.CTA"),
                    variant = FabAmazonisation.Variant.valueOf(viewModel.leanplumManager.amazonisationAB)
                )
            }
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize()
        ) {
            Content(viewModel, dependencies)
        }
    }
}

/**
 * Renders the main content of the orders list, including a pull-to-refresh wrapper.
 *
 * Manages state transitions between loading, empty list, and orders list views
 * using animated content transitions. Triggers a refresh on pull gesture.
 *
 * @param model The ViewModel providing loading state and orders data.
 * @param dependencies Dependencies passed on to the list content (value formatter).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun Content(
    model: OrdersListViewModel,
    dependencies: OrderListDependencies,
) {
    val isLoading = model.isLoadingCompose
    val viewState = model.viewState
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isLoading,
        onRefresh = { model.loadNextOrders(true) }
    )

    Box(
        modifier = Modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState)
    ) {
        AnimatedContent(
            targetState = when {
                // Any non-Orders state falls back to the skeleton. While isLoading is true, the
                // skeleton also replaces a list that already holds orders.
                isLoading || viewState !is OrdersListViewState.Orders -> "Loading"
                viewState.orders.isEmpty() -> "NoOrders"
                else -> "List"
            },
            label = ""
        ) { state ->
            when (state) {
                "List" -> OrdersListContent(
                    model,
                    dependencies,
                    viewState as OrdersListViewState.Orders
                )
                "NoOrders" -> NoOrdersContent()
                else -> OrdersLoading()
            }
        }
        // Drawn after the animated content so it sits on top of it, pinned to the top centre of
        // the box.
        PullRefreshIndicator(
            refreshing = isLoading,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
        )
        // Also drawn last in the box, so it overlays the list, the empty state and the skeleton
        // alike.
        StandardProgressIndicator(
            viewModel = model,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("lpi_progress")
        )
    }
}

/**
 * Displays empty state UI when no orders exist.
 * Shows a "no orders" message to the user.
 */
@Composable
fun NoOrdersContent() {
    // A lazy column keeps the empty state scrollable. This lets a pull gesture reach the parent's
    // pullRefresh modifier through nested scrolling.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .testTag("vg_message"),
        contentPadding = PaddingValues(top = 24.dp, start = 16.dp, end = 16.dp, bottom = 24.dp)
    ) {
        item {
            emptyOrderListItem(this)
        }
    }
}

/**
 * Lazy column displaying the list of orders with optional Amazonisation header or rebuy item.
 *
 * Renders order cards and handles Amazonisation-specific UI (contact button) if applicable.
 * Automatically loads next page when scrolling to bottom.
 *
 * @param viewModel The ViewModel for order actions.
 * @param dependencies Dependencies such as the value formatter.
 * @param viewState The orders list state containing orders and Amazonisation flag.
 */
@Composable
fun OrdersListContent(
    viewModel: OrdersListViewModel,
    dependencies: OrderListDependencies,
    viewState: OrdersListViewState.Orders,
) {
    val listState = rememberLazyListState()
    val orders = viewState.orders
    val isAmazonisationActive = viewState.isFromAmazonisation

    // Fires loadNextOrders when the list is scrolled to its end, which pages in further orders.
    LazyListReachBottomListener(listState) {
        viewModel.loadNextOrders()
    }
    Column(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = if (isAmazonisationActive == true) {
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .testTag("rv_orders_list")
            } else {
                Modifier
                    .fillMaxSize()
                    .testTag("rv_orders_list")
            },
            state = listState,
            contentPadding = PaddingValues(top = 24.dp, start = 16.dp, end = 16.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Exactly one leading item always comes before the orders: the choose-order header
            // when Amazonisation is active, the rebuy row otherwise.
            if (isAmazonisationActive == true) {
                item {
                    chooseOrderHeader(this)
                }
            } else {
                item { RebuyItem(goToReBuy = viewModel::goToReBuy) }
            }

            items(orders.size) { index -> ItemContentLambda(orders, viewModel, dependencies)(this, index) }
        }

        if (isAmazonisationActive == true) {
            TextButtonMediumPreferred(
                text = stringResource(R.string.app_amazonisation_order_not_present_CTA),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(vertical = 24.dp)
                    .testTag("tv_contact_us"),
                icon = TextButtonIcon(
                    icon = R.drawable.ic_chat,
                    position = TextButtonIcon.Position.Start
                ),
                onClick = {
                    viewModel.goToContactForm()
                }
            )
        }
    }
}

/**
 * Renders a card container for an order, clickable when [onClick] is set.
 *
 * @param modifier Modifier for the card layout.
 * @param onClick Optional callback invoked when card is tapped. If null, creates a static card.
 * @param content Card content via trailing lambda.
 */
@Composable
fun OrderCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    val shape = XL
    val colors = CardDefaults.elevatedCardColors(
        containerColor = AppTheme.colors.backgroundLightPrimaryMin
    )
    val elevation = CardDefaults.elevatedCardElevation(defaultElevation = 0.dp)
    // The overload without onClick yields a card with no click handling. The other overload makes
    // the whole card tappable.
    if (onClick == null) {
        ElevatedCard(
            modifier = modifier,
            shape = shape,
            colors = colors,
            elevation = elevation
        ) {
            content()
        }
    } else {
        ElevatedCard(
            onClick = onClick,
            modifier = modifier,
            shape = shape,
            colors = colors,
            elevation = elevation
        ) {
            content()
        }
    }
}

/**
 * Content of a single order card: thumbnails, master data and sub-orders.
 *
 * @param model The view model for sub-order selection.
 * @param orderData The order to display.
 * @param dependencies Dependencies such as the value formatter.
 */
@Composable
internal fun OrderContent(
    model: OrdersListViewModel,
    orderData: OrdersOverviewWrapper,
    dependencies: OrderListDependencies
) {
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .testTag("ll_main_info_container")
    ) {
        OrderImages(orderData.subOrders?.filterNotNull())
        OrderMasterData(orderData, dependencies)
        OrderSubOrdersData(model, orderData)
    }
}

/**
 * Displays a row of order image thumbnails.
 *
 * Shows up to 4 product images with different styles (standard, Rx, ODS, ERX).
 * If more images exist, displays additional count indicator (e.g., "+3").
 *
 * @param subOrdersData List of sub-orders containing documents and positions with image data.
 * @param isScrollable Whether the image container supports horizontal scrolling.
 */
@Composable
fun OrderImages(
    subOrdersData: List<SubOrder>?,
    isScrollable: Boolean = false
) {
    val images = extractImages(subOrdersData)
    // Shows at most four thumbnails; subList's end index is exclusive. With 7 images, indices 0 to
    // 3 are shown and the counter below reads "+3". With 3 or fewer, the full list is used
    // unchanged.
    val imagesList = if (images.size > 3) images.subList(0, 4) else images
    // Returns before the Row, so an order without images takes no space and gets no bottom
    // padding.
    if (images.isEmpty()) return
    Row(modifier = Modifier
        .padding(bottom = 16.dp)
        .fillMaxWidth()
        .then(
            if (isScrollable) Modifier.horizontalScroll(rememberScrollState()) else Modifier
        )
        .testTag("hsv_order_thumbnails"),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically) {
        imagesList.forEach {
            Image(painter = productImagePainter(productType = it),
                contentDescription = "Product image",
                modifier = Modifier
                    .size(60.dp, 60.dp))
        }
        // Shown only when images were cut off. It counts the hidden ones.
        if (images.size > imagesList.size) {
            Text(
                "+${images.size - imagesList.size}",
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = MRegular
            )
        }
    }
}

/**
 * Displays order master data including price, article count, and order number/date.
 * If subscription, also displays a subscription flag.
 *
 * @param orderData The orders overview wrapper containing OrderDetailsEntity,
 *                  OrderMasterData, and subscription flag.
 */
@Composable
private fun OrderMasterData(
    orderData: OrdersOverviewWrapper,
    dependencies: OrderListDependencies
) {
    // If order details or master data are missing, nothing is drawn. This includes the order
    // number and date line.
    val orderDetailsEntity = orderData.orderDetails ?: return
    val orderMasterData = orderDetailsEntity.orderMasterData

    if (orderMasterData == null) return
    // Converts the total into whole hundredths for Price. For example, 12.34 becomes 1234.
    // BigDecimal.toInt drops any fraction left after the multiplication, so 12.345 becomes 1234.
    val orderTotalWithUnitPrices = orderMasterData.totalAmount.multiply(BigDecimal.valueOf(100)).toInt()
    Row (
        modifier = Modifier.fillMaxWidth().testTag("cl_order_details_container"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Receives the hundredths value computed above, not the raw decimal amount.
        ProductPriceVerticalLarge(price = ProductPrice(null, null, Price(orderTotalWithUnitPrices)))
        Text(
            pluralTemplateString(
                id = R.plurals.app_account_orders_list_articles,
                number = orderDetailsEntity.numberOfAllItems,
                hashMapOf("articleCount" to orderDetailsEntity.numberOfAllItems.toString())
            ),
            modifier = Modifier
                .padding(start = 8.dp)
                .align(Alignment.CenterVertically)
                .testTag("tv_order_article_count"),
            color = AppTheme.colors.contentDarkPrimaryStrong,
            style = MRegular
        )
        Spacer(modifier = Modifier.weight(1f))
        if (orderDetailsEntity.isSubscriptionOrder) {
            SubscriptionFlag(
                modifier = Modifier
                    .padding(bottom = 4.dp)
                    .align(Alignment.Bottom)
                    .testTag("ll_flags_container")
            )
        }
    }


    val mappedOrderNumber = orderMasterData.orderNumber

    val mappedOrderDate = orderMasterData.orderDate

    val orderNumberAndDateTextTemplate = R.string.app_account_order_info

    val formattedOrderNumberAndDate =
        when {
            mappedOrderDate != null -> {
                val formattedDate = dependencies.valueFormatter.formatOrderDate(mappedOrderDate)
                dependencies.valueFormatter.formatOrderDate(mappedOrderDate)

                templateString(
                    orderNumberAndDateTextTemplate,
                    hashMapOf(
                        "orderName" to mappedOrderNumber,
                        "orderDate" to formattedDate
                    )
                )
            }

            else -> templateString(orderNumberAndDateTextTemplate, hashMapOf("orderName" to mappedOrderNumber)).split(" ")[0]
        }
    Text(
        text = formattedOrderNumberAndDate,
        modifier = Modifier
            .padding(top = 4.dp)
            .testTag("tv_order_number_date"),
        color = AppTheme.colors.contentDarkPrimaryStrong,
        style = MRegular
    )
}

/**
 * Displays a single sub-order row with seller name, status flag, and action indicators.
 *
 * Shows seller information, status, a "Now" flag for now-related carriers,
 * and a navigation arrow. When several sub-orders exist, clicking the row selects the sub-order.
 *
 * @param model The view model for sub-order selection.
 * @param orderDetailData The parent order wrapper.
 * @param subOrderDetail The sub-order data to display.
 * @param isLast Whether this is the last sub-order (affects divider visibility).
 * @param isMoreThanOne Whether multiple sub-orders exist (makes the row clickable).
 */
@Composable
private fun OrderSubOrderData(
    model: OrdersListViewModel,
    orderDetailData: OrdersOverviewWrapper,
    subOrderDetail: SubOrder,
    isLast: Boolean,
    isMoreThanOne: Boolean
) {
    // Only the click handler is added conditionally. Layout and padding are identical either way.
    val clickableModifierIfNeed = if (isMoreThanOne) {
        Modifier.clickable(
            onClick = {
                model.onSubOrderSelected(orderDetailData, subOrderDetail)
            }
        )
    } else {
        Modifier
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(clickableModifierIfNeed)
    )  {
            Column(modifier = Modifier) {
                Text(
                    text = subOrderDetail.sellerName,
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .testTag("tv_seller_name"),
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    style = MRegular
                )
                OrderStatusFlag(
                    subOrder = subOrderDetail,
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .testTag("cv_suborder_status")
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            Row(
                modifier = Modifier
                    .align(alignment = Alignment.CenterVertically)
                    .testTag("vgFlags"),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null carrier counts as not now-related, so no Now flag is shown.
                if (subOrderDetail.carrier?.isNowRelated() == true) {
                    ProductFlag(ProductFlag.Now)
                }
                Icon(
                    painter = painterResource(id = R.drawable.ic_caret_right),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .testTag("iv_suborder_arrow"),
                    tint = AppTheme.colors.contentDarkPrimaryStrong
                )
            }
        }
    // Every row except the last is followed by a divider.
    if (!isLast) {
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp)
                .height(1.dp),
            color = AppTheme.colors.contentDarkPrimaryMin
        )
    }
}

/**
 * Lists all sub-orders of an order with separators.
 *
 * @param model The view model for sub-order navigation.
 * @param orderData The parent order wrapper containing sub-orders.
 */
@Composable
private fun OrderSubOrdersData(model: OrdersListViewModel, orderData: OrdersOverviewWrapper) {
    // A null or empty sub-order list draws nothing, not even the top padding.
    val subOrders = orderData.subOrders?.filterNotNull() ?: return
    if (subOrders.isEmpty()) return
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .testTag("ll_sub_orders_info_container"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        subOrders.forEach {
            OrderSubOrderData(
                model,
                orderData,
                it,
                it === subOrders.last(),
                subOrders.size > 1
            )
        }
    }
}

/**
 * Skeleton placeholder for order loading state.
 * Displays placeholder cards while orders are loading.
 */
@Composable
fun OrdersLoading() {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .testTag("vg_skeleton_view"),
        contentPadding = PaddingValues(top = 24.dp, start = 16.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // A fixed count of ten placeholder cards, independent of how many orders will load.
        items(10) { shimmerOrderCard() }
    }
}

/**
 * Displays a rebuy item that calls [goToReBuy] when clicked.
 * Shows a delivery icon, text, and an arrow to indicate interactivity.
 * @param goToReBuy Lambda to call when the rebuy item is clicked.
 */
@Composable
fun RebuyItem(goToReBuy: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = AppTheme.colors.backgroundLightBrandMedium,
                shape = M
            )
            .clickable(onClick = goToReBuy)
            .padding(16.dp)
            .testTag("mcv_rebuy"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            modifier = Modifier.size(24.dp),
            painter = painterResource(id = R.drawable.ic_delivery),
            tint = AppTheme.colors.contentDarkPrimaryMax,
            contentDescription = null
        )
        Text(
            text = stringResource(R.string.app_account_orders_rebuy),
            modifier = Modifier
                .padding(start = 8.dp)
                .weight(1f)
                .testTag("tv_rebuy"),
            style = LRegular
        )
        Icon(
            modifier = Modifier
                .size(24.dp)
                .testTag("iv_arrow"),
            painter = painterResource(id = R.drawable.ic_caret_right),
            tint = AppTheme.colors.contentDarkPrimaryMax,
            contentDescription = null
        )
    }
}

/**
 * Renders the top app bar with an optional cancel action.
 *
 * @param scrollBehavior Scroll behavior for the top app bar.
 * @param onCloseAmazonisation Callback for the cancel action. Null hides the action.
 * @param onBack Callback for the toolbar's close navigation.
 */
@Composable
private fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    onCloseAmazonisation: (() -> Unit)? = null,
    onBack: () -> Unit,
) {
    val title = stringResource(id = R.string.app_account_orders_list_title)
    // Both toolbars close via onBack. Only the cancel action depends on onCloseAmazonisation.
    if (onCloseAmazonisation != null) {
        SAEToolbar(
            title = title,
            onClick = onBack,
            actions = {
                Button(
                    text = stringResource(R.string.app_general_CTA_cancel),
                    modifier = Modifier.testTag("tv_cancel"),
                    style = Button.Style.TextActionBrand,
                    onClick = onCloseAmazonisation
                )
            },
            scrollBehavior = scrollBehavior
        )
    } else {
        SAEToolbar(
            title = title,
            onClick = onBack,
            scrollBehavior = scrollBehavior
        )
    }
}

/**
 * Extracts all product image data from sub-orders for display in the order list.
 *
 * Iterates through sub-orders, their documents, positions, and ERX documents to build a unified
 * list of image types. Positions without a thumbnail are shown as Rx, ODS or standard images;
 * ERX documents are marked as ERX.
 *
 * @param subOrders List of sub-orders to extract images from.
 * @return Unified list of [ProductTypeItemImage] supporting all image types.
 */
private fun extractImages(
    subOrders: List<SubOrder>?
): List<ProductTypeItemImage> {
    val images = ArrayList<ProductTypeItemImage>()
    subOrders?.forEach { subOrder ->
        subOrder.orderDocuments.forEach { document ->
            document.documentPositions.forEach { position ->
                if (position.thumbnailURL.isNotEmpty()) {
                    images.add(ProductTypeItemImage.Standard(position.thumbnailURL))
                } else {
                    val imageType = when {
                        // Rx is checked before ODS, so a position that is both shows the Rx-styled
                        // standard image.
                        position.isRx -> ProductTypeItemImage.Standard(position.thumbnailURL, true)
                        position.odsTransactionData != null -> ProductTypeItemImage.Ods
                        else -> ProductTypeItemImage.Standard(position.thumbnailURL)
                    }
                    images.add(imageType)
                }
            }
        }
        // Each ERX document adds one Erx image, placed after all positions of the same sub-order.
        // The result follows sub-order order, then document order, then position order.
        subOrder.orderDocumentsErx.forEach {
            images.add(ProductTypeItemImage.Erx)
        }
    }
    return images
}
