/*
 * Renders a screen where the user picks how many units of each order item to cancel, driven
 * entirely by the state of a SingleItemCancellationViewModel. SingleItemCancellationScreen sets up
 * a Scaffold with toolbar, snackbar host and a sticky footer, then delegates the body to Content.
 * Content reads the view model's viewState to show an illustration, an optional FAQ hint, a
 * select-all row and one card per CancelItem. Quantity taps, select-all, FAQ, back and proceed are
 * all forwarded to view model methods, so the only local state is the scroll position and the
 * remembered selector callbacks. The footer and the select-all row each sum CancelItem.qty on
 * their own to get the current selection count.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellation.ui

import unnamed.getSizedGraphicsURL
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.components.models.marketplace.DocumentPosition
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.components.models.marketplace.OrderDocument
import com.ixlenor.components.models.marketplace.OrderDocumentErx
import com.ixlenor.components.models.marketplace.SubOrder
import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.ui.notifications.NotificationAction
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import unnamed.DefaultSnackbar
import com.ixlenor.fragment.saesupport.singleItemCancellation.CancelItem
import com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationViewModel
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
import com.ixlenor.shared_ui.utils.templateString
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Builds the card for one CancelItem. It combines the item's thumbnail, its variant attributes and
 * its ordered quantity with an amount selector bound to the item's selected qty.
 */
@Composable
private fun CancelItemContent(
    item: CancelItem,
    dependencies: SingleItemCancellationDependencies,
    onIncreaseProductQty: (DocumentPosition) -> Unit,
    onDecreaseProductQty: (DocumentPosition) -> Unit,
) {
    // Starts from the placeholder image and keeps it unless a sized thumbnail URL is available.
    var image: String = dependencies.productUtils.getImagePlaceholder()
    // Asks for a 48x48 dp rendition of the thumbnail; a null result leaves the placeholder in
    // place.
    val sizedGraphicsURL: String? = dependencies.sharedMiscUtils.getSizedGraphicsURL(
        item.documentPosition.thumbnailURL,
        48.dp,
        48.dp
    )
    if (sizedGraphicsURL != null) {
        image = sizedGraphicsURL
    }
    // Each variant attribute becomes one feature row, labelled through getAttributeName, in the
    // order the position lists them.
    val variantFeatures: ArrayList<VariantFeature> = arrayListOf()
    for (variantAttributes in item.documentPosition.variantAttributes) {
        variantFeatures.add(
            VariantFeature.Standard(
                getAttributeName(variantAttributes),
                variantAttributes.value
            )
        )
    }
    // Adds an amount row last. It shows documentPosition.quantity, the ordered quantity, which is
    // separate from item.qty, the quantity selected for cancellation.
    variantFeatures.add(
        VariantFeature.Standard(
            stringResource(R.string.app_general_amount),
            item.documentPosition.quantity.toString()
        )
    )
    // The image is always passed with isRx = false, whatever the position's prescriptionType is.
    ReturnProductCard(
        image = ProductTypeItemImage.Standard(
            standardUrl = image,
            isRx = false
        ),
        title = item.documentPosition.itemName,
        variantFeatures = variantFeatures,
        content = {
            Box(modifier = Modifier.fillMaxWidth()) {
                // Keyed on upid, so the callback object is only rebuilt when upid changes. It
                // keeps the callbacks and documentPosition captured in the composition where that
                // upid first appeared.
                val onRemember: AmountSelectorCallbacks = remember(item.documentPosition.upid) {
                    object : AmountSelectorCallbacks {
                        override fun onDecrease() {
                            onDecreaseProductQty(item.documentPosition)
                        }

                        override fun onIncrease() {
                            onIncreaseProductQty(item.documentPosition)
                        }
                    }
                }
                // Aligned to the end of the card, the selector shows item.qty and passes
                // item.maxReached straight from the CancelItem; it never changes quantities
                // itself.
                SimpleAmountSelector(
                    Modifier
                        .padding(top = 16.dp)
                        .align(Alignment.CenterEnd),
                    AmountSelectorState.Standard(
                        amount = item.qty,
                        maxReached = item.maxReached
                    ),
                    onRemember
                )
            }
        }
    )
}

/**
 * Lays out one CancelItemContent per item, in list order, spaced 16 dp apart.
 */
