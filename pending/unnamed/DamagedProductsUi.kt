/*
 * Renders a Compose screen where the user picks quantities of an order's products, with an extra
 * section listing prescription items. SelectDamagedProductsScreen collects the view model's
 * uiState and passes its damagedItems and orderDetails to the body and to the sticky footer. The
 * body reads the nullable isDamagedProductsFlow flag straight from viewModel.orderState to choose
 * between two sets of texts and to decide whether the tracking box and the select-all row appear.
 * Quantity steppers call the view model's onIncreaseProductQty and onDecreaseProductQty. The
 * footer sums the selected quantities into its button label and calls onResultNext.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixlenor.components.models.marketplace.DocumentPosition
import com.ixlenor.components.models.marketplace.DocumentPositionErx
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.components.utils.product.ProductUtils
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.di.SelectDamagedProductsFragmentDependencies
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.DamagedItem
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

/**
 * Builds the scrolling body inside a Box, so the progress indicator added last is drawn over the
 * top of the column. orderDetails and selectedItems come from the collected view state, while the
 * flow flag and the tracking and order data are read from viewModel.orderState.
 */
@Composable
internal fun SelectDamagedProductsContent(
    orderDetails: OrderDetailsWrapper?,
    selectedItems: List<SelectDamagedProductsViewState.DamagedItem>,
    viewModel: SelectDamagedProductsViewModel,
    dependencies: SelectDamagedProductsFragmentDependencies,
    scrollState: ScrollState
) {
    // The flag is a nullable Boolean and is only tested with == true or == false. A null value
    // matches neither, so it shows the default texts and hides both the tracking box and the
    // select-all row.
    val isDamagedProductsFlow = viewModel.orderState?.isDamagedProductsFlow

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(16.dp, 24.dp, 16.dp, 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AppIcon(
                Modifier.align(Alignment.CenterHorizontally),
                IconSize.Large,
                IllustrationTheme.Dark,
                IllustrationKind.EmptyOrderList
            )
            // The default title is kept for false and for null; only an exact true swaps in the
            // damage entry text.
            var title = stringResource(R.string.app_missing_products_title)
            if (isDamagedProductsFlow == true) {
                title = stringResource(R.string.app_orderdetails_damage_entry)
            }
            Text(
                text = title,
                modifier = Modifier.padding(top = 16.dp),
                color = AppTheme.colors.Content().textPrimary,
                style = AppFontStyle.headline5
            )
            var message = stringResource(R.string.app_missing_products_message)
            if (isDamagedProductsFlow == true) {
                message = stringResource(R.string.app_orderdetails_damage_consultationText)
            }
            Text(
                text = message,
                modifier = Modifier.padding(top = 2.dp),
                color = AppTheme.colors.Content().textPrimary,
                style = AppFontStyle.paragraph
            )
            // The tracking box needs the flag to be exactly false and a non-empty tracking URL on
            // the courier of the first parcel header; an empty header list makes firstOrNull
            // return null and hides the box.
            if (isDamagedProductsFlow == false &&
                viewModel.orderState?.parcelLabEntity != null &&
                viewModel.orderState?.parcelLabEntity?.header?.firstOrNull()?.courier?.trackingUrl?.isNotEmpty() == true
            ) {
                val trackingMessage = MessageBoxModel().apply {
                    priority = MessageBoxPriority.Low
                    variant = MessageBoxVariant.Secondary
                    icon = R.drawable.ic_info_outline
                    // this. is required because the local val message declared above shadows the
                    // model's property inside apply; without it the assignment would target the
                    // local val and fail to compile.
                    this.message = stringResource(R.string.app_missing_products_tracking_message)
                    // The link calls viewModel.goToTracking through a method reference.
                    link = MessageBoxLink(
                        text = stringResource(R.string.app_missing_products_tracking_link),
                        onClick = viewModel::goToTracking
                    )
                }
                MessageBox(
                    trackingMessage,
                    Modifier.padding(top = 24.dp).testTag("mb_show_tracking")
                )
            }
            // Declared as var because the damaged flow rebuilds it without clickable once
            // everything is selected.
            var selectAllModifier =
                Modifier
                    .padding(top = 24.dp)
                    .testTag("tv_select_all")
                    .clickable { viewModel.onSelectAll() }
            // Only the damaged flow shows select-all. counter sums the quantity of every position
            // in each sub-order's orderDocuments, with eRx documents left out, and selectNumber
            // sums the selected quantities. Example: positions of 2 and 1 give counter 3, and
            // selected items of 2 and 1 give 3, so the row turns teal and stops reacting to
            // clicks. If the order details are null, counter stays 0, so an empty selection also
            // counts as all selected.
            if (isDamagedProductsFlow == true) {
                var counter = 0
                var selectNumber = 0

                selectedItems.forEach { selectNumber += it.quantity }
                viewModel.orderState?.orderDetails?.orderDetails?.subOrders?.forEach { order ->
                    order.orderDocuments.forEach { document ->
                        document.documentPositions.forEach { counter += it.quantity }
                    }
                }
                // Default colour while the selection total differs from the order total.
                var color = AppTheme.colors.Button.Default.textEnabled
                // Everything is selected already: highlight the row and make it non-clickable
                if (selectNumber == counter) {
                    color = AppTheme.colors.Content().Decorative.teal
                    selectAllModifier = Modifier
                        .padding(top = 24.dp)
                        .testTag("tv_select_all")
                }
                Row(
                    modifier = selectAllModifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon and label share one colour, so both switch to teal together.
                    Icon(
                        painter = painterResource(R.drawable.ic_check),
                        contentDescription = "",
                        modifier = Modifier.padding(end = 4.dp),
                        tint = color
                    )
                    Text(
                        text = stringResource(R.string.app_general_CTA_selectall),
                        color = color,
                        style = AppFontStyle.labelBlack
                    )
                }
            }

            // remember keyed on viewModel keeps the same bound method reference instances across
            // recompositions, and they are only recreated if a different view model is passed.
            val onIncrease = remember(viewModel) { viewModel::onIncreaseProductQty }
            val onDecrease = remember(viewModel) { viewModel::onDecreaseProductQty }
            // When selectedItems is empty the list returns early, so its 20 dp top padding
            // disappears as well.
            DamagedItemsList(
                items = selectedItems,
                dependencies,
                modifier = Modifier.padding(top = 20.dp),
                onIncrease,
                onDecrease
            )
            // This receives a plain Modifier, so the select-all padding, tag and click do not
            // apply to the prescription column.
            ShowPrescriptionsAndErx(orderDetails, viewModel, Modifier, dependencies)
        }
        // Declared after the column in the Box, so it is laid over the column's top edge rather
        // than pushing content down.
        ProgressIndicator(viewModel, Modifier.fillMaxWidth().testTag("lpi_progress"))
    }
}

