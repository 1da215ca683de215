package com.ixlenor.fragment.saesupport.saereturnflow.selectproducts

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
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
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.components.ClickableStringResourceText
import com.ixlenor.compose.components.ToolbarWithStatusBarSync
import com.ixlenor.compose.components.buttons.AmountSelectorCallbacks
import com.ixlenor.compose.components.buttons.AmountSelectorState
import com.ixlenor.compose.components.buttons.PrimaryButton
import com.ixlenor.compose.components.buttons.StandardAmountSelector
import com.ixlenor.compose.components.cards.product.ProductCardWithSmallImage
import com.ixlenor.compose.components.cards.product.ProductTypeItemImage
import com.ixlenor.compose.components.cards.product.VariantFeature
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.compose.titleLargeMedium
import com.ixlenor.fragment.base.showLoadingState
import com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData
import com.ixlenor.utils.compose.stringResourceWithArgs
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Picks a localized label for color and package-size attributes. Any other attribute uses the
 * label carried by the attribute itself.
 */
@Composable
private fun attributeLabel(attributes: VariantAttributes): String = when (attributes.type) {
    "COLOR" -> stringResource(R.string.app_pdp_attributes_color)
    "TEXT" -> when (attributes.variantAttribute) {
        "package_size" -> stringResource(R.string.app_pdp_attributes_packageSize)
        else -> attributes.label
    }

    else -> attributes.label
}

@Composable
private fun SelectProductsContent(
    viewModel: SaeReturnSelectProductsViewModel,
    dependencies: SaeReturnSelectProductsDependencies,
    scrollState: ScrollState,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // image header
            Image(
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .padding(top = 24.dp),
                painter = painterResource(id = R.drawable.shape_2),
                contentDescription = null
            )


            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = stringResource(id = R.string.app_returnflow_selectproduct),
                color = AppTheme.currentColors.textPrimary,
                style = titleLargeMedium,
            )

            // Returnable item

            val returnableItems = viewModel.flowData.returnableItems()
            ReturnItemsColumn(
                returnItems = returnableItems,
                viewModel = viewModel,
                dependencies = dependencies,
                modifier = Modifier.padding(top = 40.dp)
            )

            // Divider
            if (viewModel.flowData.nonReturnableItems().isNotEmpty() && viewModel.flowData.returnableItems().isNotEmpty()) {
                // Shown only when both lists have items; with one list there is nothing to
                // separate.
                HorizontalDivider(
                    modifier = Modifier
                        .padding(top = 40.dp, bottom = 40.dp)
                        .fillMaxWidth(),
                    color = AppTheme.currentColors.divider
                )
            }

            // Non Returnable text
            if (viewModel.flowData.nonReturnableItems().isNotEmpty()) {
                // The clicked link text is passed unchanged to the view model.
                ClickableStringResourceText(
                    R.string.app_orders_details_return_unpossible_text,
                    AppTheme.currentColors.textPrimary,
                    bodyMediumRegular,
                    { text -> viewModel.onLinkClick(text) }
                )

                // The same card layout as the returnable list, but read-only.
                ReturnItemsColumn(
                    returnItems = viewModel.flowData.nonReturnableItems(),
                    viewModel = viewModel,
                    dependencies = dependencies,
                    modifier = Modifier.padding(top = 16.dp),
                    showControls =  false
                )
            }
        }
        // Declared after the Column inside the Box, so the loading indicator is drawn over the
        // scrolling content at the top.
        showLoadingState(viewModel = viewModel, modifier = Modifier
            .fillMaxWidth()
            .testTag("lpi_progress"))
    }
}


/**
 * One product card. When showControls is true, it adds an amount selector bounded by the item's
 * maxAmount.
 */
