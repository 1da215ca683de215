/*
 * Renders the Compose screen where a user picks how many units of each order position to report,
 * with texts for either the damaged flow or the missing-products flow. SelectDamagedProductsScreen
 * collects the view model's viewState and passes damagedItems and orderDetails to Content and
 * StickyFooter. User actions go back to the view model through method references: select all,
 * increase, decrease, proceed, back, tracking and consultation. Content stacks the illustration,
 * the texts, an optional tracking hint, an optional select-all row, the selectable item cards and
 * read-only prescription cards in one scrolling column. The nullable isDamagedProductsFlow flag
 * from params picks the texts and which optional parts appear.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.ui

import unnamed.getSizedGraphicsURL
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.ixlenor.R
import com.ixlenor.components.models.marketplace.DocumentPosition
import com.ixlenor.components.models.marketplace.DocumentPositionErx
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.core.presentation.base.ui.notifications.NotificationAction
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import unnamed.DefaultSnackbar
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.DamagedItem
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.AmountSelectorCallbacks
import com.ixlenor.shared_ui.compose.components.buttons.AmountSelectorState
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.SimpleAmountSelector
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage
import unnamed.ReturnProductCard
import com.ixlenor.shared_ui.compose.components.cards.product.VariantFeature
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import unnamed.SharedMiscUtils
import com.ixlenor.shared_ui.utils.templateString
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration

import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.RedCareColorContentDarkPrimaryMin
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
private fun Content(
    orderDetails: OrderDetailsWrapper?,
    damagedItems: List<DamagedItem>,
    model: SelectDamagedProductsViewModel,
    dependencies: SelectDamagedProductsDependencies,
    scrollState: ScrollState,
) {
    // Nullable flag; every use compares it with true or false. With null params the titles fall to
    // the missing-products strings, yet the tracking hint (needs false) and the select-all row
    // (needs true) are both hidden.
    val isDamaged = model.params?.isDamagedProductsFlow

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {

        // The scroll state is remembered by SelectDamagedProductsScreen and passed in, so the
        // scroll position is owned outside Content.
        Column(modifier = Modifier
            .verticalScroll(scrollState)
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
            .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

            BrandIllustration(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                size = BrandIllustration.Size.Large,
                type = BaseBrandIllustration.Type.Dark,
                illustration = BaseBrandIllustration.Illustration.EmptyOrderList,
            )

            Text(text = if(isDamaged == true) stringResource(id = R.string.app_orderdetails_damage_entry) else stringResource(id = R.string.app_missing_products_title),
                modifier = Modifier.padding(top = 16.dp),
                style = XL2Medium,
                color = AppTheme.colors.contentDarkPrimaryMax)
            Text(text = if(isDamaged == true) stringResource(id = R.string.app_orderdetails_damage_consultationText) else stringResource(id = R.string.app_missing_products_message),
                modifier = Modifier.padding(top = 2.dp),
                style = LRegular,
                color = AppTheme.colors.contentDarkPrimaryMax)

            // The tracking hint is only shown when the first parcel header carries a tracking URL
            if(isDamaged == false && model.params?.parcelLabEntity != null &&
                model.params?.parcelLabEntity?.header?.firstOrNull()?.courier?.trackingUrl?.isNotEmpty() == true) {
                // The action calls model.goToTracking; the message and link text come from string
                // resources.
                MessageBox(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .testTag("mb_show_tracking"),
                    builder = NotificationBuilder()
                        .emphasis(NotificationEmphasis.Low)
                        .color(NotificationColor.Secondary)
                        .icon(R.drawable.ic_info_outline)
                        .message(stringResource(id = R.string.app_missing_products_tracking_message))
                        .action(
                            action = NotificationAction(
                                text = stringResource(id = R.string.app_missing_products_tracking_link),
                                onClick = model::goToTracking
                            )
                        )
                )
            }

            // Declared as var so the damaged branch below can swap it for a copy without the click
            // handler.
            var selectAllModifier = Modifier
                .padding(top = 24.dp)
                .testTag("tv_select_all")
                .clickable { model.selectAllItems() }

            if(isDamaged == true) {
                // Compares the units selected across all items with the order's total. Example:
                // selected quantities 2 and 1 give 3; against a total of 3 the row uses
                // contentDarkPrimaryStrong and stops reacting to taps; against a total of 5 it
                // uses the brand colour and stays clickable.
                val selectedItemsInTotal = damagedItems.sumOf { it.qty }
                val totalItemQuantity = model.getOrderDetailsTotalQuantity()
                val selectColor = if (selectedItemsInTotal == totalItemQuantity) AppTheme.colors.contentDarkPrimaryStrong else AppTheme.colors.contentDarkBrand
                // Once everything is selected, "select all" is no longer clickable
                if (selectedItemsInTotal == totalItemQuantity) {
                    // Keeps the same padding and test tag as the clickable version, so layout and
                    // test lookups are unchanged and only the click handler is dropped.
                    selectAllModifier = Modifier
                        .padding(top = 24.dp)
                        .testTag("tv_select_all")
                }
                Row(modifier = selectAllModifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically) {
                    // The icon has an empty content description; the label comes from the Text
                    // next to it, and both share selectColor.
                    Icon(
                        modifier = Modifier.padding(end= 4.dp),
                        painter = painterResource(id = R.drawable.ic_check),
                        contentDescription = "",
                        tint = selectColor
                    )
                    Text(text = stringResource(id = R.string.app_general_CTA_selectall),
                        style = MMedium,
                        color = selectColor)
                }
            }

            // Each card reports its own DocumentPosition to the view model, which owns the
            // quantity changes.
            DamagedItemsList(
                items = damagedItems,
                dependencies = dependencies,
                modifier = Modifier.padding(top = 20.dp),
                onIncrease = model::onIncreaseProductQty,
                onDecrease = model::onDecreaseProductQty
            )

            // Prescription and eRx positions are listed after the selectable items and are read
            // only.
            ShowPrescriptionsAndErx(
                orderDetails = orderDetails,
                model = model,
                dependencies = dependencies
            )
        }
        // Placed after the Column inside the Box, so it is drawn on top of the scrolling content,
        // aligned to the top start.
        StandardProgressIndicator(model,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("lpi_progress"))
    }
}

@Composable
private fun DamagedItemsList(
    items: List<DamagedItem>,
    dependencies: SelectDamagedProductsDependencies,
    modifier: Modifier = Modifier,
    onIncrease: (product: DocumentPosition) -> Unit,
    onDecrease: (product: DocumentPosition) -> Unit,
) {
    // An empty list emits nothing at all, so the 20 dp top padding passed by Content is not
    // applied either.
    if (items.isEmpty()) return
    // The caller's modifier is chained after fillMaxWidth through then, so its padding applies
    // inside the full-width bounds.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        items.forEach { item ->
            DamagedItemContent(item, dependencies, onIncrease, onDecrease)
        }
    }
}

@Composable
private fun DamagedItemContent(
    item: DamagedItem,
    dependencies: SelectDamagedProductsDependencies,
    onIncrease: (product: DocumentPosition) -> Unit,
    onDecrease: (product: DocumentPosition) -> Unit,
) {
    val imagePlaceholder = dependencies.productUtils.getImagePlaceholder()
    val sharedMiscUtils: SharedMiscUtils = dependencies.sharedMiscUtils
    // Requests a 48 by 48 dp thumbnail URL; when this is null the card falls back to the
    // placeholder image.
    val logoURLSized = sharedMiscUtils.getSizedGraphicsURL(item.documentPosition.thumbnailURL, 48.dp, 48.dp)

    // The variant attributes are followed by an amount feature showing documentPosition.quantity,
    // the ordered quantity, which is separate from item.qty, the amount selected in the selector
    // below.
    val attributes = item.documentPosition.variantAttributes.map { attribute ->
        VariantFeature.Standard(
            name = attribute.getAttributeName(),
            value = attribute.value
        )
    }.toMutableList().apply {
        add(VariantFeature.Standard(
            name = stringResource(R.string.app_general_amount),
            value = item.documentPosition.quantity.toString()
        ))
    }
    ReturnProductCard(
        image = ProductTypeItemImage.Standard(
            standardUrl = logoURLSized ?: imagePlaceholder,
            isRx = false
        ),
        title = item.documentPosition.itemName,
        variantFeatures = attributes
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // Keyed on upid, so the selector keeps the same callbacks object across recompositions
            // of the same position and gets a new one only when the position changes.
            val callbacks = remember(item.documentPosition.upid) {
                object : AmountSelectorCallbacks {
                    override fun onIncrease() = onIncrease(item.documentPosition)
                    override fun onDecrease() = onDecrease(item.documentPosition)
                }
            }

            // amount shows the current selection; maxReached is passed through from the
            // DamagedItem, and this composable does not compute the limit itself.
            SimpleAmountSelector(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .align(Alignment.CenterEnd),
                state = AmountSelectorState.Standard(
                    amount = item.qty,
                    maxReached = item.maxReached,
                ),
                callbacks = callbacks
            )
        }
    }
}

/**
 * Draws a card with no selector for one prescription entry. A DocumentPosition takes priority: it
 * gets a thumbnail, attributes and amount. Only when the position is null is the eRx drawn, with
 * no image URL, isRx set and no features. If both are null nothing is drawn.
 */