/**
 * Draws one selectable product card. The amount row shows the position's ordered quantity, while
 * the stepper receives viewItem.quantity, the count currently selected, so the two numbers can
 * differ.
 */
@Composable
private fun DamagedItemContent(
    viewItem: SelectDamagedProductsViewState.DamagedItem,
    dependencies: SelectDamagedProductsFragmentDependencies,
    increaseProduct: (DocumentPosition) -> Unit,
    decreaseProduct: (DocumentPosition) -> Unit
) {
    // The placeholder is derived from productUtils and is kept only when no sized image URL is
    // produced.
    val url = dependencies.productUtils.let {
        ProductUtils.getPlaceholderUrl(it)
    }
    var thumbnailUrl = url

    // getProductSizedGraphicsURL is an extension available inside the imageUtils scope, which is
    // why with is used; it asks for a 48 by 48 dp image.
    val imageUrl = with(dependencies.imageUtils) {
        viewItem.documentPosition.thumbnailURL.getProductSizedGraphicsURL(48.dp, 48.dp)
    }
    if (imageUrl != null)
    {
        thumbnailUrl = imageUrl
    }
    // Info rows list the variant attributes in their stored order, then a final amount row;
    // attribute labels come from getAttributeName below.
    val adaptedAttributes = mutableListOf<KeyValueTriple>().apply {
        viewItem.documentPosition.variantAttributes.forEach {
            add(
                KeyValueTriple(
                    key = it.getAttributeName(),
                    value = it.value,
                    annotation = null
                )
            )
        }
        add(
            KeyValueTriple(
                key = stringResource(R.string.app_general_amount),
                value = viewItem.documentPosition.quantity.toString(),
                annotation = null
            )
        )
    }

    // The stepper goes into the card's cta slot and gets the same increase and decrease callbacks
    // that SelectDamagedProductsContent passed down.
    ProductCards.ProductCard(
        thumbnailURI = StandardUrl(thumbnailUrl, false),
        title = viewItem.documentPosition.itemName,
        info = adaptedAttributes,
        separatorVisible = true,
        cta = {
            SelectDamagedProductsAdjustProductRow(
                contentDescription = "",
                documentPosition = viewItem.documentPosition,
                productQuantity = viewItem.quantity,
                increaseProduct = increaseProduct,
                decreaseProduct = decreaseProduct,
            )
        }
    )
}

