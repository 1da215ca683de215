/*
 * Builds a help home screen in Compose: a scaffold with a pinned toolbar, then one vertically
 * scrolling column with an illustration, a headline, an optional carousel of recent orders, a grid
 * of help topics and a contact button. All state is read from LocalHomeContext. Its viewModel's
 * uiState supplies the orders (items), per-order details and the AI flag, its config gates the
 * prescription topic, and its priceFormatter formats order totals. Every click is routed back to a
 * viewModel method, so the composables hold no state of their own beyond scroll positions.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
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
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.marketplace.OrderDetailsEntity
import com.ixlenor.components.models.marketplace.SubOrder
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as AddressThemeMode
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun AmazonisationHomeScreen() {
    // The pinned behavior keeps the bar fixed in place. It only reacts to scrolling once its
    // nestedScrollConnection is attached to the content Box below; without that connection the bar
    // never sees scroll events.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val homeContext = LocalHomeContext.current
    val viewModel = homeContext.viewModel

    // The zero contentWindowInsets stop the scaffold from adding system-bar padding, so
    // paddingValues only reserve room for the top bar. The interop connection lets this screen
    // take part in nested scrolling when it is hosted inside a View hierarchy.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { Toolbar(topAppBarScrollBehavior, viewModel::onGoToContactSection) },
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection)
            ) {
                // The same contact callback is passed to the toolbar and to the content, so the
                // toolbar action and the bottom button lead to the same place.
                Content(viewModel::onGoToContactSection)
            }
        })
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(behavior: TopAppBarScrollBehavior, onGoToContactSection: () -> Unit) {

    // Both onActionClick and the icon action button are bound to the same contact callback.
    SAEToolbar(
        title = stringResource(id = R.string.app_general_help),
        onActionClick = onGoToContactSection,
        actions = {
            ToolbarComponents.actionButton(icon = R.drawable.ic_contact_us, text = null, onClick = onGoToContactSection)
        },
        scrollBehavior = behavior
    )
}

@Composable
fun Content(
    onGoToContactSection: () -> Unit
) {
    // The whole column scrolls vertically, so the horizontal LazyRow of orders sits inside it
    // without conflicting scroll directions.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AppIcon(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("illustration"),
            size = IconSize.Large,
            type = AddressThemeMode.Dark,
            illustration = IllustrationType.CustomerSupport
        )
        Text(
            text = stringResource(id = R.string.app_amazonisation_home_headline),
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp)
                .align(Alignment.CenterHorizontally),
            color = AppTheme.colors.paletteColor01,
            textAlign = TextAlign.Center,
            style = AppTypography.headline,
        )
        // The sections render in a fixed order: orders first, which collapse away when there are
        // none, then topics, then the contact fallback button.
        OrdersStartSection()
        TopicSection()
        // The fsAttribute tag identifies this button in FullStory analytics, and the testTag lets
        // UI tests find it.
        TextButtons.textButton(
            text = stringResource(id = R.string.app_amazonisation_help_CTA),
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 32.dp)
                .align(Alignment.CenterHorizontally)
                .testTag("btn_contact")
                .styled(StyleDefaults.create())
                .fsAttribute("type", "amazonisation.contactFallback.CTA"),
            icon = TextButtonIcon(R.drawable.ic_chat),
            onClick = onGoToContactSection,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun OrdersStartSection() {
    val homeContext = LocalHomeContext.current
    val viewModel = homeContext.viewModel
    val priceFormatter = homeContext.priceFormatter

    // items is nullable, so both null and an empty list hide the section.
    val orders = viewModel.uiState.items
    val showSection = !orders.isNullOrEmpty()

    // While the exit animation runs, this content keeps recomposing even after items has become
    // null.
    AnimatedVisibility(
        visible = showSection,
        modifier = Modifier
            .fillMaxWidth(),
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
    ) {
        // orEmpty keeps the content valid during that exit animation. If items turned null, the
        // title would show a count of 0 instead of crashing.
        val orderList = orders.orEmpty()
        // The end padding is 0 so the carousel runs to the screen edge. The LazyRow's
        // contentPadding then gives the last card its 16dp right margin.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.paletteColor25)
                .padding(top = 16.dp, bottom = 16.dp, start = 16.dp, end = 0.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(R.drawable.ic_box_down),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = AppTheme.colors.paletteColor03,
                )
                // The order count is passed as the string's format argument, so 3 orders render
                // the title with 3.
                Text(
                    text = stringResource(id = R.string.app_amazonisation_home_lastOrdersTitle, orderList.size),
                    modifier = Modifier.padding(start = 4.dp),
                    color = AppTheme.colors.paletteColor03,
                    style = AppTypography.sectionTitle
                )
            }
            // This button leads to the full order list, not to a single order.
            TextButtons.textButton(
                text = stringResource(id = R.string.app_amazonisation_home_lastOrdersCTA),
                modifier = Modifier.testTag("btn_go_to_orders"),
                icon = TextButtonIcon(R.drawable.ic_chevron_right),
                onClick = viewModel::onGoToOrders
            )
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(end = 16.dp),
            ) {
                val itemCount = orderList.size
                // Keys come from order.id, so cards keep their identity when the list changes. Ids
                // must be unique within the list, because lazy layouts reject duplicate keys.
                itemsIndexed(items = orderList, key = { _, order -> order.id }) { index, order ->
                    val orderDetailsEntity = viewModel.uiState.details?.find { it.walletOrderId == order.id }
                    // Details are matched by walletOrderId equal to order.id. With no match, or
                    // with details still null, the card gets null and shows no product image. The
                    // click handler ignores the details argument and reports only the order and
                    // its index.
                    OrderCard(orderDetailsEntity, order, index, priceFormatter) { _, clickedOrder ->
                        viewModel.onGoToOrderDetailsExecuted(clickedOrder, index, false)
                    }

                    // Only the last card gets no Spacer. With 3 orders, indices 0 and 1 get the
                    // 12dp gap and index 2 gets none.
                    if (index != itemCount - 1) {
                        Spacer(modifier = Modifier.width(12.dp))
                    }
                }
            }
        }
    }
}

@Composable
fun TopicSection() {
    val homeContext = LocalHomeContext.current
    val viewModel = homeContext.viewModel

    val orders = viewModel.uiState.items
    // The list is rebuilt on every composition, in this order: order help, shown only when there
    // are orders; pharmaceutical advice, always shown; the AI assistant, when aiEnabled is set;
    // and e-prescription help, when config.erxNfc is set. It therefore holds between 1 and 4
    // topics.
    val topics = mutableListOf<TopicItem>()
    if (!orders.isNullOrEmpty()) {
        TopicItem(
            text = stringResource(id = R.string.app_amazonisation_home_topicsHelpWithOrders),
            icon = R.drawable.ic_pills,
            testTag = "btn_orders",
            onClick = viewModel::onGoToOrders,
            fullStoryAnnotation = "topics.ordersHelp.CTA"
        ).also { topics.add(it) }
    }
    TopicItem(
        text = stringResource(id = R.string.app_amazonisation_pharmaceutical_advice),
        icon = R.drawable.ic_doctor,
        testTag = "card_pharma_advice",
        onClick = viewModel::goToPharmaAdvice,
        fullStoryAnnotation = "topics.pharma.CTA"
    ).also { topics.add(it) }
    if (viewModel.uiState.aiEnabled) {
        TopicItem(
            text = stringResource(R.string.app_ai_assistant_self_service_topic_title),
            icon = R.drawable.ic_ai_chatbot,
            testTag = "card_ai_assistant",
            onClick = viewModel::goToAiAssistant,
            fullStoryAnnotation = ""
        ).also { topics.add(it) }
    }
    if (homeContext.config.erxNfc) {
        TopicItem(
            text = stringResource(id = R.string.app_amazonisation_home_topicsErxAdvice),
            icon = R.drawable.ic_prescription,
            testTag = "card_erx_prescription",
            onClick = viewModel::onGoToErxInfo,
            fullStoryAnnotation = "topics.erxHelp.CTA"
        ).also { topics.add(it) }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(modifier = Modifier.padding(bottom = 9.dp).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(R.drawable.ic_leaflet),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = AppTheme.colors.paletteColor03,
            )
            Text(
                text = stringResource(id = R.string.app_amazonisation_home_topicsTitle),
                modifier = Modifier.padding(start = 4.dp),
                color = AppTheme.colors.paletteColor03,
                style = AppTypography.sectionTitle
            )
        }

        // Below 480dp use two columns when two font-scaled cells fit the screen width, else one; wider screens use four
        val configuration = LocalConfiguration.current
        // Remembering fontScale against the configuration means the values below are recomputed
        // only when the system configuration changes.
        val fontScale = remember(configuration) { configuration.fontScale }
        val screenWidthDp = configuration.screenWidthDp
        val screenWidth = screenWidthDp.dp
        // A cell is 16dp plus 116dp scaled by the font scale. At a scale of 1.0 that is 132dp; at
        // 2.0 it is 248dp.
        val cellWidth = remember(fontScale) { 16.dp + (116f * fontScale).dp }
        // On a 360dp screen, 360 / 132 ≈ 2.7 fits two columns at scale 1.0, while 360 / 248 ≈ 1.45
        // does not fit two at scale 2.0.
        val fitsTwoColumns = remember(screenWidthDp, fontScale) { screenWidth / cellWidth >= 2f }
        val columns = remember(screenWidthDp, fitsTwoColumns, topics.size) {
            // The 480dp check uses the raw screen width, so any screen of 480dp or more gets 4
            // columns whatever the font scale is.
            if (screenWidth < 480.dp) {
                if (fitsTwoColumns) 2 else 1
            } else {
                4
            }
        }

        // The column count is capped by the number of topics. With 2 topics on a wide screen, 2
        // columns are used instead of 4.
        val maxColumns = remember(topics.size, columns) { if (topics.size <= columns) topics.size else columns }

        // Each tile becomes one measurable child of this Layout. The grid policy is re-created
        // only when maxColumns changes.
        Layout(
            content = {
                topics.forEach { (text, icon, _, onClick, _) ->
                    TopicTile(
                        text = text,
                        icon = icon,
                        onClick = onClick,
                        modifier = Modifier,
                        isHighlighted = false
                    )
                }
            },
            modifier = Modifier.fillMaxWidth(),
            measurePolicy = remember(maxColumns) { ColumnsGridMeasurePolicy(maxColumns) }
        )
    }
}

@Composable
fun OrderCard(
    orderDetails: OrderDetailsEntity?,
    order: SubOrder,
    index: Int,
    priceFormatter: PriceFormatter,
    onClick: (OrderDetailsEntity?, SubOrder) -> Unit
) {
    // Every card is 327dp wide, so each one takes most of a phone's width and the next card peeks
    // in at the edge. The index attribute lets FullStory tell the carousel positions apart.
    val modifier = Modifier
        .width(327.dp)
        .testTag("order_card_carousel")
        .fsAttribute("type", "lastOrders.orderDetails.CTA")
        .fsAttribute("index", index.toString())

    // A click passes both the possibly null details and the order to the caller's handler.
    ElevatedCard(
        onClick = { onClick(orderDetails, order) },
        modifier = modifier,
        shape = AppShapes.rounded,
        colors = CardDefaults.elevatedCardColors(containerColor = AppTheme.colors.paletteColor14),
        elevation = CardDefaults.elevatedCardElevation(AppTheme.dimensions.spacingTiny)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image source comes from the matched details, so it is null whenever no details
            // were found for this order.
            AppImageItem(
                orderDetails?.image, stringResource(R.string.app_image_accessibility_orders_product),
                Modifier
                    .size(96.dp)
                    .background(AppTheme.colors.paletteColor0b, AppShapes.rounded)
                    .padding(8.dp)
            )
            Spacer(modifier = Modifier.size(24.dp))
            Column(modifier = Modifier.fillMaxWidth()) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    // The weight makes the text column take all the width left over after the
                    // status label is measured, which keeps the label at the card's right edge.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = order.paddedCode.formattedOrderCode,
                            style = AppTypography.title,
                            color = AppTheme.colors.paletteColor01
                        )
                        Text(
                            text = order.date.formattedOrderDate,
                            style = AppTypography.body,
                            color = AppTheme.colors.paletteColor01
                        )
                        Spacer(modifier = Modifier.size(8.dp))
                        Text(
                            text = stringResource(id = R.string.app_amazonisation_home_lastOrders_orderTotal),
                            style = AppTypography.caption,
                            color = AppTheme.colors.paletteColor03,
                            fontWeight = FontWeight.Bold
                        )
                        // The formatter is invoked directly as a function on the order total.
                        Text(
                            text = priceFormatter(order.total),
                            style = AppTypography.body,
                            color = AppTheme.colors.paletteColor03,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    OrderStatusLabel(order, false)
                }
                Spacer(modifier = Modifier.size(24.dp))
                // The goods summary is capped at 5 lines and truncated with an ellipsis, which
                // keeps card heights bounded for orders with many items.
                Text(
                    text = order.goods.toGoodItemsText(),
                    style = AppTypography.body,
                    color = AppTheme.colors.paletteColor01,
                    maxLines = 5,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}
