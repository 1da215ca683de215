/*
 * Builds a Compose screen where the user picks how many units of each order item to cancel.
 * SingleItemCancellationScreen sets up a Scaffold with a close-button top bar, a snackbar host, a
 * sticky footer and the body from Content. Content reads viewModel.uiState to show an
 * illustration, a heading, an optional prescription hint banner, a select-all row and the item
 * list. CancelItemsList renders one CancelItemContent card per item, and each card has plus/minus
 * controls. All selection state lives in the viewModel; these composables only read uiState and
 * forward clicks back to viewModel methods.
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)

package unnamed

import unnamed.getSizedGraphicsURL
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.marketplace.DocumentPosition

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize
import com.ixlenor.compose.components.buttons.PrimaryButton

/**
 * Entry composable that wires viewModel callbacks into the Scaffold slots: close and footer CTA
 * clicks go to the viewModel, and the snackbar host uses the viewModel's host state so messages
 * can be triggered from viewModel logic.
 */
@Composable
fun SingleItemCancellationScreen(
    viewModel: SingleItemCancellationViewModel,
    dependencies: SingleItemCancellationDependencies
) {
    // Created here and passed down to Content, so the column's scroll position survives
    // recompositions of the Scaffold.
    val scrollState = rememberScrollState()
    // The pinned behavior keeps the top bar in place; its nestedScrollConnection is attached to
    // the Scaffold below so the bar receives the scroll events of the content.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The host state is owned by the viewModel rather than remembered here, so it outlives this
    // composition and can be driven by the viewModel.
    val snackbarHostState = viewModel.snackbarHostState

    // Content window insets are zeroed, so the Scaffold adds no system-bar insets to the padding
    // it computes for the content slot.
    Scaffold(
        topBar = {
            StandardTopAppBar(
                onCloseClick = viewModel::onCloseButtonClick,
                topAppBarScrollBehavior = topAppBarScrollBehavior
            )
        },
        snackbarHost = {
            GenericDialog(
                hostState = snackbarHostState,
                modifier = Modifier
            )
        },
        modifier = Modifier
            .semantics {
                // Exposes every testTag on this screen, such as "tv_select_all" or "row_amount",
                // as a resource id so UI automation tools outside Compose can find the nodes.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),

        bottomBar = {
            StickyFooter(
                uiState = viewModel.uiState,
                onClick = viewModel::onStickyFooterCtaClick
            )
        },
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),


        content = { contentPadding ->
            Content(
                viewModel = viewModel,
                dependencies = dependencies,
                scrollState = scrollState
            )
        },
        containerColor = AppTheme.colors.paletteColor26
    )
}

/**
 * Stacks two children in a Box: the scrollable column and a progress indicator. Because the
 * indicator is declared after the column and the Box aligns to TopStart, the indicator is drawn on
 * top of the column's upper edge.
 */
