/*
 * Renders a Compose screen where the user picks how many units of each product to return.
 * SaeReturnSelectProductsScreen wraps Content in a Scaffold with a toolbar, a snackbar host and
 * StickyFooter. Content reads viewModel.state and shows returnable items with quantity steppers
 * and non-returnable items without them. Each stepper click passes the product wrapper to the view
 * model, and the screen reads the counts back from state on the next composition. The footer sums
 * the returnable quantities and shows a counter and a next button only while that sum is above
 * zero.
 */
package unnamed

import unnamed.getSizedGraphicsURL
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircleOutline
import androidx.compose.material.icons.filled.RemoveCircleOutline
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.marketplace.OrderDetailsProductWrapper
import com.ixlenor.components.utils.product.ProductUtils

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize
import com.ixlenor.compose.components.buttons.PrimaryButton

/**
 * Lays out the scrolling column and then the progress indicator in one Box; because the indicator
 * comes second, it draws over the list rather than pushing it down.
 */
@Composable
private fun Content(
    viewModel: ReturnItemsViewModel,
    dependencies: SaeReturnSelectProductsDependencies,
    scrollState: ScrollState
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The padding comes after verticalScroll, so the 24.dp and 16.dp insets sit inside the
        // scrolled content and move with it.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                    bottom = 24.dp
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Brings reportableProductItems and nonReportableProductItems into scope unqualified,
            // so both lists and both checks below read the same state snapshot.
            with(viewModel.state) {
                AppIcon(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 24.dp),
                    illustration = IllustrationKind.OrderCancelled,
                    size = IconSize.Large,
                    type = IllustrationTheme.Dark
                )
                Text(
                    text = stringResource(R.string.app_order_details_return_title),
                    modifier = Modifier.padding(top = 16.dp),
                    color = AppTheme.colors.textPrimary,
                    style = Typography.titleStyle
                )
                // When the returnable list is empty, ReturnItemsList emits nothing, so its 40.dp
                // top padding leaves no gap.
                ReturnItemsList(
                    items = reportableProductItems,
                    dependencies = dependencies,
                    modifier = Modifier.padding(top = 40.dp),
                    onIncreaseQty = viewModel::onIncreaseProductQty,
                    onDecreaseQty = viewModel::onDecreaseProductQty
                )
                // The divider needs both groups; for example, 2 returnable and 0 non-returnable
                // items show no divider, and the same holds the other way round.
                if (nonReportableProductItems.isNotEmpty() &&
                    reportableProductItems.isNotEmpty()
                ) {
                    HorizontalDivider(
                        modifier = Modifier
                            .padding(top = 40.dp, bottom = 40.dp)
                            .fillMaxWidth(),
                        color = AppTheme.colors.paletteColor03
                    )
                }
                // The explanatory text routes link taps to viewModel.onLinkClicked. The list below
                // passes enabled = false, so its cards get no stepper and the quantity callbacks
                // it receives are never reached.
                if (nonReportableProductItems.isNotEmpty()) {
                    AppText.ResourceText(
                        textRes = R.string.app_orders_details_return_unpossible_text,
                        style = Typography.bodyStyle,
                        onLinkClick = { viewModel.onLinkClicked(it) }
                    )
                    ReturnItemsList(
                        items = nonReportableProductItems,
                        dependencies = dependencies,
                        enabled = false,
                        modifier = Modifier.padding(top = 16.dp),
                        onIncreaseQty = viewModel::onIncreaseProductQty,
                        onDecreaseQty = viewModel::onDecreaseProductQty
                    )
                }
            }
        }
        // Tagged with LPI_PROGRESS so tests can find it; its visibility is driven by the view
        // model passed in.
        StandardProgressIndicator(
            viewModel = viewModel,
            modifier = Modifier
                .fillMaxWidth()
                .testTag(LPI_PROGRESS)
        )
    }
}



/**
 * Builds one product card from a ReturnItem. product.quantity appears as the amount balloon, while
 * item.quantity is the number shown between the stepper buttons, so the two values can differ.
 */
