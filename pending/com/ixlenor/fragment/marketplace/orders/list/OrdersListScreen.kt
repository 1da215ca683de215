/*
 * Renders a list of marketplace orders in Compose, driven by an OrdersListViewModel and an
 * OrderListDependencies bundle that supplies formatters and image helpers. OrdersListScreen wraps
 * everything in a Scaffold with a pinned toolbar, and OrdersListPullRefresh picks between a
 * skeleton, an empty message and the real list using the view model's loading state and view
 * state. Each order becomes a card holding a thumbnail strip, a price and title row, and its
 * sub-orders. collectOrderImages builds the thumbnail list from the order's document positions.
 * User actions such as pull-to-refresh, reaching the end of the list, rebuy, the toolbar click and
 * opening a sub-order are all forwarded to the view model.
 */
package com.ixlenor.fragment.marketplace.orders.list

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.ixlenor.components.models.marketplace.OrdersOverviewWrapper
import com.ixlenor.components.models.marketplace.SubOrder
import com.ixlenor.components.models.marketplace.isNowRelated
import com.ixlenor.components.models.marketplace.isSubscriptionOrder
import com.ixlenor.compose.shape16
import com.ixlenor.compose.shape24
import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.components.ToolbarWithStatusBarSync
import com.ixlenor.compose.components.flags.NowFlag
import com.ixlenor.compose.components.flags.OrderStatusFlag
import com.ixlenor.compose.components.flags.SubscriptionStatusFlag
import com.ixlenor.compose.components.prices.LargeVerticalPrice
import com.ixlenor.compose.components.prices.Price
import com.ixlenor.compose.components.prices.ProductPrice
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.fragment.base.showLoadingState
import com.ixlenor.utils.compose.onReachBottom
import com.ixlenor.utils.compose.pluralStringWithArgs
import com.ixlenor.utils.compose.stringResourceWithArgs
import java.math.BigDecimal
import shop.shop_apotheke.com.shopapotheke.R

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun OrdersListPullRefresh(
    viewModel: OrdersListViewModel,
    dependencies: OrderListDependencies
) {
    // Before the LiveData emits, observeAsState yields null, so isLoading falls back to false and
    // the view state alone decides what is shown.
    val fetchingState = viewModel.loadingStateLiveData.observeAsState().value
    val isLoading = fetchingState?.isLoading ?: false
    val state = viewModel.viewState
    // A pull calls refresh(true), while reaching the bottom of the list calls refresh() with no
    // argument. The indicator spins for as long as isLoading stays true.
    val pullState = rememberPullRefreshState(isLoading) { viewModel.refresh(true) }

    Box(Modifier
        .fillMaxSize()
        .pullRefresh(pullState)) {
        // The target is a plain string key: "Loading" whenever fetching is in progress or the
        // state is not Orders, otherwise "NoOrders" or "List" depending on whether the orders list
        // is empty. "List" is chosen only when state is OrdersListViewState.Orders, which is what
        // the cast below relies on.
        AnimatedContent(
            targetState = if (!isLoading && state is OrdersListViewState.Orders) {
                if (state.orders.isEmpty()) "NoOrders" else "List"
            } else
                "Loading", label = ""
        ) { targetState ->
            when (targetState) {
                "List" -> OrdersListContent(
                    viewModel = viewModel,
                    dependencies = dependencies,
                    viewState = state as OrdersListViewState.Orders
                )

                "NoOrders" -> EmptyOrdersMessage()
                else -> SkeletonOrdersList()
            }
        }
        // The indicator is declared after the content, so it draws above the list, pinned to the
        // top centre of the Box.
        PullRefreshIndicator(
            isLoading,
            pullState,
            Modifier.align(Alignment.TopCenter)
        )

        // This is drawn last in the Box, so whatever it renders sits on top of both the content
        // and the refresh indicator.
        showLoadingState(viewModel, Modifier.fillMaxWidth().testTag("lpi_progress"))
    }
}

@Composable
fun EmptyOrdersMessage() {

    // Uses the same content padding as the real list and the skeleton, so switching between them
    // keeps the same insets.
    LazyColumn(
        modifier = Modifier.fillMaxSize().testTag("vg_message"),
        contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp)
    ) {
        item {
        }
    }
}

/**
 * Wraps ElevatedCard with the shared 24dp shape, the card container colour and zero default
 * elevation. A card is only clickable when onClick is non-null.
 */
@Suppress("MaxLineLength")
@Composable
fun OrdersElevatedCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    val shape = shape24
    val colors = CardDefaults.elevatedCardColors(containerColor = AppTheme.colors.cardContainer)
    val elevation = CardDefaults.elevatedCardElevation(defaultElevation = 0.dp)
    // ElevatedCard has separate overloads with and without onClick, so the null check picks the
    // overload instead of passing a no-op click that would still make the card react to touches.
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