@Composable
private fun PrescriptionItemContent(
    position: DocumentPosition?,
    erx: DocumentPositionErx?,
    dependencies: SelectDamagedProductsDependencies
) {
    val imagePlaceholder = dependencies.productUtils.getImagePlaceholder()

    if(position != null) {
        val sharedMiscUtils: SharedMiscUtils = dependencies.sharedMiscUtils
        val logoURLSized =
            sharedMiscUtils.getSizedGraphicsURL(position.thumbnailURL, 48.dp, 48.dp)
        val attributes = position.variantAttributes.map { attribute ->
            VariantFeature.Standard(
                name = attribute.getAttributeName(),
                value = attribute.value
            )
        }.toMutableList().apply {
            add(
                VariantFeature.Standard(
                    name = stringResource(R.string.app_general_amount),
                    value = position.quantity.toString()
                )
            )
        }
        ReturnProductCard(
            image = ProductTypeItemImage.Standard(
                standardUrl = logoURLSized ?: imagePlaceholder,
                isRx = false
            ),
            title = position.itemName,
            variantFeatures = attributes,
            content = null
        )
    } else if(erx != null) {
        ReturnProductCard(
            image = ProductTypeItemImage.Standard(
                standardUrl = null,
                isRx = true
            ),
            title = erx.itemName,
            variantFeatures = emptyList(),
            content = null
        )
    }
}

