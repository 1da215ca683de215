/*
 * Renders, with Jetpack Compose, the screen where the user picks a cancellation reason for one
 * order item. SingleItemCancellationReasonScreen builds a Scaffold whose top bar shows the item's
 * position out of the total and hands the view model to Content. Content shows a loading
 * indicator, a heading, an optional product card and one button per reason. Tapping a reason calls
 * handleReasonSelected and the back action calls goBack, while everything shown is read from
 * viewState and loadingViewState. The scroll state and top bar scroll behavior are created once at
 * the top and passed down.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationReason.ui

import unnamed.getSizedGraphicsURL
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.ScrollState

import com.ixlenor.R
import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.fragment.saesupport.singleItemCancellation.CancelItem
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonViewModel
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage
import unnamed.ReturnProductCard
import com.ixlenor.shared_ui.compose.components.cards.product.VariantFeature
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.utils.stringByKey
import com.ixlenor.shared_ui.utils.templateString

import shop.shop_apotheke.com.ixlenor.design_token.XL2Regular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun SingleItemCancellationReasonScreen(
    viewModel: SingleItemCancellationReasonViewModel,
    dependencies: SingleItemCancellationReasonScreenDependencies
) {
    // The scroll state is created here and passed to Content, which attaches it through
    // verticalScroll, so the column of reasons scrolls rather than the Scaffold.
    val scrollState = rememberScrollState()
    // The pinned behavior keeps the bar in place. Its nestedScrollConnection is attached to the
    // Scaffold modifier below so scrolling in the content is reported to the bar.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // testTagsAsResourceId exposes testTag values such as the one on each reason button as
    // resource ids, so UI automation tools outside Compose can find them.
    val modifier = Modifier
        .semantics { testTagsAsResourceId = true }
        .fillMaxSize()
        .nestedScroll(connection = topAppBarScrollBehavior.nestedScrollConnection)

    // contentWindowInsets is zero at top and bottom, so the padding handed to the content lambda
    // comes from the top bar and not from system bars.
    Scaffold(
        modifier = modifier,
        topBar = {
            Toolbar(
                state = viewModel.viewState,
                scrollBehavior = topAppBarScrollBehavior,
                onBackClick = { viewModel.goBack() }
            )
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) {
        // Applying the Scaffold padding is what places the content below the toolbar instead of
        // underneath it.
        Column(
            modifier = Modifier
                .padding(paddingValues = it)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Content(
                model = viewModel,
                dependencies = dependencies,
                scrollState = scrollState,
            )
        }
    }
}

@Composable
private fun Content(
    model: SingleItemCancellationReasonViewModel,
    dependencies: SingleItemCancellationReasonScreenDependencies,
    scrollState: ScrollState,
) {
    val viewState = model.viewState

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
            horizontalAlignment = Alignment.Start
        ) {
            // The indicator is drawn above the heading while loading. The heading, card and
            // reasons still render beneath it rather than being replaced.
            if (model.loadingViewState.loading) {
                StandardProgressIndicator(
                    viewModel = model,
                    modifier = Modifier.fillMaxWidth()
                )
            }
            Text(
                text = stringResource(R.string.app_more_accountdeletion_reasonselect),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = XL2Regular
            )
            // When cancelItem is null no product card is shown, and the reasons follow the heading
            // directly.
            viewState.cancelItem?.let {
                CancelItemCard(
                    item = it,
                    dependencies = dependencies
                )
            }
            Spacer(
                modifier = Modifier.padding(top = 8.dp)
            )
            val context = LocalContext.current
            val fontScale = context.resources.configuration.fontScale
            // Buttons appear in the order of viewState.reasons. Each reason's key is turned into
            // its label through stringByKey before display.
            viewState.reasons.forEach {
                val key = stringByKey(it.key)
                // Reasons without a translated label are not shown
                if (!key.isNullOrEmpty()) {
                    // The click passes the whole reason object, not only its label, to
                    // handleReasonSelected.
                    ListButton(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .testTag("mcv_wrong_product"),
                        onClick = {
                            model.handleReasonSelected(it)
                        },
                        builder = ListButton.Builder()
                            .style(ListButton.Style.Tonal)
                            .title(key)
                            .type(ListButton.Type.Action)
                    )
                }
            }

        }
    }
}

@Composable
private fun CancelItemCard(item: CancelItem, dependencies: SingleItemCancellationReasonScreenDependencies) {
    val documentPosition = item.documentPosition
    val productUtils = dependencies.productUtils
    val sharedMiscUtils = dependencies.sharedMiscUtils
    val thumbnailPlaceholder = productUtils.getImagePlaceholder()
    // A 48 by 48 dp URL is requested for the thumbnail. If getSizedGraphicsURL returns null, the
    // placeholder from productUtils is shown instead.
    val thumbnail = sharedMiscUtils.getSizedGraphicsURL(documentPosition.thumbnailURL, 48.dp, 48.dp) ?: thumbnailPlaceholder
    // The rows list each variant attribute with a localized name and then append an amount row.
    // For example, two attributes and qty 3 give three rows, the last reading 3.
    ReturnProductCard(
        modifier = Modifier.padding(top = 16.dp),
        image = ProductTypeItemImage.Standard(standardUrl = thumbnail, isRx = false),
        title = documentPosition.itemName,
        variantFeatures = documentPosition.variantAttributes.map {
            VariantFeature.Standard(
                name = getAttributeName(it),
                value = it.value
            )
        }.plus(
            VariantFeature.Standard(
                name = stringResource(R.string.app_general_amount),
                value = item.qty.toString()
            )
        ),
    )
}

@Composable
private fun Toolbar(
    state: SingleItemCancellationReasonViewState,
    scrollBehavior: TopAppBarScrollBehavior,
    onBackClick: () -> Unit
) {
    // position is zero-based and must not be null, or the !! throws a NullPointerException. For
    // example, position 0 with total 4 fills currentValue with 1 and maxValue with 4.
    val title = templateString(
        id = R.string.app_orders_details_return_headercounter,
        replacements = hashMapOf(
            "currentValue" to (state.position!! + 1).toString(),
            "maxValue" to state.total.toString(),
        )
    )

    SAEBottomSheetToolbar(
        title = title,
        onClick = onBackClick,
        scrollBehavior = scrollBehavior,
    )
}

/**
 * A COLOR attribute always gets the localized color name. A TEXT attribute gets the package size
 * name only when variantAttribute equals package_size. Every other case falls back to the
 * attribute's own label. The function is composable because it calls stringResource.
 */
@Composable
private fun getAttributeName(attributes: VariantAttributes) = when (attributes.type) {
    "COLOR" -> {
        stringResource(R.string.app_pdp_attributes_color)
    }

    "TEXT" -> if (attributes.variantAttribute == "package_size") {
        stringResource(R.string.app_pdp_attributes_packageSize)
    } else {
        attributes.label
    }

    else -> attributes.label
}