/**
 * Stacks the item cards 16 dp apart. The caller's modifier is chained after fillMaxWidth, and
 * nothing at all is emitted for an empty list.
 */
@Composable
private fun DamagedItemsList(
    items: List<SelectDamagedProductsViewState.DamagedItem>,
    dependencies: SelectDamagedProductsFragmentDependencies,
    modifier: Modifier,
    increaseProduct: (DocumentPosition) -> Unit,
    decreaseProduct: (DocumentPosition) -> Unit
) {
    if (items.isEmpty()) return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Cards follow the order of the view state's damagedItems list.
        items.forEach { viewItem ->
            DamagedItemContent(
                viewItem,
                dependencies,
                increaseProduct,
                decreaseProduct
            )
        }
    }
}

/**
 * Draws a read-only card for either a regular prescription position or an eRx position. If both
 * are given, the regular one wins; if both are null, nothing is drawn. Regular positions get the
 * same thumbnail fallback and info rows as damaged items, but no stepper.
 */
@Composable
private fun PrescriptionItemContent(
    prescriptionItem: DocumentPosition?,
    prescriptionERXItem: DocumentPositionErx?,
    dependencies: SelectDamagedProductsFragmentDependencies
) {
    val url = dependencies.productUtils.let {
        ProductUtils.getPlaceholderUrl(it)
    }
    if (prescriptionItem != null) {
        var thumbnailUrl = url

        val imageUrl = with(dependencies.imageUtils) {
            prescriptionItem.thumbnailURL.getProductSizedGraphicsURL(48.dp, 48.dp)
        }
        if (imageUrl != null)
        {
            thumbnailUrl = imageUrl
        }
        val adaptedAttributes = mutableListOf<KeyValueTriple>().apply {
            prescriptionItem.variantAttributes.forEach {
                add(
                    KeyValueTriple(
                        key = it.getAttributeName(),
                        value = it.value,
                        annotation = null
                    )
                )
            }
            add(
                KeyValueTriple(
                    key = stringResource(R.string.app_general_amount),
                    value = prescriptionItem.quantity.toString(),
                    annotation = null
                )
            )
        }

        ProductCards.ProductCard(
            thumbnailURI = StandardUrl(thumbnailUrl, false),
            title = prescriptionItem.itemName,
            info = adaptedAttributes,
            separatorVisible = true,
            cta = null
        )
    } else if (prescriptionERXItem != null) {
        // eRx positions pass no URL and true to StandardUrl, unlike the false used for regular
        // positions, and show only the item name with no info rows.
        ProductCards.ProductCard(
            thumbnailURI = StandardUrl(null, true),
            title = prescriptionERXItem.itemName,
            info = null,
            separatorVisible = true,
            cta = null
        )
    }
}