@Composable
fun Content(
    viewModel: SingleItemCancellationViewModel,
    dependencies: SingleItemCancellationDependencies,
    scrollState: ScrollState
) {

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
        content = {
            Column(
                Modifier
                    .verticalScroll(scrollState)
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = {
                    AppIcon(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        size = IconSize.Large,
                        type = IllustrationTheme.Dark,
                        illustration = IllustrationKind.OrderCancelled
                    )

                    Text(
                        text = stringResource(id = R.string.app_returnflow_selectproduct),
                        color = AppTheme.colors.paletteColor01,
                        style = AppTheme.typography.s,
                        modifier = Modifier.padding(top = 16.dp)
                    )

                    // Check Orders if the selected order contains a prescription item

                    var hasPrescriptionItem = false
                    var hasErxItem = false
                    val orderDetailsWrapper = viewModel.uiState.orderDetailsWrapper
                    if (orderDetailsWrapper != null && orderDetailsWrapper.isSaeSeller) {
                        // Only runs for SAE-seller orders with non-null details. A single document
                        // position whose prescriptionType is anything other than "noPrescription"
                        // sets the flag, and the flag is never reset. Null subOrders or null
                        // documentPositions are skipped, not treated as prescription items.
                        orderDetailsWrapper.orderDetails?.subOrders?.forEach { subOrder ->
                            subOrder.orderDocuments.forEach { orderDocument ->
                                if (orderDocument.documentPositions?.any { item ->
                                        item.prescriptionType != "noPrescription"
                                    } == true) {
                                    hasPrescriptionItem = true
                                }
                            }
                            // the last e-prescription document decides
                            subOrder.orderDocumentsErx.forEach {
                                // The flag is reassigned rather than OR-ed, across sub-orders too.
                                // Example: sub-order A has one e-prescription document with 2
                                // positions, and sub-order B has one with 0 positions; after the
                                // loop hasErxItem is false. A sub-order with no e-prescription
                                // documents leaves the previous value unchanged.
                                hasErxItem = it.documentPositions.isNotEmpty()
                            }
                        }
                    }

                    val isPrescriptionOrder = hasPrescriptionItem || hasErxItem

                    if (isPrescriptionOrder) {
                        // The hint banner appears only when either flag is set. The config object
                        // is mutated inside `also`, which is inline, so the stringResource calls
                        // still run in this composable scope.
                        MessageBox(
                            config = MessageBoxConfig().also {

                                it.priority = BannerPriority.Low
                                it.position = BannerStyle.Note
                                // badgeCount receives a drawable resource id, the info-outline
                                // icon, not a number; actionLabel carries the hint text and
                                // message carries the hint title.
                                it.badgeCount = R.drawable.ic_info_outline
                                it.actionLabel =
                                    stringResource(id = R.string.app_orderdetails_cancellation_overlay_hint_text)
                                it.message =
                                    stringResource(id = R.string.app_orderdetails_cancellation_overlay_hint_title)

                                val faqText =
                                    stringResource(id = R.string.app_orderdetails_cancellation_overlay_hint_CTA)

                                // The secondary action's label is the FAQ CTA string, and tapping
                                // it calls viewModel.goToFaqScreen.
                                it.secondaryAction =
                                    BannerAction2(
                                        label = faqText,
                                        onClick = viewModel::goToFaqScreen
                                    )

                            },
                            modifier = Modifier
                                .padding(top = 24.dp)
                                .testTag("mb_show_faq")
                        )
                    }

                    val selectAllColor =
                        if (viewModel.uiState.items.sumOf { it.quantity } == viewModel.totalQuantity) AppTheme.colors.paletteColor02 else AppTheme.colors.paletteColor04

                    Row(
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .testTag("tv_select_all")
                            .then(
                                if (viewModel.uiState.items.sumOf { it.quantity }
                                    != viewModel.totalQuantity) {
                                    // The row is clickable only while the summed selected quantity
                                    // differs from viewModel.totalQuantity. Example: items with
                                    // quantities 1 and 2 (sum 3) and totalQuantity 5 make it
                                    // clickable, tinted paletteColor04. At sum 5 it becomes inert
                                    // and is tinted paletteColor02.
                                    Modifier.clickable { viewModel.selectAll() }
                                } else Modifier
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The empty contentDescription marks the check icon as decorative; the
                        // Text beside it is the row's label.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_check),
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
                        viewModel.uiState.items,
                        dependencies,
                        modifier = Modifier.padding(top = 24.dp),
                        viewModel::onIncreaseProductQty,
                        viewModel::onDecreaseProductQty
                    )
                }
            )

            LinearProgressIndicatorFromLiveData(
                viewModel = viewModel,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("lpi_progress")
            )

        }
    )

}


/**
 * Bottom bar showing the total selected count beside the confirm button; onClick is passed through
 * to the button unchanged.
 */
@Composable
fun StickyFooter(
    uiState: CancellationUiState,
    onClick: () -> Unit
) {
    // Sums the selected quantity across all items. Example: items with quantities 2 and 1 give 3,
    // and 0 when nothing is selected or the list is empty.
    val itemQuantity = uiState.items.sumOf { it.quantity }
    // Passes the sum as a string under the "amount" key of the CTA template, so the button label
    // includes the count, such as 3.
    val footerText = templateString(
        R.string.app_orders_details_return_products_CTA,
        templateMap = hashMapOf("amount" to itemQuantity.toString())
    )

    // Surface with only the top corners rounded and theme elevation, so it reads as a sheet above
    // the content. In the row, the text column has weight 1 and the button weight 2, giving the
    // button two thirds of the free width.
    Surface(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(15.dp, 15.dp, 0.dp, 0.dp),
        color = Color.White,
        shadowElevation = AppTheme.dimensions.elevation,
        content = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        content = {
                            Text(
                                text = AnnotatedString(
                                    pluralStringResource(
                                        id = R.plurals.products_amount_percent,
                                        count = itemQuantity,
                                        formatArgs = arrayOf(itemQuantity.toString())
                                    )
                                )
                            )
                        }
                    )
                    PrimaryButton(
                        modifier = Modifier.weight(2f),
                        label = footerText,
                        onClick = onClick
                    )
                }
            )
        }
    )
}


/**
 * Renders the cancel cards in a column with 16dp gaps; the caller's modifier is applied after
 * fillMaxWidth.
 */
@Composable
fun CancelItemsList(
    items: List<CancelItem>,
    dependencies: SingleItemCancellationDependencies,
    modifier: Modifier,
    onIncrease: (DocumentPosition) -> Unit,
    onDecrease: (DocumentPosition) -> Unit
) {
    // An empty list emits nothing, so the caller's top padding is not laid out either.
    if(items.isEmpty()) return

    // The modifier chain starts from a fresh Modifier and appends the caller's, so fillMaxWidth
    // always applies whatever the caller passes.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
        content = {
            items.forEach { item ->
                CancelItemContent(
                    item = item,
                    dependencies = dependencies,
                    onIncrease = onIncrease,
                    onDecrease = onDecrease
                )
            }
        }
    )
}

/**
 * Builds one product card: the thumbnail, a list of attribute label/value rows and a quantity
 * stepper chip that reports clicks with the item's document position.
 */
