/*
 * Renders the orders list screen with Jetpack Compose. OrdersListScreen builds a scaffold with a
 * toolbar and a floating action button. Inside it, Content picks one of three views from the view
 * model's state: a loading skeleton, an empty message, or the order list. Pull-to-refresh wraps
 * all three. Each order card stacks product thumbnails, a price, article count and order number
 * line, and one row per seller sub-order. Two flags on the Orders state choose between
 * withdraw-consent items and clickable cards with a contact button. The view model is passed down
 * to the click handlers and to the remembered refresh and load-more callbacks.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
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
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
import com.ixlenor.components.models.marketplace.OrdersOverviewWrapper
import com.ixlenor.components.models.marketplace.SubOrder
import com.ixlenor.components.models.marketplace.isNowRelated
import com.ixlenor.components.models.marketplace.isSubscriptionOrder
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun Content(viewModel: OrderPickerViewModel, dependencies: OrderListDependencies) {
    // The same isLoading value drives three things: the refreshing flag of the pull state, the
    // indicator, and the choice of the skeleton below. They cannot disagree within one
    // composition.
    val isLoading = viewModel.isLoadingCompose
    // uiState must hold an OrdersListContentState, or this cast throws.
    val currentState = viewModel.uiState.value as OrdersListContentState
    // onRefresh is built once per view model through remember. Recompositions therefore reuse the
    // same callback instead of creating a new HomeWrapperActions each time. A new view model
    // instance gives a new callback.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isLoading,
        onRefresh = remember(viewModel) {
            HomeWrapperActions(viewModel)
        })

    Box(
        modifier = Modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState),
        contentAlignment = Alignment.TopStart,
    ) {
        // Loading takes priority. During a refresh, the list or empty message is replaced by the
        // skeleton. Any state that is not Orders also shows the skeleton.
        AnimatedContent(targetState = when {
            // The !is check also smart-casts currentState to Orders for the next branch, so orders
            // can be read there without a cast.
            isLoading || currentState !is Orders -> "Loading"
            currentState.orders.isEmpty() -> "NoOrders"
            else -> "List"
        }, label = "") { targetState ->
            when (targetState) {
                "NoOrders" -> NoOrdersContent()
                "List" -> (currentState as? Orders)?.let { OrdersListContent(viewModel, dependencies, it) }
                else -> OrdersLoading()
            }
        }

        // The indicator is declared after the content, so the Box draws it on top. The progress
        // bar below is drawn above both.
        PullRefreshIndicator(
            refreshing = isLoading,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
        )

        // The progress indicator receives the view model itself rather than a flag, and it spans
        // the full width at the top of the Box.
        StandardProgressIndicator(
            viewModel = viewModel,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("lpi_progress")
        )
    }
}

@Composable
internal fun Header(
    hideHeader: Boolean?,
    showChooseOrder: Boolean?,
    onClick: () -> Unit,
) {
    // hideHeader is checked first and overrides showChooseOrder. Null counts as false for both, so
    // the rebuy row is the default.
    when {
        // Unit draws nothing here, so a hidden header takes no space at all.
        hideHeader == true -> Unit
        showChooseOrder == true -> {
            // The chooser variant shows a large illustration followed by the choose-order text.
            // Both are centred horizontally by fillMaxWidth followed by wrapContentWidth.
            AppIcon(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth(Alignment.CenterHorizontally)
                    .testTag("ic_orders_list"),
                size = IconSize.Large,
                type = IconColorMode.Dark,
                illustration = IllustrationType.OrderBeingChecked,
            )

            Text(
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 16.dp)
                    .fillMaxWidth()
                    .wrapContentWidth(Alignment.CenterHorizontally)
                    .testTag("tv_order_choose"),
                text = stringResource(R.string.app_amazonisation_choose_order),
                style = AppTypography.subtitle
            )
        }

        else -> {
            // The rebuy row gets the caller's onClick directly. RebuyItem makes its whole area
            // clickable.
            RebuyItem(onClick)
        }
    }
}

@Composable
internal fun NoOrdersContent() {
    // A LazyColumn is used even for one item, so drags produce the nested scroll events that the
    // pullRefresh modifier in Content reacts to. Without it, the empty state could not be pulled
    // to refresh.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .testTag("vg_message"),
        contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp)
    ) {
        // The single item is a bordered message with the empty-list title, text and illustration.
        // Its content does not depend on any state.
        item {
            BorderedMessage(
                Message(
                    title = stringResource(id = R.string.app_account_order_list_empty_title),
                    message = stringResource(id = R.string.app_account_order_list_empty_message),
                    illustrationType = IllustrationType.SearchOrderNotFound,
                    actionTextRes = R.string.as_view_all,
                )
            )
        }
    }
}

@Composable
internal fun OrderCard(
    modifier: Modifier,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // Two calls are needed because ElevatedCard's onClick overload is always clickable. A null
    // onClick must pick the overload without it, so the card gets no click handling.
    if (onClick == null) {
        // Both branches share the shape, the container color and the zero elevation. A style
        // change must be made in both calls, or clickable and plain cards will look different.
        ElevatedCard(
            modifier = modifier,
            shape = AppShapes.card,
            colors = CardDefaults.elevatedCardColors(
                containerColor = LocalThemePalette.current.paletteColor14
            ),
            elevation = CardDefaults.elevatedCardElevation(defaultElevation = 0.dp),
        ) {
            content()
        }
    } else {
        ElevatedCard(
            onClick = onClick,
            modifier = modifier,
            shape = AppShapes.card,
            colors = CardDefaults.elevatedCardColors(
                containerColor = LocalThemePalette.current.paletteColor14
            ),
            elevation = CardDefaults.elevatedCardElevation(defaultElevation = 0.dp),
        ) {
            content()
        }
    }
}

@Composable
internal fun OrderContent(
    viewModel: OrderPickerViewModel,
    orderEntity: OrdersOverviewWrapper,
    dependencies: OrderListDependencies,
) {
    // Images, master data and sub-orders are drawn top to bottom in this order with 16dp padding.
    // Each of the three can draw nothing on its own, so a card with no data is just padding.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .testTag("ll_main_info_container"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        OrderImages(orderEntity.subOrders)
        OrderMasterData(orderEntity, dependencies)
        OrderSubOrdersData(viewModel, orderEntity)
    }
}

@Composable
internal fun OrderImages(list: List<SubOrder>?, isNewServing: Boolean = false) {
    // Each sub-order adds one entry per document position, then one BlockedIcon per eRx document.
    // A null list gives no images, so the row is not drawn at all.
    val images =
        list?.flatMap { sub ->
            sub.orderDocuments.flatMap { it.documentPositions }
                .map { pos ->
                    if (pos.thumbnailURL.isNotEmpty()) {
                        // A non-empty URL always wins, even for Rx or ODS positions. The Rx and
                        // Ods cases below apply only when no thumbnail exists.
                        ProductImageState.Thumbnail(pos.thumbnailURL, false)
                    } else {
                        // Only reached when the thumbnail URL is empty. Rx positions get the Rx
                        // variant, and positions with ODS data get the Ods state. Anything else
                        // falls back to a plain thumbnail with an empty URL.
                        when {
                            pos.isRx -> ProductImageState.Thumbnail(pos.thumbnailURL, true)

                            // Rx is checked before ODS data, so an Rx position with ODS data still
                            // gets the Rx thumbnail.
                            pos.odsTransactionData != null -> ProductImageState.Ods
                            else -> ProductImageState.Thumbnail(pos.thumbnailURL, false)
                        }
                    }
                }
                .plus(sub.orderDocumentsErx.map { ProductImageState.BlockedIcon })
        }
            ?: emptyList()

    // Within one sub-order, its eRx icons follow its positions. For example, three positions and
    // two eRx documents make five images: three thumbnails and one blocked icon are shown, then
    // "+1". The cut therefore drops the later eRx icons first.
    val hiddenImageCount = 3
    // At most four thumbnails are shown, and the rest are counted. Seven images show the first
    // four plus "+3". Exactly four images show all four with no counter, because 4 > 3 still takes
    // subList(0, 4).
    val showImages = if (images.size > hiddenImageCount) {
        images.subList(0, hiddenImageCount + 1)
    } else {
        images
    }

    if (showImages.isNotEmpty()) {
        Row(
            modifier = Modifier
                .padding(
                    bottom = 16.dp
                )
                .fillMaxWidth()
                .then(
                    if (isNewServing) {
                        // Only with isNewServing can the row scroll sideways. Otherwise any width
                        // beyond the screen is simply not reachable.
                        Modifier.horizontalScroll(rememberScrollState())
                    } else {
                        Modifier
                    }
                )
                .testTag("hsv_order_thumbnails"),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            showImages.forEach {
                // Every image, whatever its state, is drawn at a fixed 60 by 60 dp and carries the
                // same content description.
                Image(
                    modifier = Modifier.size(60.dp, 60.dp),
                    painter = it.toPainter(),
                    contentDescription = "Product image",
                )
            }
            // The counter shows only when images were cut. At most four images never show a
            // counter.
            if (images.size > showImages.size) {
                Text(
                    text = "+${images.size - showImages.size}",
                    style = AppTypography.body,
                    color = LocalThemePalette.current.paletteColor02
                )
            }
        }
    }
}

@Composable
internal fun OrderMasterData(
    orderEntity: OrdersOverviewWrapper,
    dependencies: OrderListDependencies,
) {
    // With no details or no master data, nothing is drawn: no price, article count or order number
    // line.
    val orderDetails = orderEntity.orderDetails ?: return
    // orderDetails stays in use below for the article count and the subscription check, so both
    // nulls end the whole function, not only the price.
    val orderMasterData = orderDetails.orderMasterData ?: return

    // BigDecimal.toInt drops the fraction, so 19.99 becomes 1999 and 12.345 becomes 1234 cents.
    val cents = orderMasterData.totalAmount
        .multiply(100L.toBigDecimal())
        .toInt()

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("cl_order_details_container"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // PriceCard takes the integer cents computed above, not the BigDecimal amount.
        PriceCard(PriceCardState(price = Price(cents)))
        // The article count does two jobs: it selects the plural form and it fills the
        // articleCount placeholder, so "1" and "5" can use different wording.
        Text(
            modifier = Modifier
                .padding(start = 8.dp)
                .align(Alignment.CenterVertically)
                .testTag("tv_order_article_count"),
            text = pluralStringResourceWithParams(
                R.plurals.app_account_orders_list_articles,
                orderDetails.numberOfAllItems,
                mapOf("articleCount" to orderDetails.numberOfAllItems.toString())
            ),
            color = LocalThemePalette.current.paletteColor02,
            style = AppTypography.body,
        )
        // The weighted spacer takes all the free width. Without a flags container it only fills
        // space, and the row looks the same either way.
        Spacer(Modifier.weight(1f))
        // The flags container is shown only for subscription orders. The weighted spacer before it
        // pushes it to the end of the row.
        if (orderDetails.isSubscriptionOrder) {
            DbaFlagsContainer(
                modifier = Modifier
                    .padding(bottom = 4.dp)
                    .align(Alignment.Bottom)
                    .testTag("ll_flags_container"),
            )
        }
    }

    // The order number is passed to the string resource in both branches below. Only the date is
    // optional.
    val orderNumber = orderMasterData.orderNumber
    val orderDate = orderMasterData.orderDate

    Text(
        modifier = Modifier
            .padding(top = 4.dp)
            .testTag("tv_order_number_date"),
        text = orderDate?.let { date ->
            val formattedDate = date.toDisplayString()
            date.toDisplayString()
            // The formatted date and the order number fill the named placeholders of the same
            // order info string that the dateless branch uses.
            stringResourceWithParams(
                R.string.app_account_order_info, mapOf(
                    "orderName" to orderNumber,
                    "orderDate" to formattedDate
                )
            )
        } ?: stringResourceWithParams(
            R.string.app_account_order_info, mapOf(
                "orderName" to orderNumber
            )
            // Without a date only the leading order part of the text is shown
        ).split(" ").first(),
        color = LocalThemePalette.current.paletteColor02,
        style = AppTypography.body,
    )
}

@Composable
internal fun OrderSubOrderData(
    viewModel: OrderPickerViewModel,
    orderEntity: OrdersOverviewWrapper,
    subOrder: SubOrder,
    isLast: Boolean,
    isClickable: Boolean,
) {
    // The click handler is attached only when isClickable is true. A non-clickable row still draws
    // the caret arrow below, but a tap does nothing.
    val modifierRow = Modifier
        .fillMaxWidth()
        .then(
            if (isClickable) Modifier.clickable {
                // The click forwards the view model, the whole order and this sub-order, so the
                // handler knows which sub-order of which order was tapped.
                OrderSubOrderDataClick(
                    viewModel,
                    orderEntity,
                    subOrder
                )
            } else Modifier
        )

    Row(
        modifier = modifierRow,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The seller name and the status column stay at the start of the row, and the spacer
            // after them pushes the flags to the end.
            Text(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .testTag("tv_seller_name"),
                text = subOrder.sellerName,
                color = LocalThemePalette.current.paletteColor01,
                style = AppTypography.body
            )

            SubOrderStatus(
                subOrder,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .testTag("cv_suborder_status")
            )
        }

        // This spacer gives the flag row only the width it needs, at the far end and vertically
        // centred.
        Spacer(Modifier.weight(1f))

        Row(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .testTag("vgFlags"),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null carrier shows no home delivery flag.
            if (subOrder.carrier?.isNowRelated() == true) {
                // The home delivery flag comes before the arrow in the same row, so it sits just
                // left of the caret.
                InfoFlagIcon(HomeDeliveryIcon)
            }

            Icon(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .testTag("iv_suborder_arrow"),
                tint = LocalThemePalette.current.paletteColor02,
                painter = painterResource(id = R.drawable.ic_caret_right),
                contentDescription = null
            )
        }
    }

    // Dividers go only between rows, so n sub-orders get n−1 dividers.
    if (!isLast) {
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp)
                .height(height = 1.dp),
            color = LocalThemePalette.current.paletteColor03
        )
    }
}

@Composable
internal fun OrderSubOrdersData(viewModel: OrderPickerViewModel, orderEntity: OrdersOverviewWrapper) {
    // A null or empty sub-order list draws nothing, not even the top padding.
    val subOrders = orderEntity.subOrders ?: return

    // An empty list is checked separately from null because isEmpty only exists after the elvis
    // has removed the null.
    if (subOrders.isEmpty()) return

    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .testTag("ll_sub_orders_info_container"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // isLast compares by identity with the list's final element. isClickable is the same for
        // every row: a single sub-order gives one row with no divider and no click, while two or
        // more give clickable rows.
        subOrders.forEach {
            OrderSubOrderData(
                viewModel = viewModel,
                orderEntity = orderEntity,
                subOrder = it,
                isLast = it === subOrders.last(),
                isClickable = subOrders.size > 1
            )
        }
    }
}

@Composable
internal fun OrdersListContent(
    viewModel: OrderPickerViewModel,
    dependencies: OrderListDependencies,
    re: Orders,
) {
    // The same listState goes to InfiniteListHandler and to the LazyColumn below. That shared
    // state is how the handler sees the list's scroll position.
    val listState = rememberLazyListState()
    val orders = re.orders

    val isAmazonisation = re.isFromAmazonisation
    val isFromWithdrawConsent = re.isFromWithdrawContract

    InfiniteListHandler(
        listState = listState, onLoadMore = remember(viewModel) {
            HomeWrapperActions(viewModel, fetchNextPage = true)
        })

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val modifier = when {
            // The withdraw flag wins over the amazonisation flag when both are true. Only the
            // amazonisation layout uses weight(1f), so the contact button below it keeps its space
            // instead of being pushed off screen.
            isFromWithdrawConsent == true -> Modifier
                .fillMaxSize()
            isAmazonisation == true -> Modifier
                .weight(1f)
                .fillMaxWidth()
                .testTag("rv_orders_list")
            else -> Modifier
                .fillMaxSize()
                .testTag("rv_orders_list")
        }
        LazyColumn(
            modifier = modifier,
            state = listState,
            contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
            verticalArrangement = Arrangement.spacedBy(space = 16.dp)
        ) {
            itemsIndexed(orders) { _, orderEntity ->
                if (isFromWithdrawConsent == true) {
                    // With no order details or no sub-orders, the withdraw flow starts with empty
                    // strings instead of failing. Only the first sub-order's code is sent, even
                    // when there are several.
                    WithdrawConsentOrderItem(
                        order = orderEntity,
                        onClick = {
                            dependencies.withdrawConsent.start(
                                orderNumber = orderEntity.orderDetails?.orderMasterData?.orderNumber.orEmpty(),
                                subOrderCode = orderEntity.subOrders?.firstOrNull()?.subOrderCode.orEmpty()
                            )
                        },
                        modifier = Modifier
                    )
                } else {
                    // The card is clickable only in the amazonisation flow. Otherwise onClick is
                    // null and OrderCard builds the non-clickable variant.
                    OrderCard(Modifier.fillMaxWidth(), onClick = if (isAmazonisation == true) {
                        { OrderContentClick(viewModel, orderEntity) }
                    } else null) {
                        // OrderContent gets the view model as well, because clickable sub-order
                        // rows inside the card report their clicks to it.
                        OrderContent(viewModel, orderEntity, dependencies)
                    }
                }
            }
            // This item is always appended after the last order, whatever the page state.
            item { Loader() }
        }
        // The contact button sits after the LazyColumn in the Column. The amazonisation list's
        // weight(1f) leaves room for it.
        if (isAmazonisation == true) {
            IconTextButton(
                text = stringResource(id = R.string.app_amazonisation_order_not_present_CTA),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(vertical = 24.dp)
                    .testTag("tv_contact_us"),
                icon = DrawableIcon(R.drawable.ic_chat),
                onClick = viewModel::goToContactForm,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun OrdersListScreen(viewModel: OrderPickerViewModel, dependencies: OrderListDependencies) {
    // The pinned scroll behavior's nested scroll connection goes on the Scaffold's modifier.
    // Scrolling in the list below can then update the top bar.
    val topBarState = TopAppBarDefaults.pinnedScrollBehavior()
    // testTagsAsResourceId exposes the testTag values below as resource ids to UI Automator.
    val myModifier = Modifier
        .semantics { testTagsAsResourceId = true }
        .fillMaxSize()
        .nestedScroll(topBarState.nestedScrollConnection)
        .testTag("orders_list_container")

    // Zero content insets mean paddingValues keep no system bar space, so the content is padded
    // only for the top bar and other scaffold slots. hideNavigationIcon is false, so the toolbar
    // shows the orders list title with the search action.
    Scaffold(topBar = {
        Toolbar(
            hideNavigationIcon = false,
            topBarState = topBarState,
            onActionClick = {},
            onNavigationClick = { viewModel.goBack() },
        )
    }, floatingActionButton = {
        OrdersFloatingActionButton(viewModel)
    }, modifier = myModifier, containerColor = LocalThemePalette.current.paletteColor23,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddingValues: PaddingValues ->
            Box(modifier = Modifier.padding(paddingValues)) {
                // Content reads the view model's state itself, so the scaffold only supplies the
                // padding.
                Content(
                    viewModel,
                    dependencies,
                )
            }
        })
}

@Composable
internal fun OrdersLoading() {
    // Three placeholder rows are shown while loading. The scrollable column lets pull-to-refresh
    // work here too.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .testTag("vg_skeleton_view"),
        contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The number of placeholder rows is fixed and does not depend on page size or earlier
        // results.
        items(3) {
            Loader()
        }
    }
}

@Composable
internal fun RebuyItem(onClick: () -> Unit) {
    // The order of modifiers matters. clickable comes before padding, so the 16dp padding is part
    // of the touch area. background comes before clickable, so the rounded fill covers the whole
    // row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = LocalThemePalette.current.paletteColor16,
                shape = AppShapes.large
            )
            .clickable {
                onClick()
            }
            .padding(16.dp)
            .testTag("mcv_rebuy"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The leading and trailing icons are both 24dp and carry no content description. The text
        // between them takes all remaining width through weight(1f).
        Icon(
            modifier = Modifier.size(24.dp),
            painter = painterResource(id = R.drawable.ic_delivery),
            contentDescription = null,
            tint = LocalThemePalette.current.paletteColor01
        )

        Text(
            modifier = Modifier
                .padding(start = 8.dp)
                .weight(1f)
                .testTag("tv_rebuy"),
            text = stringResource(id = R.string.app_account_orders_rebuy),
            style = AppTypography.bodyBold
        )

        Icon(
            modifier = Modifier
                .size(24.dp)
                .testTag("iv_arrow"),
            painter = painterResource(id = R.drawable.ic_caret_right),
            contentDescription = null,
            tint = LocalThemePalette.current.paletteColor01
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun Toolbar(
    hideNavigationIcon: Boolean,
    topBarState: TopAppBarScrollBehavior,
    onActionClick: () -> Unit,
    onNavigationClick: () -> Unit,
) {
    when {
        // Both branches pass the same navigation callback. The flag only switches the title and
        // whether the search action is present.
        hideNavigationIcon -> {
            // This branch passes no actions, so the toolbar shows the choose-order title and no
            // search button.
            SAEToolbar(
                title = stringResource(id = R.string.app_amazonisation_choose_order),
                onClick = onNavigationClick,
                topBarState = topBarState,
            )
        }
        else -> {
            SAEToolbar(
                title = stringResource(id = R.string.app_account_orders_list_title),
                onClick = onNavigationClick,
                topBarState = topBarState,
                actions = {
                    IconButton(
                        modifier = Modifier.testTag("ib_search"),
                        onClick = onActionClick
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_search),
                            contentDescription = "",
                        )
                    }
                },
            )
        }
    }
}