@Composable
private fun ReturnItemCard(
    item: SaeReturnFlowData.ReturnItem,
    showControls: Boolean,
    viewModel: SaeReturnSelectProductsViewModel,
    dependencies: SaeReturnSelectProductsDependencies
) {
    val orderProduct = item.product
    val placeholderImageUrl = dependencies.productUtils.placeholderImageUrl()
    // Falls back to the placeholder URL when the sized URL comes back null.
    val productImageUrl =  dependencies.miscUtils.appendImageSizeForDp(orderProduct.thumbnailURL , 48.dp, 48.dp) ?: placeholderImageUrl

    // Null item or null variantAttributes just skips the attribute rows, leaving only the amount
    // row.
    val productFeatures = mutableListOf<VariantFeature>().apply {
        orderProduct.item?.variantAttributes?.forEach {
            add(VariantFeature.Standard(value = it.value,  name = attributeLabel(it)))
        }
        // The amount row always comes last, after any variant attributes. It shows the ordered
        // quantity, not the amount picked for return.
        add(VariantFeature.Standard(stringResource(id = R.string.app_general_amount), orderProduct.quantity.toString()))
    }

    ProductCardWithSmallImage(
        image = ProductTypeItemImage.Standard(
            standardUrl = productImageUrl,
            isInactive = false
        ),
        title = orderProduct.title ?: "",
        productFeatureRows = productFeatures,
        isInactive = false,
        actionButton = if (showControls) {
            {
                Box(modifier = Modifier.fillMaxWidth()) {
                    // Keyed on productId, so the same callbacks object is kept across
                    // recompositions while the product id stays the same. A new one is built only
                    // when the card shows a different product.
                    val callbacks = remember(orderProduct.productId) {
                        object : AmountSelectorCallbacks {
                            override fun onDecrease() {
                                viewModel.decreaseAmount(orderProduct)
                            }

                            override fun onIncrease() {
                                viewModel.increaseAmount(orderProduct)
                            }
                        }
                    }
                    StandardAmountSelector(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .align(Alignment.CenterEnd),
                        amount = AmountSelectorState.Standard(
                            count = item.selectedAmount(),
                            max = item.maxAmount()
                        ),
                        callbacks = callbacks
                    )
                }
            }
        } else {
            // Without an action button, non-returnable cards show no amount selector.
            null
        }
    )
}

/**
 * Lays out cards 16dp apart. The caller's modifier is chained after fillMaxWidth, so it adds to
 * the full width rather than replacing it.
 */
@Composable
private fun ReturnItemsColumn(
    returnItems: List<SaeReturnFlowData.ReturnItem>,
    viewModel: SaeReturnSelectProductsViewModel,
    dependencies: SaeReturnSelectProductsDependencies,
    modifier: Modifier = Modifier,
    showControls: Boolean = true,
) {
    // An empty list emits nothing, so the caller's top padding does not leave an empty gap.
    if (returnItems.isEmpty()) return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Each card receives the shared viewModel, so amount changes go through the view model
        // rather than local state.
        returnItems.forEach { item ->
            ReturnItemCard(
                item = item,
                showControls = showControls,
                viewModel = viewModel,
                dependencies = dependencies
            )
        }
    }
}

@Composable
fun SaeReturnSelectProductsScreen(
    viewModel: SaeReturnSelectProductsViewModel,
    dependencies: SaeReturnSelectProductsDependencies,
) {
    // Remembered at screen level and passed down, so the scroll position survives recomposition of
    // the content.
    val scrollState = rememberScrollState()

    // Pinned behavior keeps the top bar in place while the content scrolls.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // testTagsAsResourceId exposes test tags such as "lpi_progress" as resource IDs for UI
    // tests. The nested scroll connection feeds content scrolling to the top bar's scroll
    // behavior.
    Scaffold(
        modifier = Modifier
            .semantics{ testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            ToolbarContent(viewModel = viewModel, scrollBehavior = scrollBehavior)
        },
        bottomBar = {
            StickyFooter(viewModel = viewModel)
        },
        containerColor = AppTheme.currentColors.screenBackground,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(AppTheme.currentColors.contentBackground)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Scrollable Body Content
            SelectProductsContent(viewModel = viewModel,dependencies = dependencies, scrollState = scrollState)
        }
    }
}

/**
 * Bottom call-to-action that stays hidden until at least one returnable unit is selected.
 */
@Composable
private fun StickyFooter(
    viewModel: SaeReturnSelectProductsViewModel
) {
    // Only returnable items count, because non-returnable cards have no selector. For example,
    // selected amounts 2 and 1 give 3, and with 0 the footer animates away.
    val selectedTotal = viewModel.flowData.returnableItems().sumOf { it.selectedAmount() }

    AnimatedVisibility(
        visible = selectedTotal > 0,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut(),
    ) {
        // The parentheses are part of the argument, so the placeholder becomes "(3)" rather than
        // 3.
        val ctaLabel = stringResourceWithArgs(
            R.string.app_orders_details_return_products_CTA,
            mapOf("amount" to "($selectedTotal)"),
        )

        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(
                topStart = 15.dp,
                topEnd = 15.dp,
                bottomEnd = 0.dp,
                bottomStart = 0.dp
            ),
            color = Color.White,
            shadowElevation = AppTheme.currentDimensions.shadowElevation()
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                PrimaryButton(
                    text = ctaLabel,
                    onClick = {
                        viewModel.onReturnProductsClick()
                    },
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth()
                )
            }
        }
    }
}

@Composable
private fun ToolbarContent(viewModel: SaeReturnSelectProductsViewModel, scrollBehavior: TopAppBarScrollBehavior) {
    // Back navigation goes through the view model rather than being handled here.
    ToolbarWithStatusBarSync(
        title = stringResource(id = R.string.app_orders_details_return_header),
        onClick = {
            viewModel.navigateBack()
        },
        scrollBehavior = scrollBehavior
    )
}