@Composable
fun CancelItemContent(
    item: CancelItem,
    dependencies: SingleItemCancellationDependencies,
    onIncrease: (DocumentPosition) -> Unit,
    onDecrease: (DocumentPosition) -> Unit
) {

    // Fetched on every composition, even when the thumbnail URL resolves and the placeholder goes
    // unused.
    val placeholderURL = dependencies.productUtils.getDefaultPlaceholderUrl()

    // Requests a 48x48 dp variant of the thumbnail; a null result falls back to the placeholder
    // URL.
    val itemImage = dependencies.sharedMiscUtils.getSizedGraphicsURL(
        item.documentPosition.thumbnailURL,
        48.dp,
        48.dp
    )
        ?: placeholderURL
    // Builds one row for each variant attribute, in order, followed by a fixed amount row. The
    // amount row shows documentPosition.quantity, the ordered amount, not the selected
    // item.quantity shown in the stepper. The third slot is always null.
    val items = mutableListOf<PrimaryTriple<String, String, Nothing?>>().also {
        item.documentPosition.variantAttributes.forEach { attribute ->
            it.add(
                PrimaryTriple(
                    first = when {
                        // The label is chosen by attribute type: "COLOR" maps to the localized
                        // color label.
                        attribute.type == "COLOR" -> {
                            stringResource(R.string.app_pdp_attributes_color)
                        }

                        attribute.type == "TEXT" -> {
                            // A "TEXT" attribute named "package_size" gets the localized
                            // package-size label. Other TEXT attributes, and any other type, fall
                            // back to formatAttribute on a new StringBuilderHelper.
                            if (attribute.variantAttribute == "package_size") {
                                stringResource(R.string.app_pdp_attributes_packageSize)
                            } else {
                                StringBuilderHelper().formatAttribute(attribute)
                            }
                        }

                        else -> {
                            StringBuilderHelper().formatAttribute(attribute)
                        }
                    },
                    second = attribute.value,
                    third = null
                )
            )
        }
        // static list-item
        it.add(
            PrimaryTriple(
                first = stringResource(R.string.app_general_amount),
                second = item.documentPosition.quantity.toString(),
                third = null
            )
        )
    }

    // The image is wrapped in ProductImage with false as its second argument. The chip is always
    // visible and holds the minus button, the current selected quantity and the plus button.
    ReturnProductCard(
        image = ProductImage(itemImage, false),
        productText = item.documentPosition.itemName,
        items = items,
        chipVisible = true,
        chipContent = {
            val amountRemaining = item.remainingQuantity
            Row(
                modifier = Modifier
                    .padding(start = 8.dp, top = 12.dp)
                    .testTag("row_amount"),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(
                    space = AppTheme.dimensions.extraSmall,
                    alignment = Alignment.CenterHorizontally
                ),
                content = {
                    if (amountRemaining != 0) {
                        // amountRemaining and the plus button's check read the same
                        // item.remainingQuantity. When it is 0, both buttons are hidden and only
                        // the count text shows; for any other value, both are shown.
                        IconWithLabel(
                            iconLabel = {
                                Box(
                                    modifier = Modifier
                                        .clickable { onDecrease.invoke(item.documentPosition) }
                                        .size(
                                            AppTheme.dimensions.spacingDefault
                                        )
                                        .testTag("iconbutton_return_single_item_lbl_minus"),
                                    content = {
                                        Icon(
                                            modifier = Modifier
                                                .padding(
                                                    all = AppTheme.dimensions.spacingSmall
                                                )
                                                .size(
                                                    AppTheme.dimensions.spacingMedium
                                                ),
                                            painter = painterResource(R.drawable.ic_minus),
                                            contentDescription = "minus",
                                            tint = AppTheme.colors.paletteColor02
                                        )
                                    }
                                )
                            },
                            iconPosition = IconPosition.StartTop
                        )
                    }

                    Text(
                        modifier = Modifier.testTag("tv_lbl"),
                        text = item.quantity.toString(),
                        color = AppTheme.colors.paletteColor01,
                        style = AppTheme.typography.m.medium,
                        textAlign = TextAlign.Center
                    )

                    if (item.remainingQuantity != 0) {
                        // The plus button only forwards the document position. The viewModel
                        // decides the new quantity, and the card recomposes from the updated
                        // uiState items.
                        IconWithLabel(
                            iconLabel = {
                                Box(
                                    modifier = Modifier
                                        .clickable { onIncrease.invoke(item.documentPosition) }
                                        .size(
                                            AppTheme.dimensions.spacingDefault
                                        )
                                        .testTag("iconbutton_return_single_item_lbl_plus"),
                                    content = {
                                        Icon(
                                            modifier = Modifier
                                                .padding(
                                                    all = AppTheme.dimensions.spacingSmall
                                                )
                                                .size(
                                                    AppTheme.dimensions.spacingMedium
                                                ),
                                            painter = painterResource(R.drawable.ic_plus),
                                            contentDescription = "plus",
                                            tint = AppTheme.colors.paletteColor02
                                        )
                                    }
                                )
                            },
                            iconPosition = IconPosition.StartTop
                        )
                    }
                }
            )
        }
    )
}
