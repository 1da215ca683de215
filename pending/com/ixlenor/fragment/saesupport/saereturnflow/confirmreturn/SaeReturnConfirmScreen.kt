/*
 * Renders the return confirmation screen: a top bar, a scrollable summary of the items being
 * returned, and a bottom bar with the submit button. ReturnConfirmScreen is the only public entry
 * point; it creates the scroll state and top bar scroll behavior and passes the view model and
 * dependencies down to the private composables. The content reads confirmItems from
 * viewModel.viewState and turns each item into a card through ReturnItemCard, which uses the
 * dependency utilities for its thumbnail and attributeLabel for its feature names. The bottom bar
 * watches loadingStateLiveData and calls submitReturn, while the toolbar click calls isRouterOpen.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.compose.components.HowReturnWorks
import com.ixlenor.compose.components.ToolbarWithStatusBarSync
import com.ixlenor.compose.components.buttons.PrimaryButton
import com.ixlenor.compose.components.cards.product.ProductCardWithSmallImage
import com.ixlenor.compose.components.cards.product.ProductTypeItemImage
import com.ixlenor.compose.components.cards.product.VariantFeature
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.compose.titleLargeMedium
import com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData
import shop.shop_apotheke.com.shopapotheke.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ReturnTopBar(
    viewModel: SaeReturnConfirmViewModel,
    scrollBehavior: TopAppBarScrollBehavior
) {
    // The toolbar takes the scroll behavior created in ReturnConfirmScreen, so it reacts to the
    // same nested scroll the Scaffold connects.
    ToolbarWithStatusBarSync(
        title = stringResource(R.string.app_orders_details_return_header),
        onClick = { viewModel.isRouterOpen() },
        scrollBehavior = scrollBehavior,
    )
}

@Composable
private fun ReturnConfirmContent(
    viewModel: SaeReturnConfirmViewModel,
    dependencies: SaeReturnConfirmDependencies,
    scrollState: ScrollState
) {
    val viewState = viewModel.viewState

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Padding is applied after verticalScroll, so the 24dp top and bottom insets scroll with
        // the content instead of staying fixed.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(
                    top = 24.dp,
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 24.dp
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 24.dp),
                painter = painterResource(id = R.drawable.ic_package_sent),
                contentDescription = null
            )

            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = stringResource(R.string.app_orders_details_return_summary_title),
                color = AppTheme.currentColors.textPrimary,
                style = titleLargeMedium
            )

            // The list's 40dp top padding only appears when there are items, because
            // ReturnItemList returns before emitting anything for an empty list.
            ReturnItemList(
                returnItems = viewState.confirmItems,
                dependencies = dependencies,
                modifier = Modifier.padding(top = 40.dp)
            )

            HowReturnWorks(modifier = Modifier.padding(top = 40.dp))
        }
    }
}

@Composable
private fun ReturnItemList(
    returnItems: List<SaeReturnFlowData.ReturnItem>,
    dependencies: SaeReturnConfirmDependencies,
    modifier: Modifier = Modifier
) {
    // Returning early means no Column is composed, so the caller's modifier and its padding are
    // dropped too. HowReturnWorks then sits directly under the title with only its own 40dp gap.
    if (returnItems.isEmpty()) return

    // The caller's modifier is chained after fillMaxWidth, so the padding passed in is added on
    // top of the full-width layout.
    Column(
        modifier = Modifier.fillMaxWidth().then(modifier),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        returnItems.forEach { returnItem ->
            ReturnItemCard(
                returnItem = returnItem,
                dependencies = dependencies
            )
        }
    }
}

@Composable
private fun ReturnItemCard(
    returnItem: SaeReturnFlowData.ReturnItem,
    dependencies: SaeReturnConfirmDependencies
) {
    val productWrapper = returnItem.productWrapper

    // Fall back to the placeholder when no sized thumbnail URL is available
    val placeholder = dependencies.productUtils.getPlaceholderUrl()
    val thumbnail = dependencies.miscUtils.appendImageSizeForDp(
        productWrapper.thumbnailURL,
        48.dp,
        48.dp
    ) ?: placeholder

    // Variant attributes come first and the amount is always appended last, so every card has at
    // least one feature. For example, a colour attribute "Red", a TEXT package_size attribute "100
    // ml" and an amount of 2 give three rows: the colour label with Red, the package size label
    // with 100 ml, and the amount label with 2. A null item gives only the amount row.
    val features = mutableListOf<VariantFeature>()
    productWrapper.item?.variantAttributes?.forEach { attribute ->
        features.add(
            VariantFeature.Standard(
                name = attributeLabel(attribute),
                value = attribute.value
            )
        )
    }
    features.add(
        VariantFeature.Standard(
            name = stringResource(R.string.app_general_amount),
            value = returnItem.amount.toString()
        )
    )

    // This 16dp stacks with the list's 16dp spacedBy, so neighbouring cards end up 32dp apart.
    val modifier = Modifier.padding(top = 16.dp)
    ProductCardWithSmallImage(
        modifier = modifier,
        productTypeItemImage = ProductTypeItemImage.Standard(
            modelName = thumbnail,
            hasPrescription = false
        ),
        productTitle = productWrapper.title ?: "",
        productFeatures = features
    )
}

@Composable
private fun attributeLabel(attribute: VariantAttributes): String {
    // The type and key checks are exact, case-sensitive string matches. A COLOR type gets the
    // colour resource, a TEXT type with variantAttribute "package_size" gets the package size
    // resource, and any other combination falls back to the attribute's own label.
    return when (attribute.type) {
        "COLOR" -> stringResource(R.string.app_pdp_attributes_color)
        "TEXT" -> {
            when (attribute.variantAttribute) {
                "package_size" -> stringResource(R.string.app_pdp_attributes_packageSize)
                else -> attribute.label
            }
        }
        else -> attribute.label
    }
}

@Composable
private fun ReturnSubmitBar(
    viewModel: SaeReturnConfirmViewModel
) {
    // observeAsState starts at null before the LiveData emits, so isLoading defaults to false and
    // the button is enabled at first.
    val loadingState = viewModel.loadingStateLiveData.observeAsState().value
    val isLoading = loadingState?.isLoading ?: false

    // Only the top two corners are rounded, so the bar sits flush against the bottom edge.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(15.dp, 15.dp, 0.dp, 0.dp),
        color = Color.White,
        shadowElevation = AppTheme.currentDimensions.shadowElevation
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The button is disabled while loading, so taps during a running submission do not
            // call submitReturn again.
            PrimaryButton(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.app_orders_details_return_summary_CTA),
                onClick = { viewModel.submitReturn() },
                isEnabled = !isLoading
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun ReturnConfirmScreen(
    viewModel: SaeReturnConfirmViewModel,
    dependencies: SaeReturnConfirmDependencies
) {
    // The scroll state is remembered here and handed down, so the scroll position survives
    // recompositions of the content.
    val scrollState = rememberScrollState()
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val colorBgScaffold = AppTheme.currentColors.surface

    // nestedScroll forwards the content column's scroll events to the pinned top bar behavior.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            ReturnTopBar(
                viewModel,
                scrollBehavior
            )
        },
        bottomBar = {
            ReturnSubmitBar(
                viewModel
            )
        },
        containerColor = colorBgScaffold,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { contentPadding: PaddingValues ->
        Column(
            modifier = Modifier
                .padding(contentPadding)
                .background(AppTheme.currentColors.background)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ReturnConfirmContent(viewModel, dependencies, scrollState)
        }
    }
}