@Composable
private fun CancelItemsList(
    list: List<CancelItem>,
    dependencies: SingleItemCancellationDependencies,
    modifier: Modifier = Modifier,
    onIncreaseProductQty: (DocumentPosition) -> Unit,
    onDecreaseProductQty: (DocumentPosition) -> Unit,
) {
    // An empty list emits nothing at all, so the caller's top padding leaves no gap.
    if (list.isEmpty()) return
    // The caller's modifier is applied after fillMaxWidth via then.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        for (item in list) {
            CancelItemContent(
                item = item,
                dependencies = dependencies,
                onIncreaseProductQty = onIncreaseProductQty,
                onDecreaseProductQty = onDecreaseProductQty
            )
        }
    }
}

/**
 * Builds the scrollable body plus an overlaid progress indicator. It derives the FAQ hint flag and
 * the select-all state from the view model on every recomposition.
 */
@Composable
private fun Content(
    model: SingleItemCancellationViewModel,
    dependencies: SingleItemCancellationDependencies,
    state: ScrollState,
) {
    // Snapshot of the view state used for order details and the item list; the select-all count
    // below reads model.viewState again.
    val value: SingleItemCancellationViewState = model.viewState
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .verticalScroll(state)
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BrandIllustration(
                modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                size = BrandIllustration.Size.Large,
                type = BaseBrandIllustration.Type.Dark,
                illustration = BaseBrandIllustration.Illustration.OrderCancelled
            )
            Text(
                text = stringResource(R.string.app_returnflow_selectproduct),
                modifier = Modifier.padding(top = 16.dp),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = XLMedium
            )
            // Both flags stay false unless the seller check and the scan below find matching
            // positions.
            val orderDetails: OrderDetailsWrapper? = value.orderDetails
            var hasPrescriptionItems = false
            var hasErxItems = false

            // The FAQ hint is only relevant for SAE orders containing prescription or e-prescription items
            if (orderDetails != null && orderDetails.isSaeSeller) {
                val subOrders: Iterable<SubOrder>? = orderDetails.orderDetails?.subOrders
                if (subOrders != null) {
                    for (subOrder in subOrders) {
                        for (document: OrderDocument in subOrder.orderDocuments) {
                            // Any position whose prescriptionType differs from the exact string
                            // "noPrescription" marks the order as having prescription items. The
                            // loops keep running after a match, which is harmless because the flag
                            // only ever goes from false to true.
                            if (document.documentPositions.any { docPos: DocumentPosition ->
                                    docPos.prescriptionType != "noPrescription"
                                }
                            ) {
                                hasPrescriptionItems = true
                            }
                        }
                        // Any e-prescription document with at least one position sets hasErxItems;
                        // documents with no positions are ignored.
                        for (orderDocPos: OrderDocumentErx in subOrder.orderDocumentsErx) {
                            if (!orderDocPos.documentPositions.isEmpty()) {
                                hasErxItems = true
                            }
                        }
                    }
                }
            }

            // One hint box covers both kinds; its CTA opens the FAQ through the view model.
            if (hasPrescriptionItems || hasErxItems) {
                MessageBox(
                    NotificationBuilder()
                        .emphasis(NotificationEmphasis.Low)
                        .color(NotificationColor.Note)
                        .icon(R.drawable.ic_info_outline)
                        .message(stringResource(R.string.app_orderdetails_cancellation_overlay_hint_text))
                        .title(stringResource(R.string.app_orderdetails_cancellation_overlay_hint_title))
                        .action(
                            NotificationAction(
                                text = stringResource(R.string.app_orderdetails_cancellation_overlay_hint_CTA),
                                onClick = model::goToFaqScreen
                            )
                        ),
                    Modifier
                        .padding(top = 24.dp)
                        .testTag("mb_show_faq")
                )
            }

            // Total selected units across all items. For example, qty values 1, 2 and 0 give 3.
            var selectedItemsCount = 0
            for (cancelItem in model.viewState.cancelItems) {
                selectedItemsCount += cancelItem.qty
            }

            // Compared against the selection count to decide whether everything is already
            // selected.
            val orderDetailsTotalQuantity = model.getOrderDetailsTotalQuantity()

            // Default look: brand-coloured and clickable, calling selectAllItems.
            var selectAllColor = AppTheme.colors.contentDarkBrand
            var modifier = Modifier
                .padding(top = 24.dp)
                .testTag("tv_select_all")
                .clickable(onClick = { model.selectAllItems() })

            // When the selection already equals the order total (for example 5 of 5), the row
            // turns to the primary colour and loses its click handler, so it can't be tapped
            // again. With 3 of 5 it stays clickable.
            if (selectedItemsCount == orderDetailsTotalQuantity) {
                selectAllColor = AppTheme.colors.contentDarkPrimaryStrong
                modifier = Modifier
                    .padding(top = 24.dp)
                    .testTag("tv_select_all")
            }

            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Empty contentDescription: the adjacent Text carries the meaning.
                Icon(
                    painter = painterResource(R.drawable.ic_check),
                    contentDescription = "",
                    modifier = Modifier.padding(end = 4.dp),
                    tint = selectAllColor
                )
                Text(
                    text = stringResource(R.string.app_general_CTA_selectall),
                    color = selectAllColor
                )
            }

            CancelItemsList(
                list = value.cancelItems,
                dependencies = dependencies,
                modifier = Modifier.padding(top = 24.dp),
                onIncreaseProductQty = model::onIncreaseProductQty,
                onDecreaseProductQty = model::onDecreaseProductQty,
            )
        }
        // Placed after the Column inside the Box, so it draws on top of the scrolling content,
        // full width at the top.
        StandardProgressIndicator(
            model,
            Modifier
                .fillMaxWidth()
                .testTag("lpi_progress")
        )
    }
}