@Composable
private fun OrderInfoContainer(
    viewModel: OrdersListViewModel,
    order: OrdersOverviewWrapper,
    dependencies: OrderListDependencies,
) {
    // Stacks the three order sections in a fixed order: thumbnails, then price and title details,
    // then sub-orders. Any of them may render nothing when its data is missing.
    Column(
        modifier =
        Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .testTag("ll_main_info_container")
    ) {
        OrderThumbnailsRow(order = order, dependencies = dependencies)
        OrderDetailsRow(order = order, dependencies = dependencies)
        SubOrdersList(viewModel = viewModel, order = order)
    }
}

@Composable
private fun OrderThumbnailsRow(
    order: OrdersOverviewWrapper,
    dependencies: OrderListDependencies,
) {
    // If the order has no images, the function returns before composing the Row, so no scroll area
    // or bottom padding is left behind.
    val images = collectOrderImages(order)
    if (images.isEmpty()) {
        return
    }

    // Shows at most four thumbnails and summarises the rest as a counter. For example, 6 images
    // show the first 4 followed by the text "+2".
    val maxImages = 4
    val thumbnails = if (images.size > maxImages) images.subList(0, maxImages) else images

    Row(
        modifier = Modifier
            .padding(bottom = 16.dp)
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .testTag("hsv_order_thumbnails"),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Rx positions show a remote placeholder from placeholderUrl(true), ODS positions and
        // e-prescription entries show fixed drawables, and standard positions load their own URL.
        thumbnails.forEach { image ->
            val imagePainter = when (image) {
                is OrderItemImage.Rx -> rememberAsyncImagePainter(dependencies.productUtils.placeholderUrl(true))
                is OrderItemImage.Ods -> painterResource(R.drawable.ic_now_delivery)
                is OrderItemImage.Erx -> painterResource(R.drawable.ic_ereceipt_icon)
                is OrderItemImage.Standard -> {
                    // The same placeholder painter serves as both the loading image and the error
                    // image, so a failed or empty URL still shows a placeholder.
                    val placeholder = rememberAsyncImagePainter(dependencies.productUtils.placeholderUrl())
                    // The raw thumbnail URL goes through appendImageSizeForDp with 80dp values
                    // before loading, although the image itself is drawn at 60dp.
                    val sizedUrl = dependencies.miscUtils.appendImageSizeForDp(
                        image.url,
                        imageSize = 80.dp,
                        zoomLevel = 80.dp,
                    )

                    rememberAsyncImagePainter(
                        model = sizedUrl,
                        placeholder = placeholder,
                        error = placeholder
                    )
                }
            }

            Image(
                painter = imagePainter,
                contentDescription = "Product image",
                modifier = Modifier.size(60.dp, 60.dp)
            )
        }

        // The counter is present only when images were cut off, so its value is always positive.
        if (images.size > thumbnails.size) {
            Text(
                text = "+${images.size - thumbnails.size}",
                style = bodyMediumRegular,
                color = AppTheme.colors.textPrimary
            )
        }
    }
}

@Suppress("NestedBlockDepth")
@Composable
private fun OrderDetailsRow(
    order: OrdersOverviewWrapper,
    dependencies: OrderListDependencies,
) {
    // Nothing is rendered unless both orderDetails and its orderMasterData are present.
    order.orderDetails?.let { masterOrder ->
        masterOrder.orderMasterData?.let { data ->
            Row(modifier = Modifier.fillMaxWidth().testTag("cl_order_details_container")) {
                // The total is converted to integer cents by multiplying by 100 and truncating.
                // For example, 12.345 becomes 1234.5, then 1234 cents, because intValue drops the
                // fraction.
                LargeVerticalPrice(
                    ProductPrice(price = Price(cents = data.totalAmount.multiply(BigDecimal.valueOf(100)).intValue()))
                )
                // The plural form is chosen by numberOfAllItems, and the same number is also
                // passed as the articleCount argument of the string.
                Text(
                    text = pluralStringWithArgs(
                        R.plurals.app_account_orders_list_articles,
                        masterOrder.numberOfAllItems,
                        mapOf("articleCount" to masterOrder.numberOfAllItems.toString())
                    ),
                    style = bodyMediumRegular,
                    color = AppTheme.colors.textPrimary,
                    modifier = Modifier.padding(start = 8.dp).align(Alignment.CenterVertically)
                        .testTag("tv_order_article_count")
                )
                // The weighted spacer pushes the subscription flag to the far end of the row.
                // Without it the flag would sit right after the article count.
                Spacer(modifier = Modifier.weight(1f))
                if (masterOrder.isSubscriptionOrder) {
                    SubscriptionStatusFlag(modifier = Modifier.padding(bottom = 4.dp)
                        .align(Alignment.Bottom).testTag("ll_flags_container"))
                }
            }
            val orderNumber = data.orderNumber
            val orderDate = data.orderDate

            // With a date, the title combines the order number and the formatted date. Without
            // one, the string is formatted with the number alone and only the text before its
            // first space is kept.
            val orderTitle = if (orderDate != null) {
                val orderNumberString = dependencies.dateFormatter.format(orderDate)
                stringResourceWithArgs(
                    R.string.app_account_order_info,
                    mapOf(
                        "orderName" to orderNumber,
                        "orderDate" to dependencies.dateFormatter.format(orderDate)
                    )
                )
            } else {
                stringResourceWithArgs(R.string.app_account_order_info, mapOf("orderName" to orderNumber)).split(" ")[0]
            }
            Text(
                text = orderTitle,
                style = bodyMediumRegular,
                color = AppTheme.colors.textPrimary,
                modifier = Modifier.padding(top = 4.dp).testTag("tv_order_number_date")
            )
        }
    }
}