@Composable
private fun ReturnItemCard(
    item: ReturnItem,
    enabled: Boolean,
    dependencies: SaeReturnSelectProductsDependencies,
    onIncreaseQty: (OrderDetailsProductWrapper) -> Unit,
    onDecreaseQty: (OrderDetailsProductWrapper) -> Unit
) {
    val product = item.product
    // Fallback image used only when the sized URL below comes back null.
    val emptyImage = ProductUtils.getDefaultPlaceholderUrl(dependencies.productUtils)

    // Requests a thumbnail URL sized to 48.dp by 48.dp; a null result falls through to emptyImage.
    val imageUrl = dependencies.sharedMiscUtils.getSizedGraphicsURL(
        product.thumbnailURL,
        48.dp,
        48.dp
    ) ?: emptyImage
    // Balloons keep variant-attribute order, and the amount balloon always goes last. When
    // product.item or its variantAttributes is null, only the amount balloon remains.
    val balloons = mutableListOf<KeyValueTriple>()
    // Keys are chosen by type: "COLOR" gets the colour label, "TEXT" with variantAttribute
    // "package_size" gets the package-size label, and every other case uses variantAttributeLabel.
    // Each triple's third slot is null.
    product.item?.variantAttributes?.forEach {
        balloons.add(
            KeyValueTriple(
                key = when (it.type) {
                    "COLOR" -> stringResource(R.string.app_pdp_attributes_color)
                    "TEXT" -> {
                        if (it.variantAttribute == "package_size") {
                            stringResource(R.string.app_pdp_attributes_packageSize)
                        } else {
                            variantAttributeLabel(it)
                        }
                    }

                    else -> variantAttributeLabel(it)
                },
                value = it.value,
                null
            )
        )
    }
    // Added after the loop, so it is present even when there are no variant attributes.
    balloons.add(
        KeyValueTriple(
            key = stringResource(R.string.app_general_amount),
            value = product.quantity.toString(),
            null
        )
    )
    // A null button leaves the card with no controls, which is how disabled items lose their
    // stepper. Both clicks hand over the product wrapper, not the ReturnItem, so the view model
    // has to find the item from that wrapper.
    val buttonContent: (@Composable () -> Unit)? = if (enabled) {
        {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    modifier = Modifier.clickable { onDecreaseQty(product) },
                    imageVector = Icons.Default.RemoveCircleOutline,
                    tint = AppTheme.colors.paletteColor05,
                    contentDescription = "decrement product quantity"
                )
                Text(
                    text = item.quantity.toString(),
                    style = Typography.bodyStyle
                )
                Icon(
                    modifier = Modifier.clickable { onIncreaseQty(product) },
                    imageVector = Icons.Default.AddCircleOutline,
                    tint = AppTheme.colors.paletteColor05,
                    contentDescription = "increment product quantity"
                )
            }
        }
    } else {
        null
    }
    // A null title becomes an empty string, and isSelected is always false here.
    ProductCards.returnProductCard(
        imageUrls = StandardUrl(imageUrl, false),
        title = product.title ?: "",
        balloons = balloons,
        isSelected = false,
        button = buttonContent
    )
}

/**
 * Renders a vertical list of ReturnItemCard with 16.dp between cards and applies one enabled flag
 * to every card.
 */
@Composable
private fun ReturnItemsList(
    items: List<ReturnItem>,
    dependencies: SaeReturnSelectProductsDependencies,
    modifier: Modifier,
    enabled: Boolean = true,
    onIncreaseQty: (OrderDetailsProductWrapper) -> Unit,
    onDecreaseQty: (OrderDetailsProductWrapper) -> Unit
) {
    // Returning early keeps the caller's padding modifier from reserving space for an empty group.
    if (items.isEmpty()) return
    // fillMaxWidth comes before the caller's modifier, so the caller's padding is applied inside
    // the full width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        items.forEach { item ->
            ReturnItemCard(
                item = item,
                enabled = enabled,
                dependencies = dependencies,
                onIncreaseQty = onIncreaseQty,
                onDecreaseQty = onDecreaseQty
            )
        }
    }
}

/**
 * Entry composable. It supplies the scroll state, the toolbar scroll behaviour and the snackbar
 * host that Content and the Scaffold share.
 */
@Composable
fun SaeReturnSelectProductsScreen(
    viewModel: ReturnItemsViewModel,
    dependencies: SaeReturnSelectProductsDependencies
) {
    val scrollState = rememberScrollState()
    // The pinned behaviour's nestedScrollConnection is attached to the Scaffold below, so the
    // list's scroll events reach the top bar.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val snackbarHostState = viewModel.snackbarHostState
    // The zero top and bottom contentWindowInsets stop the Scaffold from adding system-bar insets.
    // The toolbar's navigation action ends the flow through finishWithError, and the footer's
    // click goes to onNextClicked.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = false }
            .fillMaxSize()
            .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        topBar = {
            BaseComponents.AppToolbar(
                title = R.string.app_order_details_return_title,
                navigationIcon = { _ -> viewModel.finishWithError() }
            )
        },
        bottomBar = {
            StickyFooter(state = viewModel.state, onClick = { viewModel.onNextClicked() })
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = AppTheme.colors.paletteColor26
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            // innerPadding keeps Content between the toolbar and the footer; as the footer appears
            // or disappears, the padding changes with it.
            Content(
                viewModel = viewModel,
                dependencies = dependencies,
                scrollState = scrollState
            )
        }
    }
}

/**
 * Test tag for the progress indicator in Content.
 */
private const val LPI_PROGRESS = "lpi_progress"

/**
 * Shows a selected-count label and the next button. The whole block animates in (expand plus fade)
 * and out (shrink plus fade) with the total.
 */
@Composable
private fun StickyFooter(state: ReturnSelectProductViewState, onClick: () -> Unit) {
    // Counts only returnable items; for example, quantities 1, 0 and 2 give 3 and show the footer,
    // while all zeros hide it.
    val totalQuantity = state.reportableProductItems.sumOf { it.quantity }
    AnimatedVisibility(
        visible = totalQuantity > 0,
        enter = expandVertically().plus(fadeIn()),
        exit = shrinkVertically().plus(fadeOut())
    ) {
        Column {
            // totalQuantity serves as both the plural selector and the format argument, so 3 picks
            // the "other" form with 3 inserted.
            Text(
                modifier = Modifier.padding(
                    start = spacerMedium,
                    bottom = spacerExtraSmall,
                    end = spacerMedium
                ),
                text = pluralStringResource(
                    id = R.plurals.app_order_detail_return_select_products_selected_counter,
                    count = totalQuantity,
                    totalQuantity
                )
            )
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = spacerMedium, end = spacerMedium),
                iconAtStart = true,
                text = stringResource(R.string.app_order_detail_return_select_products_cta),
                onClick = onClick
            )
        }
    }
}
