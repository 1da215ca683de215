/*
 * Renders a full-screen sheet that explains the shipping threshold for cancelling a single item.
 * The screen builds a Scaffold with a top toolbar, a bottom footer surface and scrollable content.
 * The toolbar and the content read ConsentSettingsViewModel, and SaeThresholdViewModel supplies
 * only the price formatter. One scroll behavior instance goes both to the Scaffold's nested-scroll
 * modifier and to the toolbar, so the bar reacts to content scrolling. The explanatory body text
 * is shown only when the UI state holds both a threshold price and a shipping cost.
 */
package unnamed

import androidx.compose.foundation.ScrollState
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
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as AddressThemeMode
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

@Composable
internal fun SingleItemCancellationShippingThresholdScreen(
    viewModel: ConsentSettingsViewModel,
    saeThresholdViewModel: SaeThresholdViewModel,
) {
    // The scroll state is created at screen level and passed down, so the scroll position belongs
    // to this screen rather than to Content.
    val scrollState = rememberScrollState()
    // Pinned behavior keeps the bar in place while content scrolls; the same instance must reach
    // both nestedScroll and the toolbar or the bar never sees scroll events.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val snackbarHostState = viewModel.snackbarHostState
    val appColors = LocalAppColors.current

    // Window insets are zeroed, so contentPadding holds only the top and bottom bar sizes and no
    // system-bar padding.
    Scaffold(
        modifier = Modifier
            .semantics(mergeDescendants = false) {}
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        containerColor = appColors.mint.mintLight,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        snackbarHost = { SnackbarHost(snackbarHostState) },
        topBar = {
            Toolbar(
                viewModel = viewModel,
                scrollBehavior = scrollBehavior,
            )
        },
        bottomBar = {
            StickyFooter(
                viewModel = viewModel,
            )
        },
    ) { contentPadding ->
        Box(modifier = Modifier.padding(contentPadding)) {
            // Applying contentPadding keeps the content from being drawn underneath the toolbar
            // and the footer.
            Content(
                viewModel = viewModel,
                scrollState = scrollState,
                saeThresholdViewModel = saeThresholdViewModel,
            )
        }
    }
}

@Composable
internal fun Content(
    viewModel: ConsentSettingsViewModel,
    scrollState: ScrollState,
    saeThresholdViewModel: SaeThresholdViewModel,
) {
    val uiState = viewModel.uiState.value
    val priceFormatter = saeThresholdViewModel.priceFormatter

    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The scroll modifier comes before padding, so the 16/24 dp padding scrolls with the
        // content instead of staying fixed at the edges.
        Column(
            modifier = Modifier
                .verticalScroll(state = scrollState)
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                    bottom = 24.dp,
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The illustration overrides the Column's start alignment and sits centered, with the
            // title placed 40 dp below it.
            AppIcon(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                size = IconSize.Large,
                type = AddressThemeMode.Dark,
                illustration = IllustrationType.StandardDelivery,
            )
            Text(
                text = stringResource(R.string.app_orderdetails_cancellation_shipping_title),
                modifier = Modifier.padding(top = 40.dp),
                color = LocalAppColors.current.neutral.disabledDarkest,
                style = ApoTypography.Body.l,
            )

            // These values are copied into locals so the null check below can smart-cast them to
            // non-null.
            val thresholdPrice = uiState.thresholdPrice
            val shippingCost = uiState.shippingCost

            // If either amount is null, the body text is skipped and only the illustration and
            // title are shown.
            if (thresholdPrice != null && shippingCost != null) {
                val freeShippingThreshold = priceFormatter.formatAmount(uiState.thresholdPrice)
                val shippingCosts = priceFormatter.formatAmount(shippingCost)

                // Both formatted amounts go into the string under the keys freeShippingThreshold
                // and shippingCosts.
                Text(
                    text = stringResource(
                        res = R.string.app_orderdetails_cancellation_shipping_text,
                        mapOf(
                            "freeShippingThreshold" to freeShippingThreshold,
                            "shippingCosts" to shippingCosts,
                        ),
                    ),
                    modifier = Modifier.padding(top = 4.dp),
                    color = LocalAppColors.current.neutral.disabledDarkest,
                    style = ApoTypography.Body.s,
                )
            }
        }
    }
}

@Composable
internal fun StickyFooter(
    viewModel: ConsentSettingsViewModel,
) {
    // Only the top corners are rounded, so the footer joins the bottom edge of the screen; its
    // shadow depth comes from the xs size in LocalDimensions.
    Surface(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp,
            bottomStart = 0.dp,
            bottomEnd = 0.dp,
        ),
        color = Color.White,
        shadowElevation = LocalDimensions.current.size.xs,
    ) {
    }
}

@Composable
internal fun Toolbar(
    viewModel: ConsentSettingsViewModel,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    // Tapping the toolbar's action calls onCloseClicked; passing the shared scroll behavior lets
    // the bar respond to the content's scroll.
    SAEBottomSheetToolbar(
        title = stringResource(R.string.app_orderdetails_cancellation_header),
        onClick = {
            viewModel.onCloseClicked()
        },
        scrollBehavior = scrollBehavior,
    )
}
