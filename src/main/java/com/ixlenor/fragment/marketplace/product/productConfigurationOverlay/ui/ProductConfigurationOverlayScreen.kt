/*
 * Builds a Compose screen that shows a product header, then one row per configuration option, with
 * a toolbar action that either adds the product to the cart or, in edit mode, calls
 * onReplaceOrder. ProductConfigurationOverlayScreen lays out the Scaffold, and every composable
 * below it reads from the same viewModel.viewState. Fields read through .value, such as
 * isActionEnabled, hasError and availabilityProductState, are observed, so a change in the view
 * model recomposes the parts that depend on them. User input goes back only through view model
 * calls: close, add or replace, subscribe to stock alerts, and open the lens list or its
 * explanation.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ui

import unnamed.getSizedGraphicsURL
import android.os.Build
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import coil.compose.rememberAsyncImagePainter
import com.ixlenor.R
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.core.presentation.base.ui.notifications.NotificationStyle
import com.ixlenor.fragment.marketplace.orders.details.adapter.getProductLabel
import com.ixlenor.fragment.marketplace.product.details.ui.StockNotification
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragmentParams
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.FilterChip
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.compose.components.prices.ProductPriceHorizontalLarge
import com.ixlenor.shared_ui.utils.LeanplumManagerCompositionLocal
import com.ixlenor.utils.resolveProductOfferPriceInfo
import com.ixlenor.utils.rxReasonsSetUtils.RxProductReason
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

const val ANIMATION_DURATION = 350

@Composable
fun ProductConfigurationOverlayScreen(
    viewModel: ProductConfigurationOverlayViewModel,
) {
    // A pinned behaviour keeps the toolbar in place. Its nestedScrollConnection is attached to the
    // content Column in Content, so the toolbar can react to how far the body has scrolled.
    val topBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Zero top and bottom insets stop the Scaffold from padding for system bars, so innerPadding
    // holds only the toolbar height.
    val windowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)

    Scaffold(
        modifier = Modifier
            .semantics {
                // Exposes every testTag below as a resource id, so view-based UI tests can find
                // elements by strings such as "btn_action".
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { Toolbar(viewModel, topBarScrollBehavior) { viewModel.onClose() } },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = windowInsets
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .background(AppTheme.colors.backgroundLightPrimaryLow),
            contentAlignment = Alignment.TopStart
        ) {
            // The progress indicator is declared after the content in the same Box, so it draws on
            // top of the content's top edge and does not push it down.
            Content(viewModel, topBarScrollBehavior)
            StandardProgressIndicator(viewModel, Modifier.fillMaxWidth())
        }
    }
}

@Composable
private fun Content(
    viewModel: ProductConfigurationOverlayViewModel,
    scrollBehavior: TopAppBarScrollBehavior
) {
    val state = viewModel.viewState
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .testTag("nsv_product_configuration_overlay")
    ) {
        // The header gets isActionEnabled as a plain Boolean read here, so the attribute list and
        // price below appear or disappear together with the toolbar button's enabled state.
        ProductContent(Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp), state.productData, state.isActionEnabled.value)

        // The divider is drawn even when ConfigSection returns early because there are no rows.
        HorizontalDivider(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 24.dp, bottom = 14.dp)
                .fillMaxWidth()
                .height(1.dp),
            color = AppTheme.colors.contentDarkPrimaryMin
        )

        ConfigSection(viewModel)
    }
}

@Composable
private fun ConfigSection(viewModel: ProductConfigurationOverlayViewModel) {
    val state = viewModel.viewState
    // With no rows nothing is emitted: no message box, no reminder and no chips.
    if (state.rows.isEmpty()) return

    // Only the first ListConfigRow drives the section-level error box and stock reminder.
    // ProductConfigRows show their own copies inside their rows.
    val listConfigRow = state.rows.firstOrNull { it is ConfigRow.ListConfigRow }
    // When there is no list row, the error state defaults to false and the reminder state stays
    // null, so neither is shown.
    val shouldShowMessageBox = listConfigRow?.hasError?.value ?: false
    val availabilityProductState = listConfigRow?.availabilityProductState?.value

    Column(
        modifier = Modifier
            .testTag("cv_product_variants"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (shouldShowMessageBox) {
            NotAvailableCombinationMessageBox(
                Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 10.dp
                )
            )
        }

        // The AnimatedVisibility adds 16dp of horizontal padding and the reminder adds another
        // 16dp, so the card is inset 32dp from the screen edges.
        AnimatedVisibility(
            visible = availabilityProductState != null, modifier = Modifier
                .padding(bottom = 10.dp)
                .padding(horizontal = 16.dp)
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                AvailabilityProductReminder(
                    availabilityProductState,
                    Modifier.padding(
                        horizontal = 16.dp, vertical = 10.dp
                    )
                ) {
                    viewModel.onSubscribeToAvailableProductNotification()
                }
            }
        }

        // Rows render in list order, and each row type is drawn by its own composable.
        for (row in state.rows) {
            when (row) {
                is ConfigRow.ProductConfigRow -> ProductConfigRow(viewModel, row)
                is ConfigRow.ListConfigRow -> ListConfigRow(viewModel, row)
            }
        }
    }
}

@Composable
private fun ProductContent(modifier: Modifier, data: ProductData?, isActionEnabled: Boolean) {
    val productEntity = data?.product
    // The sizing helper comes from a screen-specific CompositionLocal, so a provider must wrap
    // this screen.
    val graphicsUtils = ProductConfigurationOverlayScreenDependenciesCompositionLocal.current.sharedMiscUtils
    val imageUrl = productEntity?.images?.firstOrNull()
    val imageSize = 120.dp
    var placeholder = ProductUtils.getImagePlaceholder()
    // If the sized placeholder URL comes back null, the raw placeholder is used, so the
    // placeholder painter always has a model.
    placeholder = graphicsUtils.getSizedGraphicsURL(placeholder, imageSize, imageSize) ?: ProductUtils.getImagePlaceholder()
    // Both the first product image and the placeholder are requested at the same 120dp square size
    // as the Image slot.
    val image = graphicsUtils.getSizedGraphicsURL(imageUrl, imageSize, imageSize)
    // One remembered painter serves as both placeholder and error image, so a failed or missing
    // image shows the same graphic as the loading state.
    val placeholderPainter = rememberAsyncImagePainter(placeholder)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = rememberAsyncImagePainter(
                model = image,
                placeholder = placeholderPainter,
                error = placeholderPainter
            ),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 42.dp)
                .size(imageSize)
                .testTag("iv_product"),
        )
        Column(
            modifier = Modifier.padding(top = 40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = productEntity?.name ?: "",
                modifier = Modifier
                    .testTag("tv_title")
                    .padding(bottom = 16.dp),
                style = XLMedium
            )

            if (isActionEnabled) {
                // A null product or null attribute list gives an empty list, so the Column is
                // emitted with no children.
                val nonCompleteAttributes = productEntity?.nonCompleteAttributes ?: emptyList()
                Column(
                    modifier = Modifier.testTag("ll_attributes"),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each incomplete attribute shows two lines: a one-line label resolved by
                    // getProductLabel, and its value clipped to two lines.
                    for (nonCompleteAttribute in nonCompleteAttributes) {
                        Text(
                            text = getProductLabel(nonCompleteAttribute),
                            style = MRegular,
                            maxLines = 1
                        )
                        Text(
                            text = nonCompleteAttribute.value,
                            modifier = Modifier.padding(bottom = 8.dp),
                            style = MMedium,
                            maxLines = 2
                        )
                    }
                }

                // The price is shown only while actions are enabled. It sits directly under the
                // attributes.
                ProductPrice(data)
            }
        }
    }
}

@Composable
private fun ProductPrice(data: ProductData?) {
    // Without a product no price can be resolved, so nothing is drawn.
    if (data?.product == null) return

    val leanplum = LeanplumManagerCompositionLocal.current
    // The displayed price is derived from the prescription, the offer and the product together.
    // The Leanplum manager is read from a CompositionLocal and passed in as well.
    val priceHorizontalData = resolveProductOfferPriceInfo(data.prescription, data.offer, data.product, leanplum)
    ProductPriceHorizontalLarge(priceHorizontalData, Modifier
        .padding(top = 8.dp)
        .testTag("cl_pdp_price_quantity"))
}

@Composable
private fun AvailabilityProductReminder(
    state: AvailabilityProductState?,
    modifier: Modifier = Modifier,
    function: () -> Unit
) {
    // Each value is assigned exactly once in every when branch. Any other state, including null,
    // returns before anything is drawn.
    val title: String
    val text: String
    val containerColor: Color
    val buttonText: String?
    val buttonClick: (() -> Unit)?
    when (state) {
        // While a notification is still possible, the card gets the note colour and a
        // call-to-action button that runs the passed callback.
        AvailabilityProductState.OutOfStockNotificationPossible -> {
            title = stringResource(R.string.app_pdp_delivery_availabilityTag2_outofstock)
            text = stringResource(R.string.app_pdp_oos_text3)
            containerColor = AppTheme.colors.backgroundLightNote
            buttonText = stringResource(R.string.app_pdp_oos_CTA)
            buttonClick = function
        }

        // After subscribing, the card switches to the success colour and has no button, so the
        // user cannot subscribe twice from here.
        AvailabilityProductState.OutOfStockNotificationSubscribed -> {
            title = stringResource(R.string.app_pdp_delivery_availabilityTag2_outofstock)
            text = stringResource(R.string.app_pdp_oos_text6)
            containerColor = AppTheme.colors.backgroundLightSuccess
            buttonText = null
            buttonClick = null
        }

        else -> return
    }

    StockNotification(title, text, containerColor, modifier, buttonText, buttonClick)
}

@Composable
private fun Toolbar(
    viewModel: ProductConfigurationOverlayViewModel,
    scrollBehavior: TopAppBarScrollBehavior,
    function: () -> Unit
) {
    val viewState = viewModel.viewState
    val hapticFeedback = LocalHapticFeedback.current
    // The host activity must be a non-null FragmentActivity, because this cast throws otherwise.
    // Its fragment manager is needed to receive the prescription reason result.
    val activity = LocalActivity.current as FragmentActivity
    // rememberUpdatedState makes the listener registration below use the lifecycle owner that is
    // current at click time, not the one captured on first composition.
    val lifecycleOwner by rememberUpdatedState(LocalLifecycleOwner.current)
    // The toolbar's own click, such as its close control, is routed to the passed function, which
    // is viewModel.onClose().
    SAEBottomSheetToolbar(onClick = function, actions = {
        val text = if (viewState.inputType == ProductConfigurationOverlayFragmentParams.InputType.EDIT_CONFIGURATION)
            stringResource(R.string.app_general_CTA_takeon)
        else
            stringResource(R.string.app_general_CTA_add)

        val buttonState = when {
            // Disabled is checked before Loading, so a disabled action never shows a spinner, even
            // while loading.
            !viewState.isActionEnabled.value -> Button.State.Disabled
            viewModel.isLoadingCompose -> Button.State.Loading
            else -> Button.State.Enabled

        }

        Button(text,
            Modifier
                .padding(end = 16.dp)
                .testTag("btn_action"),
            size = Button.Size.Medium,
            state = buttonState,
        ) {
            // Haptic feedback fires on every press, before the branch.
            hapticFeedback.performHapticFeedback(HapticFeedbackType.VirtualKey)
            // Edit mode replaces the existing configuration. Otherwise the add-to-cart request is
            // started first, and a listener is registered for a possible prescription reason
            // selection.
            if (viewState.inputType == ProductConfigurationOverlayFragmentParams.InputType.EDIT_CONFIGURATION) {
                viewModel.onReplaceOrder()
            } else {
                viewModel.onAddToCartButtonClicked(false, true, false)
                // The fragment manager keeps one listener per request key, so each press replaces
                // the previous registration. The listener is tied to lifecycleOwner and is removed
                // when that owner is destroyed.
                activity.supportFragmentManager.setFragmentResultListener(
                    "rx_reason_selector_request_key", lifecycleOwner) { _, result ->
                    val rxReason = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        result.getSerializable("rx_reason_selector_extra_key", RxProductReason::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        result.getSerializable("rx_reason_selector_extra_key") as? RxProductReason
                    }
                    // addToCart receives the same three flags as the first call, plus the chosen
                    // reason. The reason may be null.
                    viewModel.addToCart(false, true, false, rxReason)
                }
            }
        }
    }, scrollBehavior = scrollBehavior, useLargeToolbar = false)
}

@Composable
fun ProductConfigRow(
    viewModel: ProductConfigurationOverlayViewModel,
    productConfigRow: ConfigRow.ProductConfigRow
) {

    val state = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // A negative selected index means nothing is selected, and no scroll is attempted.
    val selectedIndex = productConfigRow.getSelectedIndex()

    // Keeps the selected chip centred in the row whenever the selection changes
    LaunchedEffect(selectedIndex) {
        // The animation runs in the composition-scoped coroutine scope, not the effect's own
        // scope. It is therefore not cancelled when selectedIndex changes again, only when this
        // row leaves composition.
        if (selectedIndex >= 0) coroutineScope.launch {
            state.animateScrollAndCentralizeItem(selectedIndex)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The header text comes from the attributes' type when possible, and falls back to the row
        // title.
        Text(
            text = getTitles(productConfigRow.title, productConfigRow.attributes),
            modifier = Modifier
                .padding(top = 10.dp, bottom = 5.dp)
                .padding(horizontal = 16.dp),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = LMedium,
        )
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = state,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Attributes are copied into a list, so chips can be addressed by position and centred
            // by index.
            val items = productConfigRow.attributes.toList()
            // Items have no explicit keys, so Compose tracks them by position. ItemContentLambda
            // builds the content for each index, and it is invoked with the item scope.
            itemsIndexed(items) { index, _ -> ItemContentLambda(items, viewModel)(this, index) }
        }

        // This reminder and error box belong to this row only, separate from the section-level
        // ones driven by the first ListConfigRow.
        val availabilityProductState = productConfigRow.availabilityProductState.value
        AnimatedVisibility(
            visible = availabilityProductState != null,
            modifier = Modifier.padding(horizontal = 16.dp)
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                AvailabilityProductReminder(
                    availabilityProductState,
                    Modifier.padding(top = 32.dp)
                ) {
                    viewModel.onSubscribeToAvailableProductNotification()
                }
            }
        }
        AnimatedVisibility(
            visible = productConfigRow.hasError.value,
            modifier = Modifier.padding(horizontal = 16.dp)
        ) {
            NotAvailableCombinationMessageBox()
        }
    }
}

@Composable
private fun NotAvailableCombinationMessageBox(modifier: Modifier = Modifier) {
    MessageBox(
        NotificationBuilder().style(NotificationStyle.SystemIcon)
            .emphasis(NotificationEmphasis.Low)
            .color(NotificationColor.Note)
            .icon(R.drawable.ic_info_outline)
            .message(stringResource(R.string.app_pdp_multimulti_notavailable)), modifier
    )
}

@Composable
private fun getTitles(
    title: String, attributes: Collection<ConfigAttribute>
): String {
    // The first attribute whose type is "COLOR" or "TEXT" decides the title, and attributes of
    // other types are skipped. For example, types ["SIZE", "COLOR"] give the colour title. A TEXT
    // attribute with variantAttribute "package_size" gives the package-size title, and any other
    // TEXT attribute gives its own label.
    if (attributes.isNotEmpty()) {
        for (configAttribute in attributes) {
            when (configAttribute.attribute.type) {
                "COLOR" -> return stringResource(R.string.app_pdp_attributes_color)
                "TEXT" -> return when (configAttribute.attribute.variantAttribute) {
                    "package_size" -> stringResource(R.string.app_pdp_attributes_packageSize)
                    else -> configAttribute.attribute.label
                }
            }
        }
    }

    // Reached when the attributes are empty or none is of type COLOR or TEXT.
    return title
}

@Composable
fun ListConfigRow(
    viewModel: ProductConfigurationOverlayViewModel,
    listConfigRow: ConfigRow.ListConfigRow
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 8.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp, bottom = 5.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The title and the info icon sit at opposite ends of the row. The icon opens the
            // contact lens explanation.
            Text(text = listConfigRow.title, color = AppTheme.colors.contentDarkPrimaryMax, style = LMedium)
            Icon(
                painter = painterResource(R.drawable.ic_info_outline),
                contentDescription = null,
                modifier = Modifier.clickable { viewModel.onShowContactLensExplanation() },
                tint = AppTheme.colors.contentDarkBrand)
        }

        // One chip per attribute. A chip shows as selected while its isValid state is true, and
        // tapping it opens the lens list for that specific attribute.
        listConfigRow.attributes.forEach {
            FilterChip(
                modifier = Modifier.padding(horizontal = 4.dp),
                selected = it.isValid.value,
                label = it.attribute.value,
                endIcon = R.drawable.ic_edit,
                onClick = { viewModel.onShowContactLensList(it.attribute) })
        }
        // With no attributes, a single "choose" chip opens the list with no attribute preselected.
        if (listConfigRow.attributes.isEmpty()) {
            FilterChip(
                label = stringResource(R.string.app_general_CTA_choose),
                endIcon = R.drawable.ic_edit,
                onClick = { viewModel.onShowContactLensList() })
        }
    }
}

/**
 * Centres a visible item by scrolling the distance between its centre and half of
 * viewportEndOffset. For example, with a viewport end of 400 the centre is 200. An item at offset
 * 300 with size 100 has its centre at 350, so the list scrolls by 150, subject to the list's
 * scroll bounds.
 */
internal suspend fun LazyListState.animateScrollAndCentralizeItem(index: Int) {
    val itemInfo = this.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    if (itemInfo != null) {
        val center = this.layoutInfo.viewportEndOffset / 2
        val childCenter = itemInfo.offset + itemInfo.size / 2
        animateScrollBy((childCenter - center).toFloat())
    } else {
        // If the item is not laid out on screen, it is scrolled into view at the list's start
        // instead of being centred.
        this.animateScrollToItem(index)
    }
}