/**
 * Entry composable for the screen. The scroll state and the pinned top-bar behaviour are created
 * here, and the behaviour's nestedScrollConnection is attached to the Scaffold so the bar reacts
 * to scrolling of the body.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectDamagedProductsScreen(
    viewModel: SelectDamagedProductsViewModel,
    dependencies: SelectDamagedProductsFragmentDependencies
) {
    val scrollState = rememberScrollState()
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val snackbarHostState = viewModel.snackbarHostState
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED. Reading
    // .value here makes the whole screen recompose on each new state.
    val viewState = viewModel.uiState.collectAsStateWithLifecycle().value
    val selectedItems = viewState.damagedItems
    val orderDetails = viewState.orderDetails
    val isDamagedProductsFlow = viewModel.orderState?.isDamagedProductsFlow

    Scaffold(
        modifier = Modifier
            .semantics { }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        when(isDamagedProductsFlow) {
                            // Because the flag is a Boolean?, the when needs an else branch, and a
                            // null flag leaves the title empty.
                            true -> stringResource(R.string.app_orderdetails_damage_entry)
                            false -> stringResource(R.string.app_missing_products_entry)
                            else -> ""
                        }, style = AppFontStyle.headlineWhite2, modifier = Modifier.testTag("lte_title")
                    )
                },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    AppColors.Content.Primary.teal,
                    AppColors.Content.Inverse.textPrimary,
                    AppColors.Content.Inverse.textPrimary
                ),
                scrollBehavior = scrollBehavior,
                navigationIcon = {},
                actions = {
                    NavigationBackButton(
                        onBackPressed = {
                            viewModel.close()
                        },
                        tag = "ib_back",
                    )
                }
            )
        },
        bottomBar = {
            StickyFooter(selectedItems, viewModel::onResultNext)
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState) {
                Snackbar(it)
            }
        },
        containerColor = AppTheme.colors.Background.Secondary.silver,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding)) {
                SelectDamagedProductsContent(
                    orderDetails,
                    selectedItems,
                    viewModel,
                    dependencies,
                    scrollState
                )
            }
        }
    )
}

/**
 * Collects prescription positions only when isSaeSeller is exactly true. It walks every sub-order
 * and takes regular positions whose prescriptionType is anything other than "noPrescription", plus
 * every eRx position. The lists are rebuilt on each recomposition, and nothing, not even the
 * divider, is drawn when both are empty.
 */
@Composable
private fun ShowPrescriptionsAndErx(
    orderDetails: OrderDetailsWrapper?,
    viewModel: SelectDamagedProductsViewModel,
    modifier: Modifier,
    dependencies: SelectDamagedProductsFragmentDependencies
) {
    val prescriptionProducts = mutableListOf<DocumentPosition>()
    val prescriptionProductsERX = mutableListOf<DocumentPositionErx>()

    if (orderDetails?.isSaeSeller == true) {
        orderDetails.orderDetails?.subOrders?.forEach { order ->
            order.orderDocuments.forEach { document ->
                document.documentPositions.forEach { position ->
                    if (position.prescriptionType != "noPrescription") {
                        prescriptionProducts += position
                    }
                }
            }
            order.orderDocumentsErx.forEach { document ->
                if (document.documentPositions.isNotEmpty()) {
                    document.documentPositions.forEach{ position ->
                        prescriptionProductsERX += position
                    }
                }
            }
        }
    }

    if (prescriptionProducts.isNotEmpty() || prescriptionProductsERX.isNotEmpty()) {
        // The divider sits outside the column, so the caller's modifier does not apply to it.
        HorizontalDivider(
            Modifier.padding(start = 16.dp, top = 40.dp, end = 16.dp), 1.dp, AppColors.Border.separator
        )
        Column(
            modifier = Modifier.fillMaxWidth().then(modifier),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Here the damage text is the default and only an exact false switches it, so a null
            // flag shows the damage message, whereas the body title shows its default text for
            // null.
            var rxMessage = stringResource(R.string.app_orderdetails_damage_rxMessage)
            if (viewModel.orderState?.isDamagedProductsFlow == false) {
                rxMessage = stringResource(R.string.app_missing_products_rx_message)
            }
            // Uses the Brand variant, while the tracking box uses Secondary; its link calls
            // viewModel.goToPersonalConsultation.
            val consultationMessage = MessageBoxModel().apply {
                priority = MessageBoxPriority.Low
                variant = MessageBoxVariant.Brand
                icon = R.drawable.ic_info_outline
                message = rxMessage
                link = MessageBoxLink(
                    text = stringResource(R.string.app_pdp_pictogram_contact_CTA),
                    onClick = viewModel::goToPersonalConsultation
                )
            }
            MessageBox(
                consultationMessage,
                Modifier.padding(top = 24.dp).testTag("mb_show_consultation")
            )
            // Regular prescription cards come first, then eRx cards, each in collection order.
            prescriptionProducts.forEach { position ->
                PrescriptionItemContent(position, null, dependencies)
            }
            prescriptionProductsERX.forEach { position ->
                PrescriptionItemContent(null, position, dependencies)
            }
        }
    }
}