/**
 * Draws one sub-order row in the caller's Column: the seller name and status on the left, and an
 * optional NOW flag plus an arrow on the right. A divider follows every row except the last.
 */
@Composable
@Suppress("LongParameterList")
private fun OrderSubOrderData(
    scope: ColumnScope,
    viewModel: OrdersListViewModel,
    order: OrdersOverviewWrapper,
    subOrder: SubOrder,
    isLast: Boolean,
    isClickable: Boolean,
) {
    // Running inside the passed ColumnScope places the row and its divider directly into the
    // sub-orders Column built by SubOrdersList.
    scope.run {
        // Only a clickable row forwards the tap to openSubOrder, with both the parent order and
        // this sub-order. Otherwise the row ignores touches, even though the arrow icon is still
        // shown.
        val modifier = if (isClickable) {
            Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = {
                        viewModel.openSubOrder(order, subOrder)
                    }
                )
        } else {
            Modifier.fillMaxWidth()
        }

        Row(modifier = modifier) {
            Column {
                Text(
                    text = subOrder.sellerName,
                    style = bodyMediumRegular,
                    color = AppTheme.colors.textSecondary,
                    modifier = Modifier.padding(top = 4.dp).testTag("tv_seller_name")
                )
                OrderStatusFlag(
                    subOrder = subOrder,
                    modifier = Modifier.padding(top = 8.dp).testTag("cv_suborder_status")
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            Row(modifier = Modifier.align(Alignment.CenterVertically).testTag("vgFlags"), verticalAlignment = Alignment.CenterVertically) {
                // The NOW flag appears only when a carrier exists and isNowRelated reports true
                // for it.
                subOrder.carrier?.let { carrier ->
                    if (carrier.isNowRelated()) {
                        NowFlag()
                    }
                }
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = null,
                    tint = AppTheme.colors.iconTint,
                    modifier = Modifier.padding(start = 8.dp).testTag("iv_suborder_arrow")
                )
            }
        }
        // The last row gets no divider, so the card ends without a trailing line.
        if (!isLast) {
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp)
                    .height(1.dp),
                color = AppTheme.colors.divider
            )
        }
    }
}

@Composable
private fun SubOrdersList(
    viewModel: OrdersListViewModel,
    order: OrdersOverviewWrapper,
) {
    // Nothing is drawn when subOrders is null or empty, so the 16dp top padding only appears when
    // at least one sub-order exists.
    order.subOrders?.let { subOrders ->
        if (subOrders.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .testTag("ll_sub_orders_info_container")
            ) {
                // isLast compares by reference against the final element. Rows are clickable only
                // when there are two or more sub-orders. For example, with three sub-orders all
                // rows open their own sub-order, and dividers follow the first two.
                subOrders.forEach { subOrder ->
                    OrderSubOrderData(
                        scope = this,
                        viewModel = viewModel,
                        order = order,
                        subOrder = subOrder,
                        isLast = (subOrder === subOrders.last()),
                        isClickable = subOrders.size > 1,
                    )
                }
            }
        }
    }
}

