/*
 * Renders the return-flow step where the user chooses which ordered products to return and how
 * many units of each. SaeReturnSelectProductsScreen builds a Scaffold with a toolbar, a footer and
 * scrolling content, all of which read from the view model's viewState. Content shows the
 * reportable items with amount selectors first, then the non-reportable items without selectors.
 * ReturnItemCard turns each item's product into an image, a title and variant features for
 * ReturnProductCard. Amount changes go back to the view model through onIncreaseProductQty and
 * onDecreaseProductQty, and each card then shows the qty and maxReached values held in viewState.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.ui

import unnamed.getSizedGraphicsURL
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.components.models.marketplace.OrderDetailsProductWrapper
import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import unnamed.DefaultSnackbar
import com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData
import com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.SaeReturnSelectProductsViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.SpannableText
import com.ixlenor.shared_ui.utils.spannableResource
import com.ixlenor.shared_ui.compose.components.buttons.AmountSelectorCallbacks
import com.ixlenor.shared_ui.compose.components.buttons.AmountSelectorState
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.SimpleAmountSelector
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage
import com.ixlenor.shared_ui.compose.components.cards.product.VariantFeature
import unnamed.ReturnProductCard
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.utils.templateString

import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun SaeReturnSelectProductsScreen(
    viewModel: SaeReturnSelectProductsViewModel,
    dependencies: SaeReturnSelectProductsDependencies,
) {
    // The scroll state is created here and handed down to Content, so the scroll position survives
    // recomposition of the inner composables.
    val scrollState = rememberScrollState()
    // The toolbar stays pinned, and its nestedScrollConnection is attached to the Scaffold
    // modifier so the toolbar can react when the content scrolls.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // This host state may be null. The snackbarHost slot uses ?.also, so it renders
    // DefaultSnackbar only when a host state exists.
    val globalSnackbarHostState = viewModel.globalSnackbarHostState

    // With contentWindowInsets set to zero, the Scaffold adds no system-bar insets, so
    // paddingValues covers only the space taken by the top and bottom bars.
    Scaffold(
        modifier =
            Modifier
                .semantics { testTagsAsResourceId = true }
                .fillMaxSize()
                .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
        topBar = {
            SAEToolbar(
                stringResource(R.string.app_orders_details_return_header),
                onClick = { viewModel.goBack() },
                scrollBehavior = topAppBarScrollBehavior,
            )
        },
        bottomBar = {
            StickyFooter(
                viewState = viewModel.viewState,
                onProceed = { viewModel.onProceed() },
            )
        },
        snackbarHost = {
            globalSnackbarHostState?.also { DefaultSnackbar(snackbarHostState = it) }
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(left = 0.dp, top = 0.dp, right = 0.dp, bottom = 0.dp),
    ) { paddingValues: PaddingValues ->
        Column(
            modifier =
                Modifier
                    .padding(paddingValues)
                    .background(color = AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Content gets the whole view model instead of a state snapshot, because it both reads
            // viewState and calls the quantity and URL callbacks.
            Content(
                model = viewModel,
                dependencies = dependencies,
                scrollState = scrollState,
            )
        }
    }
}

@Composable
private fun StickyFooter(
    viewState: SaeReturnSelectProductViewState,
    onProceed: () -> Unit,
) {
    // Only reportable items are summed, so non-reportable items never add to the count. For
    // example, qty values of 2, 0 and 1 give 3.
    val reportedQty =
        viewState.reportableProductItems.sumOf {
            it.qty
        }
    // The footer expands in when the total goes from 0 to a positive number, and shrinks out when
    // it returns to 0. While it is hidden, the bottom bar takes no height, so the content padding
    // above it shrinks as well.
    AnimatedVisibility(
        visible = reportedQty > 0,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut(),
    ) {
        // The amount placeholder is filled with the count in parentheses, so a total of 3 is
        // inserted as "(3)".
        val titleTemplate =
            templateString(
                R.string.app_orders_details_return_products_CTA,
                hashMapOf("amount" to "($reportedQty)"),
            )
        // Only the top corners are rounded because the surface sits against the bottom edge of the
        // screen.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp),
            color = Color.White,
            shadowElevation = AppTheme.dimensions.elevationCardBottom,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Button(
                    text = titleTemplate,
                    modifier =
                        Modifier
                            .padding(16.dp)
                            .fillMaxWidth(),
                    onClick = onProceed,
                )
            }
        }
    }
}

@Composable
private fun Content(
    model: SaeReturnSelectProductsViewModel,
    dependencies: SaeReturnSelectProductsDependencies,
    scrollState: ScrollState,
) {
    // The Box stacks its children, so the progress indicator added after the Column is drawn on
    // top of the scrolling list.
    Box(modifier = Modifier.fillMaxSize()) {
        // verticalScroll comes before padding, so the padding is part of the scrolled content and
        // is not fixed around the viewport.
        Column(
            modifier =
                Modifier
                    .verticalScroll(scrollState)
                    .padding(
                        start = 16.dp,
                        top = 24.dp,
                        end = 16.dp,
                        bottom = 24.dp,
                    ).fillMaxWidth(),
        ) {
            BrandIllustration(
                modifier =
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 24.dp),
                size = BrandIllustration.Size.Large,
                illustration = BaseBrandIllustration.Illustration.OrderCancelled,
                type = BaseBrandIllustration.Type.Dark,
            )
            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = stringResource(R.string.app_returnflow_selectproduct),
                style = XL2Medium,
                color = AppTheme.colors.contentDarkPrimaryMax,
            )
            // ReturnItemsList emits nothing for an empty list, so an empty reportable section also
            // drops its 40dp top padding.
            ReturnItemsList(
                items = model.viewState.reportableProductItems,
                dependencies = dependencies,
                modifier = Modifier.padding(top = 40.dp),
                onIncreaseQty = model::onIncreaseProductQty,
                onDecreaseQty = model::onDecreaseProductQty,
            )
            // The divider appears only when both sections have items, because it separates them.
            // With only one section present, no divider is drawn.
            if (model.viewState.nonReportableProductItems.isNotEmpty() &&
                model.viewState.reportableProductItems.isNotEmpty()
            ) {
                HorizontalDivider(
                    modifier =
                        Modifier
                            .padding(top = 40.dp, bottom = 40.dp)
                            .fillMaxWidth(),
                    color = AppTheme.colors.contentDarkPrimaryMin,
                )
            }
            // The explanatory text has clickable spans, and the value of the clicked span is
            // passed to onOpenUrl.
            if (model.viewState.nonReportableProductItems.isNotEmpty()) {
                SpannableText(
                    text = spannableResource(R.string.app_orders_details_return_unpossible_text),
                    style = MRegular,
                    onClick = { model.onOpenUrl(it) },
                )
                // Because isReturnable is false, these cards get no amount selector. The quantity
                // callbacks are passed in only to fill the required parameters and are not reached
                // from these cards.
                ReturnItemsList(
                    items = model.viewState.nonReportableProductItems,
                    dependencies = dependencies,
                    modifier = Modifier.padding(top = 16.dp),
                    isReturnable = false,
                    onIncreaseQty = model::onIncreaseProductQty,
                    onDecreaseQty = model::onDecreaseProductQty,
                )
            }
        }
        // The testTag "lpi_progress" is exposed as a resource id because testTagsAsResourceId is
        // enabled on the Scaffold.
        StandardProgressIndicator(
            viewModel = model,
            modifier = Modifier.fillMaxWidth().testTag("lpi_progress"),
        )
    }
}

@Composable
private fun ReturnItemsList(
    items: List<SaeReturnFlowData.ReturnItem>,
    dependencies: SaeReturnSelectProductsDependencies,
    modifier: Modifier = Modifier,
    isReturnable: Boolean = true,
    onIncreaseQty: (OrderDetailsProductWrapper) -> Unit,
    onDecreaseQty: (OrderDetailsProductWrapper) -> Unit,
) {
    // The early return keeps the caller's modifier, and therefore its padding, from being applied
    // to an empty Column.
    if (items.isEmpty()) return
    // The caller's modifier is chained after fillMaxWidth, so padding passed in by Content is
    // applied on top of the full-width constraint.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .then(modifier),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Cards follow the order of the list with 16dp between them. They are emitted without
        // keys, so their identity depends on position.
        items.forEach {
            ReturnItemCard(
                item = it,
                isReturnable = isReturnable,
                dependencies = dependencies,
                onIncreaseProductQty = onIncreaseQty,
                onDecreaseProductQty = onDecreaseQty,
            )
        }
    }
}

@Composable
private fun ReturnItemCard(
    item: SaeReturnFlowData.ReturnItem,
    isReturnable: Boolean,
    dependencies: SaeReturnSelectProductsDependencies,
    onIncreaseProductQty: (OrderDetailsProductWrapper) -> Unit,
    onDecreaseProductQty: (OrderDetailsProductWrapper) -> Unit,
) {
    val product = item.product
    // The placeholder is used only when getSizedGraphicsURL returns null for this thumbnail.
    val placeholder = dependencies.productUtils.getImagePlaceholder()
    // This requests a version of the thumbnail sized to the 48dp image slot.
    val imageResizableUrl =
        dependencies.sharedMiscUtils
            .getSizedGraphicsURL(
                thumbnailURL = product.thumbnailURL,
                width = 48.dp,
                height = 48.dp,
            ) ?: placeholder

    // The result is null when product.item or its variantAttributes is null. Otherwise each
    // attribute becomes a feature whose name comes from getAttributeName.
    val combinationVariant =
        product.item
            ?.variantAttributes
            ?.map { attr ->
                VariantFeature.Standard(
                    value = attr.value,
                    name =
                        attr.getAttributeName(),
                )
            }
    // orEmpty turns a null attribute list into an empty one, so the amount feature below is still
    // added when the product has no variant attributes.
    val variants =
        combinationVariant
            .orEmpty()
            .toMutableList()
    // The ordered amount is always listed after the product's variant attributes
    variants.add(
        VariantFeature.Standard(
            name = stringResource(R.string.app_general_amount),
            value = product.quantity.toString(),
        ),
    )
    // The image is always marked as non-Rx, whatever product is shown.
    ReturnProductCard(
        image = ProductTypeItemImage.Standard(standardUrl = imageResizableUrl, isRx = false),
        title = product.title.orEmpty(),
        variantFeatures = variants,
        content =
            if (isReturnable) {
                {
                    Box(
                        modifier =
                            Modifier
                                .fillMaxWidth(),
                    ) {
                        // Keyed on productId, this callbacks object is created again only when the
                        // product id changes. It keeps the product and the lambdas captured when
                        // it was built.
                        val listener =
                            remember(product.productId) {
                                object : AmountSelectorCallbacks {
                                    /**
                                     * The whole OrderDetailsProductWrapper is forwarded, not the
                                     * ReturnItem, so the view model identifies the line by its
                                     * product.
                                     */
                                    override fun onIncrease() {
                                        onIncreaseProductQty(product)
                                    }

                                    override fun onDecrease() {
                                        onDecreaseProductQty(product)
                                    }
                                }
                            }
                        // The selector state is rebuilt on every composition from the item's
                        // current qty and maxReached, so it always reflects viewState.
                        val amountSelectorState = AmountSelectorState.Standard(item.qty, item.maxReached)
                        // Aligning to CenterEnd inside the full-width Box places the selector at
                        // the trailing edge, below the card content because of the 16dp top
                        // padding.
                        SimpleAmountSelector(
                            modifier =
                                Modifier
                                    .padding(top = 16.dp)
                                    .align(Alignment.CenterEnd),
                            state = amountSelectorState,
                            callbacks = listener,
                        )
                    }
                }
            } else {
                // A null content leaves the card without an amount selector.
                null
            },
    )
}

/**
 * COLOR maps to the localized color label. TEXT maps to the localized package-size label only when
 * variantAttribute is "package_size", and any other TEXT attribute falls back to the raw
 * variantAttribute. Every other type also uses variantAttribute, giving "" when it is null. For
 * example, type TEXT with variantAttribute "flavor" is labelled "flavor".
 */
@Composable
private fun VariantAttributes.getAttributeName(): String =
    when (type) {
        "COLOR" -> stringResource(R.string.app_pdp_attributes_color)
        "TEXT" ->
            if (variantAttribute == "package_size") {
                stringResource(R.string.app_pdp_attributes_packageSize)
            } else {
                variantAttribute.orEmpty()
            }
        else -> variantAttribute.orEmpty()
    }