/**
 * Footer button whose label depends on the total selected quantity. With a total of 0 it shows the
 * plain proceed text and uses the tag mb_proceed. Otherwise the amount placeholder is filled in:
 * selected quantities of 1 and 2 give amount "3" and the tag mb_return_items_number.
 */
@Composable
private fun StickyFooter(
    items: List<SelectDamagedProductsViewState.DamagedItem>,
    onResult: () -> Unit
) {

    var returnedItemsNumber = 0
    items.forEach { returnedItemsNumber += it.quantity }

    var ctaText = stringResource(R.string.app_general_CTA_proceed)
    if (returnedItemsNumber > 0) {
        ctaText = stringResourceWithArgs(
            R.string.app_orderdetails_damageProductsReturnCTA,
            mapOf("amount" to returnedItemsNumber.toString())
        )
    }

    // Only the top corners are rounded, so the surface blends into the bottom edge of the screen.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(15.dp, 15.dp, 0.dp, 0.dp),
        color = Color.White,
        shadowElevation = AppTheme.dimensions.S2,
    ) {
        Column(
            Modifier.navigationBarsPadding()
                .padding(
                    horizontal = AppDimensions.componentGeneralScreenPadding,
                    vertical = AppDimensions.S0_75
                )
        ) {
            // The Button's container is transparent and has no content padding, so the visible
            // background and shape come from the inner Box. onResult is called for any total,
            // including 0.
            Button(
                modifier = Modifier
                    .fillMaxWidth(),
                onClick = {
                    onResult()
                },
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                contentPadding = PaddingValues(0.dp)
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = AppColors.Button.Tertiary.backgroundEnabled,
                            shape = AppBrands.defaultButtonShape
                        ),
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(AppDimensions.S4)
                            .testTag(
                                if (returnedItemsNumber > 0) {
                                    "mb_return_items_number"
                                } else {
                                    "mb_proceed"
                                }
                            ),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = ctaText,
                            style = AppFontStyle.button2andUnderline,
                            color = AppColors.Button.Default.textEnabled
                        )
                    }
                }
            }
        }
    }
}

/**
 * Picks the label for one variant attribute. COLOR maps to the colour label, TEXT with
 * variantAttribute "package_size" maps to the package-size label, and every other case falls back
 * to formatAttribute(). It has to be composable because it calls stringResource.
 */
@Composable
private fun VariantAttributes.getAttributeName(): String {
    return when {
        type == "COLOR" -> {
            stringResource(R.string.app_pdp_attributes_color)
        }
        type == "TEXT" && this.variantAttribute == "package_size" -> {
            stringResource(R.string.app_pdp_attributes_packageSize)
        }
        else -> {
            formatAttribute()
        }
    }
}
