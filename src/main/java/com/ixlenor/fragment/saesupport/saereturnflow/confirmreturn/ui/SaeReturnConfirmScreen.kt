/*
 * Renders the return confirmation screen: a toolbar whose back action calls viewModel.goBack, a
 * scrolling body that lists the items chosen for return, and a footer button that calls
 * onAskForReturn. The view model supplies viewState.confirmItems, the loading flag for the button
 * and an optional snackbar host. The dependencies supply image URL sizing and a placeholder image.
 * Data flows from SaeReturnConfirmScreen into Content, then into ReturnItemsList, and from there
 * into one ReturnItemCard per item.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.ui

import unnamed.getSizedGraphicsURL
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
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import unnamed.DefaultSnackbar
import com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData
import com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.SaeReturnConfirmViewModel
import com.ixlenor.shared_ui.compose.components.HowReturnWorks
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage
import unnamed.ReturnProductCard
import com.ixlenor.shared_ui.compose.components.cards.product.VariantFeature
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration

import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Entry point. It creates the scroll state and toolbar behaviour once here and passes them down,
 * so both live as long as this screen stays in composition.
 */
@Composable
fun SaeReturnConfirmScreen(
    viewModel: SaeReturnConfirmViewModel,
    dependencies: SaeReturnConfirmDependencies,
) {
    val scrollState = rememberScrollState()
    // The behaviour's nestedScrollConnection is attached to the Scaffold, so scrolling in the body
    // reaches the toolbar. The same behaviour object must also be given to SAEToolbar for the two
    // to stay linked.
    val pinnedScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // This may be null, and then the snackbar slot renders nothing.
    val globalSnackbarHostState = viewModel.globalSnackbarHostState

    // contentWindowInsets is zero at top and bottom, so contentPadding holds only the space taken
    // by the toolbar and the footer, with no system bar insets added.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(pinnedScrollBehavior.nestedScrollConnection),
        topBar = {
            SAEToolbar(
                title = stringResource(R.string.app_orders_details_return_header),
                onClick = {
                    viewModel.goBack()
                },
                scrollBehavior = pinnedScrollBehavior,
            )
        },
        bottomBar = {
            StickyFooter(
                loading = viewModel.isLoadingCompose,
                onClick = viewModel::onAskForReturn,
            )
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        snackbarHost = {
            globalSnackbarHostState?.let { DefaultSnackbar(snackbarHostState = it) }
        },
        content = { contentPadding ->
            Column(
                modifier = Modifier
                    .padding(contentPadding)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The whole view model is passed down, not just its state, and Content reads
                // viewState from it.
                Content(
                    model = viewModel,
                    dependencies = dependencies,
                    scrollState = scrollState,
                )
            }
        },
    )
}

@Composable
private fun Content(
    model: SaeReturnConfirmViewModel,
    dependencies: SaeReturnConfirmDependencies,
    scrollState: ScrollState,
) {
    // An empty confirmItems list still shows the illustration, the title and HowReturnWorks; only
    // the card section is left out.
    val viewState = model.viewState
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // verticalScroll comes before padding, so the 16/24dp padding sits inside the scrolled
        // area and moves along with the content.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BrandIllustration(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 24.dp),
                size = BrandIllustration.Size.Large,
                type = BaseBrandIllustration.Type.Dark,
                illustration = BaseBrandIllustration.Illustration.OrderCancelled,
            )
            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = stringResource(id = R.string.app_orders_details_return_summary_title),
                style = XL2Medium,
                color = AppTheme.colors.contentDarkPrimaryMax,
            )
            // The 40dp top padding is passed as the list's modifier, so it is dropped along with
            // the list when there are no items.
            ReturnItemsList(
                items = viewState.confirmItems,
                dependencies = dependencies,
                modifier = Modifier.padding(top = 40.dp),
            )
            HowReturnWorks(modifier = Modifier.padding(top = 40.dp))
        }
    }
}

/**
 * Stacks one card per item. The caller's modifier is applied after the list's own fillMaxWidth.
 */
@Composable
private fun ReturnItemsList(
    items: List<SaeReturnFlowData.ReturnItem>,
    dependencies: SaeReturnConfirmDependencies,
    modifier: Modifier = Modifier,
) {
    // Returns before emitting any layout, so an empty list takes no space at all.
    if (items.isEmpty()) return
    // spacedBy adds 16dp between cards, and each card also has its own 16dp top padding. Adjacent
    // cards therefore sit 32dp apart, and the first card sits 40 + 16 = 56dp below the title.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        items.forEach { item ->
            ReturnItemCard(item, dependencies)
        }
    }
}

/**
 * Builds one product card from the item's product data and its quantity.
 */
@Composable
private fun ReturnItemCard(
    item: SaeReturnFlowData.ReturnItem,
    dependencies: SaeReturnConfirmDependencies,
) {
    val thumbnailUrl = item.product.thumbnailURL
    // The placeholder is fetched for every card, and it is used only when getSizedGraphicsURL
    // returns null for the 48x48dp request.
    val fallback = dependencies.productUtils.getImagePlaceholder()

    // isRx is always false here, and a null product title becomes an empty string.
    ReturnProductCard(
        modifier = Modifier.padding(top = 16.dp),
        image = ProductTypeItemImage.Standard(
            standardUrl = dependencies.sharedMiscUtils.getSizedGraphicsURL(thumbnailURL = thumbnailUrl, width = 48.dp, height = 48.dp) ?: fallback,
            isRx = false,
        ),
        title = item.product.title ?: "",
        variantFeatures = buildList {
            // Each variant attribute becomes a feature row named by getAttributeName. If item or
            // variantAttributes is null, no attribute rows are added.
            item.product.item?.variantAttributes?.forEach {
                add(VariantFeature.Standard(name = getAttributeName(it), value = it.value))
            }
            // The amount row is always added last. For example, a qty of 2 shows the amount label
            // with the value "2".
            add(VariantFeature.Standard(stringResource(R.string.app_general_amount), item.qty.toString()))
        },
    )
}
/**
 * Only COLOR, and TEXT attributes keyed "package_size", get a localized label. Every other type
 * shows the attribute's own label as given.
 */
@Composable
private fun getAttributeName(attributes: VariantAttributes): String = when (attributes.type) {
    "COLOR" -> stringResource(R.string.app_pdp_attributes_color)
    "TEXT" -> when (attributes.variantAttribute) {
        "package_size" -> stringResource(R.string.app_pdp_attributes_packageSize)
        else -> attributes.label
    }
    else -> attributes.label
}
/**
 * The footer holds the return button. loading only switches the button's state from Enabled to
 * Loading, and onClick is passed through unchanged.
 */
@Composable
private fun StickyFooter(
    loading: Boolean,
    onClick: () -> Unit,
) {
    // Only the top corners are rounded, at 15dp, so the white footer meets the bottom edge
    // squarely. Its shadow height comes from the theme's elevationCardBottom.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = 15.dp,
            topEnd = 15.dp,
            bottomEnd = 0.dp,
            bottomStart = 0.dp,
        ),
        color = Color.White,
        shadowElevation = AppTheme.dimensions.elevationCardBottom,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Button(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.app_orders_details_return_summary_CTA),
                state = if (loading) Button.State.Loading else Button.State.Enabled,
                onClick = onClick,
            )
        }
    }
}