@Composable
fun OrdersListContent(
    viewModel: OrdersListViewModel,
    dependencies: OrderListDependencies,
    viewState: OrdersListViewState.Orders
) {
    val scrollState = rememberLazyListState()
    val ordersList = viewState.orders

    // Reaching the bottom of the list triggers refresh() with no argument, which is separate from
    // the pull gesture's refresh(true).
    scrollState.onReachBottom { viewModel.refresh() }

    LazyColumn(
        modifier = Modifier.fillMaxSize().testTag("rv_orders_list"),
        state = scrollState,
        contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The rebuy entry is always the first list item, placed above every order card.
        item {
            RebuyButton(viewModel = viewModel)
        }

        // Each order is wrapped in an OrdersElevatedCard without onClick, so the card itself is
        // not clickable and taps are handled only by sub-order rows.
        items(ordersList) { order ->
            OrdersElevatedCard {
                OrderInfoContainer(
                    viewModel = viewModel,
                    order = order,
                    dependencies = dependencies,
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun OrdersListScreen(
    viewModel: OrdersListViewModel,
    dependencies: OrderListDependencies,
) {
    // The pinned behaviour is connected to the Scaffold through nestedScroll below, so scrolling
    // the list updates the toolbar's appearance.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    @Suppress("MaxLineLength")
    Scaffold(
        topBar = { OrdersListToolbar(viewModel, scrollBehavior) },
        bottomBar = {},
        modifier = Modifier
            .semantics {
                // Exposes the testTag values as resource ids, so UI automation tools can locate
                // these nodes.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .testTag("orders_list_container"),
        containerColor = AppTheme.colors.background,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(AppTheme.colors.surface)
                .fillMaxSize()
        ) {
            // Everything below the toolbar, including the pull-to-refresh handling and the loading
            // and empty states, lives inside OrdersListPullRefresh.
            OrdersListPullRefresh(viewModel, dependencies)
        }
    }
}

@Composable
fun SkeletonOrdersList() {

    LazyColumn(
        modifier = Modifier.fillMaxSize().testTag("vg_skeleton_view"),
        contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Renders a fixed count of ten placeholder items, whatever the number of real orders.
        items(10) {
            SkeletonListItem(modifier = Modifier.fillMaxWidth())
        }
    }
}

@Composable
fun RebuyButton(viewModel: OrdersListViewModel) {
    // The background and click handler come before the padding, so the whole padded surface
    // responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = AppTheme.colors.surfaceVariant, shape = shape16)
            .clickable(onClick = viewModel::rebuy)
            .padding(16.dp)
            .testTag("mcv_rebuy"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_now_delivery),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppTheme.colors.textSecondary
        )

        // The weight lets the label take the remaining width, which keeps the trailing arrow at
        // the right edge.
        Text(
            text = stringResource(R.string.app_account_orders_rebuy),
            style = bodyLargeRegular,
            modifier = Modifier.padding(start = 8.dp).weight(1f).testTag("tv_rebuy")
        )

        Icon(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier.size(24.dp).testTag("iv_arrow"),
            tint = AppTheme.colors.textSecondary
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun OrdersListToolbar(
    viewModel: OrdersListViewModel,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    // The toolbar click calls isRouterOpen on the view model, and its result is discarded.
    ToolbarWithStatusBarSync(
        title = stringResource(R.string.app_account_orders_list_title),
        onClick = {
            viewModel.isRouterOpen()
        },
        scrollBehavior = scrollBehavior
    )
}

/**
 * Walks every sub-order and produces one image per document position, then one e-prescription
 * marker per entry in orderDocumentsErx. The result follows sub-order order. A null subOrders
 * yields an empty list, which hides the thumbnail strip.
 */
private fun collectOrderImages(order: OrdersOverviewWrapper): List<OrderItemImage> {
    val images = mutableListOf<OrderItemImage>()

    order.subOrders?.forEach { subOrder ->
        subOrder.orderDocuments.forEach { document ->
            document.documentPositions.forEach { position ->
                if(position.thumbnailURL.isNotEmpty()){
                    // A non-empty thumbnail URL wins over the Rx and ODS checks. return@forEach
                    // leaves only the innermost position lambda, so the loop moves on to the next
                    // position.
                    images.add(OrderItemImage.Standard(position.thumbnailURL))
                    return@forEach
                }
                // Reached only for positions with an empty URL. The order of checks is Rx first,
                // then ODS, then a standard image with an empty URL that ends up showing the
                // placeholder.
                images.add(
                    when {
                        position.isRx -> OrderItemImage.Rx
                        position.odsTransactionData != null -> OrderItemImage.Ods
                        else -> OrderItemImage.Standard(position.thumbnailURL)
                    }
                )
            }
        }
        // The e-prescription markers are appended after all of that sub-order's regular positions,
        // so they come last within each sub-order.
        subOrder.orderDocumentsErx.forEach { _ ->
            images.add(OrderItemImage.Erx)
        }
    }

    return images
}
