/*
 * Renders a screen where the user picks a reason for cancelling a single order item.
 * SingleItemCancellationReasonScreen sets up a Scaffold whose top bar is Toolbar, a position
 * counter built from the view model's UI state, and whose body is Content. Content shows a loading
 * indicator, a heading, an optional card for the item being cancelled, and one button per
 * cancellation reason. Tapping a reason calls viewModel.onCancellationReason, and the toolbar's
 * back action calls viewModel.onBack. The scroll state is remembered once in the screen and passed
 * down to Content.
 */
package unnamed

import unnamed.getSizedGraphicsURL
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.components.utils.product.ProductUtils

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.fragment.saesupport.singleItemCancellation.CancelItem
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.ui.SingleItemCancellationReasonViewState
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonVariant

/**
 * Shows the item being cancelled as a product card with its image, name, variant attributes and
 * the quantity to cancel.
 */
@Composable
public fun CancelItemCard(cancelItem: CancelItem, productItemState: ProductItemState) {
    val productUtils = productItemState.getProductUtils()
    // Starts as the default placeholder and is replaced below only when a sized thumbnail URL is
    // produced.
    var placeholderUrl = ProductUtils.getDefaultPlaceholderUrl(productUtils)

    val docPos = cancelItem.getDocumentPosition()

    // Asks for a 48x48 dp version of the position's thumbnail. If the result is null, the
    // placeholder from above is kept.
    val thumbnailImage = docPos.getThumbnailURL().let {
        productItemState.getSharedMiscUtils().getSizedGraphicsURL(it, 48.dp, 48.dp)
    }

    if (thumbnailImage != null) {
        placeholderUrl = thumbnailImage
    }
    // Label/value rows for the card. The third slot is always passed as null here.
    val pairs = mutableListOf<KeyValueTriple>()
    // COLOR attributes get the localized colour label. TEXT attributes whose variant attribute is
    // "package_size" get the localized package-size label. All other attributes fall back to their
    // own name.
    docPos.getVariantAttributes().forEach { iterator ->
        val key = when (iterator.getType()) {
            "COLOR" -> stringResource(id = R.string.app_pdp_attributes_color)
            "TEXT" -> {
                if (iterator.getVariantAttribute() == "package_size") {
                    stringResource(id = R.string.app_pdp_attributes_packageSize)
                } else {
                    iterator.getName()
                }
            }
            else -> iterator.getName()
        }

        pairs.add(KeyValueTriple(key, iterator.getValue(), null))
    }

    val quantity = stringResource(id = R.string.app_general_amount)

    // The quantity row is added after every variant attribute, so it always appears last in the
    // details list.
    pairs.add(KeyValueTriple(quantity, cancelItem.getQuantity().toString(), null))

    // Passing a null callback and isDeliveryService = false shows the card for display only.
    ProductCards.returnProductCard(
        modifier = Modifier.padding(top = 16.dp),
        productImage =
            StandardUrl(
                value = placeholderUrl,
                isSvgImage = false,
            ),
        productName = docPos.getItemName(),
        productDetails = pairs,
        isDeliveryService = false,
        callback = null,
    )
}

/**
 * Builds the scrollable body of the screen from the view model's current UI state. The list of
 * reasons is read once for each composition.
 */
@Composable
public fun Content(
    viewModel: SingleItemCancellationViewModel,
    productItemState: ProductItemState,
    scrollState: ScrollState
) {
    val uiState = viewModel.getUiState()
    val reasons = uiState.getReasons()

    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The indicator is shown above the other content rather than in its place, so the
            // heading and reason buttons still render while loading.
            if (viewModel.loadingState.getValue().isLoading) {
                StandardProgressIndicator(
                    viewModel = viewModel,
                    modifier = Modifier.fillMaxWidth()
                )
            }

            Text(
                text = stringResource(id = R.string.app_more_accountdeletion_reasonselect),
                style = AppTypography.m,
                color = AppTheme.colors.paletteColor01
            )

            // The card is shown only when both the holder and its cancel item are non-null.
            uiState.getCancelItemHolder()?.getCancelItem()?.let { cancelItem ->
                CancelItemCard(
                    cancelItem= cancelItem,
                    productItemState= productItemState,
                )
            }
            Spacer(modifier = Modifier.padding(top = 8.dp))

            val fontScale = LocalContext.current.getResources().getConfiguration().fontScale

            // Each reason's key is resolved to text. Reasons whose text is null or empty get no
            // button, so the number of buttons can be lower than the number of reasons.
            reasons.forEach { reason ->
                reason.getKey().stringByKey()?.let { buttonText ->
                    if (buttonText.isNotEmpty()) {
                        ListButton(
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .testTag("mcv_wrong_product"),
                            onClick = { viewModel.onCancellationReason(reason) },
                            config = ButtonConfig().apply {
                                type = ButtonVariant.Tonal
                                text = buttonText
                                contentType = ButtonRole.Action
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * The opt-in is needed for testTagsAsResourceId, which exposes the testTag values below as
 * resource IDs to UI test tooling.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
public fun SingleItemCancellationReasonScreen(
    viewModel: SingleItemCancellationViewModel,
    productItemState: ProductItemState
) {
    // Remembered here, so the scroll position survives recompositions of Content.
    val scrollState: ScrollState = rememberScrollState()
    // A pinned behaviour keeps the top bar in place. Its nested scroll connection, attached below,
    // passes scroll events to the bar.
    val scrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        modifier = Modifier
            .semantics(false) {
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.getNestedScrollConnection()),
        topBar = {
            Toolbar(
                uiState = viewModel.getUiState(),
                scrollBehavior = scrollBehavior,
                onBack = {
                    viewModel.onBack()
                }
            )
        },
        containerColor = AppTheme.colors.surface,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddingValues: PaddingValues ->
            Box(modifier = Modifier.padding(paddingValues)) {
                Content(
                    viewModel = viewModel,
                    productItemState = productItemState,
                    scrollState = scrollState
                )
            }
        }
    )
}

/**
 * Shows an "n of total" header with a back action.
 */
@Composable
public fun Toolbar(
    uiState: SingleItemCancellationReasonViewState,
    scrollBehavior: TopAppBarScrollBehavior,
    onBack: () -> Unit
) {
    val currentValueKey = "currentValue"
    // The position must be non-null. A null value throws NullPointerException when this screen
    // composes.
    val num = uiState.getPosition()!!

    // The position is zero-based but shown one-based. For example, position 0 with a total of 3
    // gives currentValue "1" and maxValue "3".
    val headerCounterTitle = templateString(
        resId = R.string.app_orders_details_return_headercounter,
        map = mapOf(
            currentValueKey to (num + 1).toString(),
            "maxValue" to uiState.getTotal().toString()
        )
    )

    SAEBottomSheetToolbar(
        toolbarTitle = headerCounterTitle,
        onClick = onBack,
        scrollTopAppBarState = scrollBehavior
    )
}