@Composable
fun SelectDamagedProductsScreen(
    viewModel: SelectDamagedProductsViewModel,
    dependencies: SelectDamagedProductsDependencies
) {
    val contentScrollState = rememberScrollState()
    // Wired to the Scaffold through nestedScroll, so the pinned toolbar reacts to scrolling in the
    // content.
    val topAppBarScrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // May be null; the snackbar host slot then stays empty.
    val snackbarHostState = viewModel.globalSnackbarHostState

    // Collection follows the lifecycle, so the state updates only while the screen's lifecycle is
    // active.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val damagedItems = viewState.damagedItems
    val orderDetails = viewState.orderDetails

    val isDamaged = viewModel.params?.isDamagedProductsFlow

    // contentWindowInsets is set to zero on all sides, so scaffoldPadding holds only the toolbar
    // and footer sizes and no system bar insets.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
        topBar = {
            val title = if(isDamaged == true) stringResource(R.string.app_orderdetails_damage_entry) else stringResource(id = R.string.app_missing_products_title)
            SAEToolbar(
                title = title,
                onClick = remember(viewModel) { { viewModel.goBack() } },
                scrollBehavior = topAppBarScrollBehavior,
            )
        },
        bottomBar = {
            StickyFooter(
                damagedItems = damagedItems,
                onProceed = remember(viewModel) { viewModel::onProceed },
            )
        },
        snackbarHost = {
            snackbarHostState?.let { DefaultSnackbar(snackbarHostState = it) }
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(
            top = 0.dp,
            bottom = 0.dp
        )
    ) { scaffoldPadding ->
        Column(modifier = Modifier
            .padding(scaffoldPadding)
            .background(AppTheme.colors.backgroundLightPrimaryLow)
            .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start){
            // Content receives the view model itself, because it calls it directly for select all,
            // tracking, prescription lookup and quantity changes.
            Content(orderDetails, damagedItems, viewModel, dependencies, contentScrollState)
        }
    }
}

