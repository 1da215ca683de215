/*
 * Builds the Compose help home screen: a scaffold whose toolbar cancel button and the system back
 * press both call the view model's onFinish, a progress indicator, and a scrolling column with an
 * illustration, a headline, a carousel of recent sub-orders, a grid of topic cards and a contact
 * button. Every section reads the view model and its other dependencies from
 * AmazonisationHomeScreenDependenciesCompositionLocal, so an ancestor must provide that local
 * before this screen is composed. The carousel and the orders topic card depend on
 * viewModel.viewState.orders and appear only when that list is non-null and non-empty. The topic
 * grid uses a custom Layout that picks 1, 2 or 4 columns from the screen width and font scale.
 */
package com.ixlenor.fragment.amazonisation.home.ui

import com.ixlenor.compose.components.ToolbarNavigation
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.components.models.marketplace.OrderDetailsEntity
import com.ixlenor.components.models.marketplace.SubOrder
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.amazonisation.home.presentation.AmazonisationHomeViewModel
import com.ixlenor.fragment.marketplace.orders.list.ui.OrderImages
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonIcon
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonMediumPreferred
import com.ixlenor.shared_ui.compose.components.cards.NavigationCard
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.flags.OrderStatusFlag
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.shared_ui.utils.templateString
import com.ixlenor.tracking.amazonisationSchema
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.SMedium
import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Screen width in dp that separates the two topic grid modes: below it the grid uses at most two
 * columns, at or above it four.
 */
private const val MAX_PHONE_SCREEN_WIDTH_DP = 480

/**
 * Entry composable of the screen; it wires the toolbar, back handling and scroll behaviour, and
 * leaves section content to Content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AmazonisationHomeScreen() {
    /* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * |
     *                             VARIABLES                                         |
     * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Read once here for the toolbar, back handler and progress indicator; the sections below read
    // the same local again themselves.
    val dependencies = AmazonisationHomeScreenDependenciesCompositionLocal.current
    // Shared by every callback on this screen; onFinish is reached from the toolbar, the back
    // press and the contact button.
    val viewModel: AmazonisationHomeViewModel = dependencies.viewModel
    // testTagsAsResourceId exposes the testTag values below as resource ids to UI automation, and
    // the interop connection passes nested scroll events to a hosting View-based parent.
    val modifier = Modifier
        .semantics {
            // Set on the root, so it applies to every testTag in the whole subtree.
            testTagsAsResourceId = true
        }
        .fillMaxSize()
        .nestedScroll(rememberNestedScrollInteropConnection())
    // With zero top and bottom insets the scaffold adds no system bar padding, so paddingValues
    // only carries the space taken by the top bar.
    val insets = WindowInsets(top = 0.dp, bottom = 0.dp)
    /* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * |
     *                             LAYOUT                                            |
     * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
    Scaffold(
        modifier = modifier,
        topBar = { Toolbar(scrollBehavior, viewModel::onFinish) },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = insets,
        content = { paddingValues ->
            /* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * |
             * HANDLERS                                                                     |
             * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
            BackHandler { viewModel.onFinish() }
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize()
                    .nestedScroll(scrollBehavior.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Placed above Content and outside its scroll area, so it stays directly under the
                // toolbar while the content scrolls.
                StandardProgressIndicator(viewModel,
                    modifier = Modifier.fillMaxWidth()
                )
                // The contact button at the bottom of Content is wired to onFinish, the same
                // callback as the back press and the toolbar cancel button.
                Content(onClick = viewModel::onFinish)
            }
        }
    )
}

/**
 * Stacks the illustration, headline, orders carousel, topic grid and contact button in a single
 * vertical scroll. Its scroll reaches the parent Column's nestedScroll, which drives the pinned
 * top app bar behaviour.
 */