/**
 * Entry composable. It wires the view model's navigation and proceed callbacks into the Scaffold
 * and hands the body to Content.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun SingleItemCancellationScreen(
    viewModel: SingleItemCancellationViewModel,
    dependencies: SingleItemCancellationDependencies,
) {
    // Remembered here and passed down so the scroll position survives recomposition of Content.
    val state = rememberScrollState()
    // The pinned behaviour only changes the toolbar's appearance on scroll. It needs the
    // nestedScroll connection on the Scaffold modifier below to receive scroll events.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // A null host from the view model means the snackbar slot renders nothing.
    val globalSnackbarHostState = viewModel.globalSnackbarHostState

    // testTagsAsResourceId exposes the testTag values used in this screen as resource ids for UI
    // automation.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
        topBar = {
            SAEToolbar(
                title = stringResource(R.string.app_orderdetails_cancellation_header),
                onClick = viewModel::goBack,
                scrollBehavior = topAppBarScrollBehavior
            )
        },
        bottomBar = { StickyFooter(viewModel.viewState, viewModel::onProceed) },
        snackbarHost = {
            if (globalSnackbarHostState != null) {
                // Shows global snackbars from the view model's host inside this Scaffold.
                DefaultSnackbar(snackbarHostState = globalSnackbarHostState)
            }
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Receives the Scaffold padding through the parent Column, so content sits between the
            // toolbar and the footer. Window insets are set to zero.
            Content(
                model = viewModel,
                dependencies = dependencies,
                state = state
            )
        }
    }
}

/**
 * Footer with the proceed button. Its label and its enabled state both come from the total
 * selected quantity.
 */
@Composable
private fun StickyFooter(
    state: SingleItemCancellationViewState,
    onProceed: () -> Unit,
) {
    // Same summation as in Content, computed separately from the passed state.
    var selectedItemsCount = 0
    for (cancelItem in state.cancelItems) {
        selectedItemsCount += cancelItem.qty
    }
    // Fills the "amount" placeholder of the CTA text. For example, qty values 2 and 1 give "3".
    val templateString =
        templateString(
            R.string.app_orders_details_return_products_CTA,
            hashMapOf(
                "amount" to selectedItemsCount.toString()
            )
        )

    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(15.dp, 15.dp, 0.dp, 0.dp),
        color = Color.White,
        shadowElevation = AppTheme.dimensions.elevationCardBottom
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Enabled only when at least one unit is selected; with every qty at 0 the button is
            // disabled.
            Button(
                text = templateString,
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .testTag("btn_proceed"),
                state = if (selectedItemsCount > 0) {
                    Button.State.Enabled
                } else Button.State.Disabled,
                onClick = onProceed
            )
        }
    }
}

/**
 * Picks the label for a variant attribute. COLOR maps to the localized colour label. TEXT with
 * variantAttribute "package_size" maps to the package-size label. Every other case returns the
 * attribute's own value, so that feature row shows the value as both label and value.
 */
@Composable
private fun getAttributeName(variantAttributes: VariantAttributes): String {
    val type = variantAttributes.type

    return when {
        type == "COLOR" -> {
            stringResource(R.string.app_pdp_attributes_color)
        }

        type == "TEXT" -> {
            if (variantAttributes.variantAttribute == "package_size") {
                stringResource(R.string.app_pdp_attributes_packageSize)
            } else {
                variantAttributes.value
            }
        }

        else -> {
            variantAttributes.value
        }
    }
}