/**
 * Asks the view model to split orderDetails into prescription positions and eRx entries. Nothing,
 * not even the divider, is drawn when both lists are empty.
 */
@Composable
private fun ShowPrescriptionsAndErx(
    orderDetails: OrderDetailsWrapper?,
    model: SelectDamagedProductsViewModel,
    modifier: Modifier = Modifier,
    dependencies: SelectDamagedProductsDependencies
) {
    val (prescriptionListProducts, erxProducts) = model.getPrescriptionProducts(orderDetails)

    if(prescriptionListProducts.isNotEmpty() || erxProducts.isNotEmpty()) {
        HorizontalDivider(modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 40.dp),
            color = RedCareColorContentDarkPrimaryMin, thickness = 1.dp)

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .then(modifier),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {

            // The message compares the flag with false, so null params give the damage text here
            // while the titles above show the missing-products text. The action opens personal
            // consultation.
            MessageBox(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .testTag("mb_show_consultation"),
                builder = NotificationBuilder()
                    .emphasis(NotificationEmphasis.Low)
                    .color(NotificationColor.Brand)
                    .icon(R.drawable.ic_info_outline)
                    .message(if(model.params?.isDamagedProductsFlow == false) stringResource(id = R.string.app_missing_products_rx_message) else stringResource(id = R.string.app_orderdetails_damage_rxMessage))
                    .action(
                        action = NotificationAction(
                            text = stringResource(id = R.string.app_pdp_pictogram_contact_CTA),
                            onClick = model::goToPersonalConsultation
                        )
                    )
            )

            // Prescription positions are listed first, then eRx entries, each through
            // PrescriptionItemContent with the other argument null.
            prescriptionListProducts.forEach { position ->
                PrescriptionItemContent(position = position, erx = null, dependencies)
            }

            erxProducts.forEach { erx ->
                PrescriptionItemContent(position = null, erx, dependencies)
            }

        }
    }
}

/**
 * The footer button depends only on the summed selection. Example: quantities 2 and 1 give 3, so
 * the label is the return template with amount "3" and the button is enabled. A sum of 0 shows the
 * generic proceed label and a disabled button.
 */
@Composable
private fun StickyFooter(
    damagedItems: List<DamagedItem>,
    onProceed: () -> Unit,
) {
    val totalQty = damagedItems.sumOf { it.qty }

    // Declared as var so a positive total can replace the generic label with the templated one.
    var buttonText = stringResource(R.string.app_general_CTA_proceed)
    if (totalQty > 0) {
        buttonText = templateString(
            R.string.app_orderdetails_damageProductsReturnCTA,
            hashMapOf("amount" to totalQty.toString())
        )
    }

    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
        color = Color.White,
        shadowElevation = AppTheme.dimensions.elevationCardBottom
    ) {

        Column(modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

            Button(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .testTag("btn_proceed"),
                text = buttonText,
                state = if (totalQty > 0) Button.State.Enabled else Button.State.Disabled,
                onClick = onProceed
            )
        }
    }
}

/**
 * Resolves the display name of an attribute. COLOR maps to the localized colour label. TEXT maps
 * to the localized package-size label only when variantAttribute is package_size. Every other case
 * uses the attribute's own label. It is composable because it reads string resources.
 */
@Composable
private fun VariantAttributes.getAttributeName(): String {
    return when (type) {
        "COLOR" -> stringResource(R.string.app_pdp_attributes_color)
        "TEXT" -> {
            if (variantAttribute == "package_size") {
                stringResource(R.string.app_pdp_attributes_packageSize)
            } else {
                label
            }
        }

        else -> label
    }
}