@Composable
private fun Content(onClick: () -> Unit) {
    // verticalScroll comes before padding, so the 24dp vertical padding scrolls along with the
    // content instead of staying fixed at the edges.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        /* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * |
         * ILLUSTRATIONS                                                               |
         * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
        BrandIllustration(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("illustration"),
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
            illustration = BaseBrandIllustration.Illustration.CustomerSupport
        )
        /* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * |
         * HEADER                                                                      |
         * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
        Text(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp)
                .align(Alignment.CenterHorizontally),
            text = stringResource(R.string.app_amazonisation_home_headline),
            style = XL2Medium,
            color = AppTheme.colors.contentDarkPrimaryMax,
            textAlign = TextAlign.Center
        )
        /* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * |
         * ORDERS - CAROUSEL                                                           |
         * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
        OrdersStartSection()
        /* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * |
         * TOPIC SECTION                                                               |
         * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
        TopicSection()
        /* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * |
         * HELP CTA                                                                     |
         * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
        TextButtonMediumPreferred(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 32.dp)
                .align(Alignment.CenterHorizontally)
                .testTag("btn_contact")
                .fsSchema(amazonisationSchema)
                .fsAttribute("type", "amazonisation.contactFallback.CTA"),
            text = stringResource(R.string.app_amazonisation_help_CTA),
            icon = TextButtonIcon(
                icon = R.drawable.ic_chat,
                position = TextButtonIcon.Position.Start
            ),
            onClick = onClick,
            align = TextAlign.Center
        )
    }
}

/* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * |
 *                             SECTIONS                                          |
 * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
@Composable
private fun OrderCard(
    order: OrderDetailsEntity,
    subOrder: SubOrder,
    orderNumber: Int,
    valueFormatter: ValueFormatter,
    onClick: (OrderDetailsEntity, SubOrder) -> Unit
) {
    /* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * |
     *                             VARIABLES                                         |
     * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
    val shape = XL
    // Overrides only the container colour and keeps the other elevated card defaults.
    val colors = CardDefaults.elevatedCardColors(
        containerColor = AppTheme.colors.backgroundLightPrimaryMin
    )
    // Only the resting elevation is set from the theme dimensions; the other elevation states keep
    // the library defaults.
    val elevation = CardDefaults.elevatedCardElevation(
        defaultElevation = AppTheme.dimensions.elevationCardLow
    )
    // Cards have a fixed 327dp width so they keep one size in the carousel. The analytics index is
    // zero-based: orderNumber 1 gives "0". Because orderNumber counts within one order's
    // sub-orders, the index restarts at 0 for each order.
    val finalModifier = Modifier
        .width(327.dp)
        .testTag("order_card_carousel")
        .fsAttribute("type", "lastOrders.orderDetails.CTA")
        .fsAttribute("index", (orderNumber - 1).toString())
    /* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * |
     * LAYOUT                                                                       |
     * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
    ElevatedCard(
        onClick = {
            onClick(order, subOrder)
        },
        modifier = finalModifier,
        shape = shape,
        colors = colors,
        elevation = elevation
    ) {
        // The whole card is the click target, so the children inside carry no click handlers of
        // their own.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Passes a one-element list, so only this sub-order's images are shown, not those of
            // the whole order.
            OrderImages(listOf(subOrder), false)
            // If orderMasterData or its orderDate is null, an empty string is substituted for the
            // orderDate placeholder instead of a formatted date.
            Text(
                text = templateString(
                    R.string.app_orders_details_header,
                    hashMapOf("orderDate" to (order.orderMasterData?.orderDate?.let { valueFormatter.formatOrderDate(it) } ?: ""))
                ),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = XLMedium
            )
            // orderNumber is the 1-based position within this order's subOrders, and totalOrders
            // is that list's size, or 0 when it is null. For example, the second of three
            // sub-orders gives orderNumber "2" and totalOrders "3".
            Text(
                text = templateString(
                    R.string.app_amazonisation_home_orderNumber,
                    mapOf(
                        "orderId" to subOrder.subOrderId,
                        "orderNumber" to orderNumber.toString(),
                        "totalOrders" to (order.subOrders?.size ?: 0).toString()
                    )
                ),
                modifier = Modifier
                    .padding(top = 8.dp)
                    .testTag("tv_order_number"),
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = MRegular
            )
            // Seller name and status sit on the left and the arrow on the right, with the pair
            // centred vertically.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only as wide as its content, so the weighted Spacer beside it takes the
                // remaining width.
                Column(
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = subOrder.sellerName,
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        style = MRegular
                    )
                    // Receives the whole sub-order, so the shown status comes from that sub-order
                    // alone.
                    OrderStatusFlag(
                        subOrder = subOrder,
                        modifier = Modifier.padding(top = 8.dp)
                    )
                }
                // The weight takes all leftover row width, which pushes the arrow icon to the end
                // edge.
                Spacer(modifier = Modifier.weight(1f))
                // Decorative affordance with no content description; tapping anywhere on the card
                // triggers the click.
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_right),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .size(24.dp),
                    tint = AppTheme.colors.contentDarkBrand
                )
            }
        }
    }
}

/**
 * Shows a header with an "all orders" button and a horizontal carousel holding one card per
 * sub-order across all loaded orders. The whole section animates in and out with expand and fade
 * as the orders list becomes non-empty or empty.
 */
@Composable
private fun OrdersStartSection() {
    /* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * |
     * VARIABLES                                                                     |
     * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
    val dependencies = AmazonisationHomeScreenDependenciesCompositionLocal.current
    // Supplies onGoToOrders for the header button and openOrderDetails for the card clicks.
    val viewModel = dependencies.viewModel
    // Passed down to each OrderCard for date formatting.
    val valueFormatter = dependencies.valueFormatter
    // Read on every composition, so the section follows changes to the view state.
    val orders = viewModel.viewState.orders
    // True only for a non-null list with at least one order; a list of orders that all have empty
    // subOrders still counts as true.
    val showOrders = !orders.isNullOrEmpty()
    /* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * |
     * LAYOUT                                                                       |
     * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
    AnimatedVisibility(
        visible = showOrders,
        modifier = Modifier.fillMaxWidth(),
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
    ) {
        // Uses the same flag inside the animated content, so the column is composed only while
        // showOrders is true. During the exit transition the flag is already false and the column
        // is not composed.
        if (showOrders) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                /* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * |
                 * HEADER                                                                      |
                 * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
                val carouselState = rememberLazyListState()
                // Icon and title sit at the start, and the weighted Spacer pushes the button to
                // the end.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Decorative, with no content description; the title text next to it carries
                    // the meaning.
                    Icon(
                        modifier = Modifier.size(24.dp),
                        painter = painterResource(id = R.drawable.ic_package),
                        contentDescription = null,
                        tint = AppTheme.colors.contentDarkPrimaryStrong
                    )
                    // The 4dp start padding separates the text from the 24dp icon.
                    Text(
                        modifier = Modifier.padding(start = 4.dp),
                        text = stringResource(R.string.app_amazonisation_home_lastOrdersTitle),
                        color = AppTheme.colors.contentDarkPrimaryStrong,
                        style = SMedium
                    )
                    // Takes the free width between the title and the button.
                    Spacer(modifier = Modifier.weight(1f))
                    // Opens the full order list through the view model; the topic grid's orders
                    // card uses the same onGoToOrders.
                    Button(
                        modifier = Modifier
                            .testTag("btn_all_orders")
                            .fsSchema(amazonisationSchema)
                            .fsAttribute("type", "lastOrders.showAll.CTA"),
                        text = stringResource(R.string.app_amazonisation_home_all_orders_CTA),
                        size = Button.Size.Large,
                        style = Button.Style.TextActionBrand,
                        onClick = viewModel::onGoToOrders
                    )
                }
                /* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * |
                 * CAROUSEL                                                                     |
                 * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
                LazyRow(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .fillMaxWidth(),
                    state = carouselState,
                    contentPadding = PaddingValues(
                        start = 16.dp,
                        end = 74.dp
                    ),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // Flattens orders into one item per sub-order, in list order. For example, an
                    // order A with two sub-orders and an order B with one give three cards
                    // labelled 1/2, 2/2 and 1/1. An order with null subOrders contributes no
                    // cards. Items have no keys, so the lazy list identifies them by position.
                    orders?.forEach { orderDetails ->
                        val subOrders = orderDetails.subOrders ?: emptyList()
                        // Iterates by index because the 1-based card number is derived from it.
                        for (index in subOrders.indices) {
                            // Taken outside the item lambda, so each item captures its own
                            // sub-order.
                            val subOrder = subOrders[index]
                            // One lazy item per sub-order, so only the cards near the viewport are
                            // composed.
                            item {
                                // Passes the parent order alongside the sub-order so the card can
                                // show the order date and the sub-order count.
                                OrderCard(
                                    order = orderDetails,
                                    subOrder = subOrder,
                                    orderNumber = index + 1,
                                    valueFormatter = valueFormatter,
                                    onClick = { order, suborder ->
                                        viewModel.openOrderDetails(order, suborder)
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Builds five text chips from string resources and lays them out in a FlowRow. The FlowRow wraps
 * chips onto new lines with 12dp gaps in both directions.
 */
@Composable
private fun QuickStartSection() {
    /* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * |
     *                             VARIABLES                                         |
     * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
    val dependencies = AmazonisationHomeScreenDependenciesCompositionLocal.current
    // Read from the same composition local as the other sections.
    val viewModel = dependencies.viewModel
    // Rebuilt on every composition; the order of this list is the order of the chips on screen.
    val quickStartItems = listOf(
        QuickStartItem(
            text = stringResource(R.string.app_amazonisation_home_quickStartTrackDelivery),
            onAction = { }
        ),
        QuickStartItem(
            text = stringResource(R.string.app_amazonisation_order_return),
            onAction = { }
        ),
        QuickStartItem(
            text = stringResource(R.string.app_amazonisation_home_quickStartCancellation),
            onAction = { }
        ),
        QuickStartItem(
            text = stringResource(R.string.app_amazonisation_home_quickStartProblem),
            onAction = { }
        ),
        QuickStartItem(
            text = stringResource(R.string.app_amazonisation_payment_reminder),
            onAction = { }
        )
    )
    /* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * |
     * LAYOUT                                                                       |
     * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header row of a tinted icon and title, vertically centred.
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Decorative, with no content description; the title text carries the meaning.
            Icon(
                modifier = Modifier.size(24.dp),
                painter = painterResource(id = R.drawable.ic_arrow_up),
                contentDescription = null,
                tint = AppTheme.colors.contentDarkSecondary
            )
            // Uses the same secondary content colour as the icon.
            Text(
                modifier = Modifier.padding(start = 4.dp),
                text = stringResource(R.string.app_amazonisation_home_quickStartTitle),
                color = AppTheme.colors.contentDarkSecondary,
                style = SMedium
            )
        }
        // Chips that do not fit on the current line move to the next one.
        FlowRow(
            modifier = Modifier.padding(top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Clip comes first, so the click ripple stays inside shape M; the background is drawn
            // with the same shape.
            quickStartItems.forEach { item ->
                Row(
                    modifier = Modifier
                        .clip(M)
                        .clickable {
                            // Runs the action of this chip's QuickStartItem.
                            item.onAction()
                        }
                        .background(
                            color = AppTheme.colors.backgroundLightSecondaryMedium,
                            shape = M
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The padding sets the chip size around the text, so a chip's width follows
                    // its label.
                    Text(
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 7.dp),
                        text = item.text,
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        style = MRegular
                    )
                }
            }
        }
    }
}

/**
 * Builds between one and three topic items from the current state and places them as
 * NavigationCards in a custom grid. The column count comes from the screen width and font scale,
 * and each row is as tall as the tallest card.
 */
@Composable
private fun TopicSection() {
    /* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * |
     *                             VARIABLES                                         |
     * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
    val dependencies = AmazonisationHomeScreenDependenciesCompositionLocal.current
    // Supplies goToPharmaAdvice and onGoToErxInfo; the orders card reaches onGoToOrders through
    // dependencies.viewModel.
    val viewModel = dependencies.viewModel
    // Read again here, separately from OrdersStartSection, to decide whether the orders topic is
    // shown.
    val orders = viewModel.viewState.orders
    // Not remembered, so it is rebuilt on each composition and follows the current orders and
    // config. The order of adds is the order in the grid.
    val items = mutableListOf<TopicItem>()
    // The orders help card appears only when the list is non-null and non-empty, the same
    // condition that shows the carousel.
    if (!orders.isNullOrEmpty()) {
        // Added first, so when present it is always the first cell of the grid.
        items.add(
            TopicItem(
                text = stringResource(R.string.app_amazonisation_home_topicsHelpWithOrders),
                icon = R.drawable.ic_pills,
                testTag = "btn_orders",
                onAction = dependencies.viewModel::onGoToOrders,
                fsName = "topics.ordersHelp.CTA"
            )
        )
    }
    // Added unconditionally, so items always has at least one entry and the column count below is
    // at least 1.
    items.add(
        TopicItem(
            text = stringResource(R.string.app_amazonisation_pharmaceutical_advice),
            icon = R.drawable.ic_doctor,
            testTag = "card_pharma_advice",
            onAction = viewModel::goToPharmaAdvice,
            fsName = "topics.pharma.CTA"
        )
    )
    // The prescription card depends on the erxNfc flag of the config manager; with the flag off,
    // the grid has one or two items.
    if (dependencies.configManager.erxNfc) {
        // Added last, so it lands in the final cell of the grid.
        items.add(
            TopicItem(
                text = stringResource(R.string.app_amazonisation_home_topicsErxAdvice),
                icon = R.drawable.ic_prescription,
                testTag = "card_erx_prescription",
                onAction = viewModel::onGoToErxInfo,
                fsName = "topics.erxHelp.CTA"
            )
        )
    }
    /* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * |
     * LAYOUT                                                                       |
     * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        /* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * |
         * HEADER                                                                       |
         * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
        Row(
            modifier = Modifier
                .padding(bottom = 9.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Decorative, with no content description; the title text carries the meaning.
            Icon(
                modifier = Modifier.size(24.dp),
                painter = painterResource(id = R.drawable.ic_leaflet),
                contentDescription = null,
                tint = AppTheme.colors.contentDarkPrimaryStrong
            )
            // The 4dp start padding separates the text from the 24dp icon.
            Text(
                modifier = Modifier.padding(start = 4.dp),
                text = stringResource(R.string.app_amazonisation_home_topicsTitle),
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = SMedium
            )
        }
        /* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * |
         * CONTENT                                                                      |
         * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
        val configuration = LocalConfiguration.current
        // Keyed on the configuration, so a change in the system font size produces a new value.
        val fontScale = remember(configuration) { configuration.fontScale }
        // Counts the whole screen width, not the width given to this Column, so the 32dp of
        // horizontal padding is not subtracted.
        val screenWidthDp = configuration.screenWidthDp
        // Converted to Dp so it can be compared with the Dp thresholds below.
        val screenWidth = screenWidthDp.dp
        // Minimum space one cell needs, which grows with font scale. At scale 1.0 this is 16 + 116
        // = 132dp; at 1.5 it is 16 + 174 = 190dp.
        val minRequiredWidth = remember(fontScale) { 16.dp + (116 * fontScale).dp }
        // True when two minimum cells fit across the screen. A 360dp screen at scale 1.0 gives 360
        // / 132 ≈ 2.7, so true. At scale 2.0 the minimum is 248dp and 360 / 248 ≈ 1.45, so false.
        val isMinWidthSufficient = remember(screenWidthDp, fontScale) { screenWidth / minRequiredWidth >= 2f }
        // The font-scale check matters only on narrow screens; at 480dp or wider the limit is
        // always 4.
        val maxColumn = remember(screenWidthDp, isMinWidthSufficient, items.size) {
            // Phone-width screens get two columns when two minimum cells fit, otherwise one.
            if (screenWidth < MAX_PHONE_SCREEN_WIDTH_DP.dp) {
                if (isMinWidthSufficient) 2 else 1
            } else 4
        }
        // The column count never exceeds the number of items. For example, two items on a tablet
        // give two columns, not four. Both values are at least 1, so the division by columnCount
        // below never divides by zero.
        val columnCount = remember(items.size, maxColumn) { items.size.coerceAtMost(maxColumn) }
        // Grid of equally wide cells; every row takes the height of the tallest card.
        Layout(
            modifier = Modifier.fillMaxWidth(),
            content = {
                items.forEach { item ->
                    NavigationCard(
                        text = item.text,
                        iconRes = item.icon,
                        modifier = Modifier
                            .testTag(item.testTag)
                            .fsSchema(amazonisationSchema)
                            .fsAttribute("type", item.fsName.orEmpty()),
                        onClick = item.onAction
                    )
                }
            }
        ) { measurables, constraints ->
            val placeHeight = 116.dp.roundToPx()
            // With density 3 this is 24px between cells.
            val horizontalSpacingPx = 8.dp.roundToPx()
            // With density 3 this is 48px between rows.
            val verticalSpacingPx = 16.dp.roundToPx()
            // Only the gaps between cells count, so there is one fewer gap than columns.
            val totalHSpacing = (columnCount - 1) * horizontalSpacingPx
            // Clamped at 0 so a very narrow constraint cannot yield a negative cell width, which
            // fixedWidth does not accept.
            val maxRowWidth = (constraints.maxWidth - totalHSpacing).coerceAtLeast(0)
            // Integer division, so any remainder pixels stay unused at the end of the row.
            // Example: a 984px maxWidth (328dp at density 3) with 2 columns gives maxRowWidth 960
            // and cellWidth 480.
            val cellWidth = maxRowWidth / columnCount
            // Each card is measured at the exact cell width with a 116dp minimum height.
            // fixedWidth leaves the maximum height unbounded, so cards with long text can grow
            // taller.
            val placeables = measurables.map { measurable ->
                measurable.measure(
                    constraints = Constraints.fixedWidth(cellWidth).copy(
                        minHeight = placeHeight
                    )
                )
            }
            // One height for every row, taken from the tallest card overall and never below 116dp.
            // The 200 fallback applies only with no cards; then rowCount is 0 and it does not
            // affect the layout height.
            val rowHeight = placeables.maxOfOrNull { it.height }?.coerceAtLeast(placeHeight) ?: 200
            // Ceiling division: 3 items in 2 columns give (3 + 1) / 2 = 2 rows.
            val rowCount = if (columnCount > 0) (placeables.size + columnCount - 1) / columnCount else 0
            // Rows plus the gaps between them. At density 3, with 2 rows of 348px and 48px
            // spacing, the height is 2 × 348 + 48 = 744px.
            val calculatedHeight = if (rowCount > 0) rowCount * rowHeight + (rowCount - 1) * verticalSpacingPx else 0
            layout(
                width = constraints.maxWidth,
                height = calculatedHeight.coerceAtLeast(0)
            ) {
                // Walks the placeables in order across all rows, so items fill the grid row by
                // row.
                var index = 0
                // Top edge of the current row.
                var y = 0
                // Each pass places one row and then moves y down by one row height plus spacing.
                repeat(rowCount) {
                    // Each row restarts at the start edge.
                    var x = 0
                    // Counts the cells filled in this row, up to columnCount.
                    var column = 0
                    // Stops early when the items run out, so the last row may be partly filled and
                    // keeps its cells at the start side.
                    while (column < columnCount && index < placeables.size) {
                        // placeRelative mirrors x in right-to-left layouts, so the grid fills from
                        // the right there.
                        placeables[index].placeRelative(x, y)
                        // With the numbers above, the second cell starts at 480 + 24 = 504px.
                        x += cellWidth + horizontalSpacingPx
                        index++
                        column++
                    }
                    // With the numbers above, the second row starts at y = 348 + 48 = 396px.
                    y += rowHeight + verticalSpacingPx
                }
            }
        }
    }
}

/**
 * Top bar with the help title and a custom navigation slot holding a text cancel button that calls
 * onFinish. It shares scrollBehavior with the content column's nestedScroll, so scrolling the
 * content affects the bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    onFinish: () -> Unit
) {
    // scrollBehavior is passed through so the bar reacts to the content scroll.
    SAEToolbar(
        title = stringResource(R.string.app_general_help),
        navigation = ToolbarNavigation.Custom {
            // Replaces the usual navigation icon with a text button; its test tag "btn_close" is
            // exposed as a resource id by the root semantics.
            Button(
                modifier = Modifier.testTag("btn_close"),
                text = stringResource(R.string.app_general_CTA_cancel),
                size = Button.Size.Large,
                style = Button.Style.TextActionBrand,
                onClick = onFinish,
            )
        },
        scrollBehavior = scrollBehavior
    )
}
