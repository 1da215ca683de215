/*
 * Renders a price breakdown for one product, reading every value from a view model that comes
 * through FixedPriceDifferenceScreenDependenciesCompositionLocal. FixedPriceDifferenceScreen
 * builds the Scaffold, links the toolbar's back click to goBack and sets up nested scrolling, then
 * passes the same model to the private Content. Content reads viewState and builds a card with an
 * illustration or product image, the product name, two labelled price lines, a divider and a
 * total, then a help title and text below the card. Prices arrive as nullable strings and are
 * shown verbatim, with "0.0" in place of a missing value.
 */
package com.ixlenor.fragment.marketplace.product.fixedPriceDifference.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.marketplace.product.fixedPriceDifference.FixedPriceDifferenceViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.XL2Regular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Holds no state of its own beyond the scroll position, so whatever it draws comes from the model
 * passed in by FixedPriceDifferenceScreen.
 */
@Composable
private fun Content(
    model: FixedPriceDifferenceViewModel
) {
    // Remembered so the column keeps its scroll offset across recompositions.
    val state = rememberScrollState()
    // Every text, price and branch below reads from this viewState reference.
    val viewState = model.viewState

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // verticalScroll comes before padding, so the 24dp top and bottom padding scroll along
        // with the content instead of staying fixed at the edges.
        Column(
            modifier = Modifier
                .verticalScroll(state)
                .padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 24.dp)
                .fillMaxWidth()
        ) {
            // One painter serves as both placeholder and error image for the product image below,
            // so a missing or failing imageUrl still draws something.
            val painter =
                rememberAsyncImagePainter(model = "https://static.example/media/content/40x40/placeholder.png")

            // No formatting or currency symbol is added here, so a price like "12,50 €" must
            // arrive fully formatted, and a null coPaymentPrice shows as "0.0".
            val coPaymentPriceText: String = viewState.coPaymentPrice ?: "0.0"
            val fixedPriceDifferenceText: String = viewState.fixedPriceDifferencePrice ?: "0.0"
            val totalPriceText: String = viewState.totalPrice ?: "0.0"
            Text(
                text = stringResource(id = R.string.app_erx_price_title),
                style = XL2Regular
            )
            // The card holding the product header, the price lines and the total, raised with a
            // 2dp shadow.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                shape = XL,
                color = AppTheme.colors.backgroundLightPrimaryMin,
                shadowElevation = 2.dp
            ) {
                // There is no top padding here because each child sets its own top spacing (16dp
                // on the image row, 16dp on the first price row).
                Column(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Comparing with true makes a null isFromErx take the else branch, so the
                        // remote product image is shown.
                        if (viewState.isFromErx == true) {
                            BrandIllustration(
                                modifier = Modifier.padding(top = 16.dp),
                                size = BrandIllustration.Size.Small,
                                type = BaseBrandIllustration.Type.Clear,
                                illustration = BaseBrandIllustration.Illustration.ERxSpaceholder
                            )
                        } else {
                            // size(64.dp) comes before padding, so the box is 64 by 64 and the
                            // 16dp top padding shrinks the drawn image to 64 by 48.
                            Image(
                                painter = rememberAsyncImagePainter(
                                    model = viewState.imageUrl,
                                    placeholder = painter,
                                    error = painter
                                ),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(64.dp)
                                    .padding(top = 16.dp)
                            )
                        }
                        // A null productName leaves an empty label. The 20dp top padding, against
                        // 16dp on the image, offsets the name slightly lower.
                        Text(
                            text = viewState.productName ?: "",
                            modifier = Modifier.padding(start = 8.dp, top = 20.dp),
                            style = MMedium
                        )
                    }
                    // SpaceBetween pins the label to the start and the amount to the end. The next
                    // row, for the fixed price difference, follows the same pattern.
                    Row(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = stringResource(id = R.string.app_erx_price_point1),
                            style = MRegular,
                            color = AppTheme.colors.contentDarkPrimaryStrong
                        )
                        Text(
                            text = coPaymentPriceText,
                            style = MRegular,
                            color = AppTheme.colors.contentDarkPrimaryStrong
                        )
                    }
                    Row(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = stringResource(id = R.string.app_erx_price_point2),
                            style = MRegular,
                            color = AppTheme.colors.contentDarkPrimaryStrong
                        )
                        Text(
                            text = fixedPriceDifferenceText,
                            style = MRegular,
                            color = AppTheme.colors.contentDarkPrimaryStrong
                        )
                    }
                    // Separates the two component prices from the total, with 16dp of space above
                    // and below.
                    HorizontalDivider(
                        modifier = Modifier.padding(vertical = 16.dp),
                        color = AppTheme.colors.contentDarkPrimaryMin
                    )
                    // The total row uses MMedium for both texts and a stronger colour for the
                    // amount than the labels above use.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = stringResource(id = R.string.app_pdp_price_nodiscount),
                            style = MMedium,
                            color = AppTheme.colors.contentDarkPrimaryStrong
                        )
                        Text(
                            text = totalPriceText,
                            style = MMedium,
                            color = AppTheme.colors.contentDarkPrimaryMax
                        )
                    }
                }
            }
            // The help block sits outside the card, 40dp below it, inside the same scrolling
            // column.
            Row(
                modifier = Modifier.padding(top = 40.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    modifier = Modifier.size(24.dp),
                    painter = painterResource(id = R.drawable.ic_help),
                    tint = AppTheme.colors.contentDarkPrimaryMax,
                    contentDescription = null
                )
                Text(
                    modifier = Modifier.padding(start = 8.dp),
                    text = stringResource(id = R.string.app_erx_price_faq1_title),
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    style = MMedium,
                )
            }
            // The 32dp start padding equals the 24dp icon plus the 8dp gap in front of the title,
            // so this text lines up under the title and not under the icon.
            Text(
                modifier = Modifier.padding(start = 32.dp),
                text = stringResource(id = R.string.app_erx_price_faq1_text),
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = MRegular,
            )
        }
    }
}


/**
 * The opt-in is needed for TopAppBarDefaults and TopAppBarScrollBehavior, which Material 3 marks
 * as experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FixedPriceDifferenceScreen() {
    // The same view model serves the toolbar's back action and the Content body.
    val viewModel = FixedPriceDifferenceScreenDependenciesCompositionLocal.current.viewModel

    // A pinned behaviour keeps the top bar in place while the content scrolls. Its connection is
    // attached to the body column below.
    val topAppBarScrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // testTagsAsResourceId exposes Compose test tags as resource IDs for UI automation. The
    // interop connection lets scrolling here work with an enclosing View-based nested scroll
    // parent. Zero contentWindowInsets stops the Scaffold from adding system bar padding, so
    // innerPadding reflects only the top bar.
    Scaffold(
        modifier = Modifier
            .semantics {
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            SAEBottomSheetToolbar(
                title = stringResource(id = R.string.app_erx_price_header),
                onClick = { viewModel.goBack() },
                scrollBehavior = topAppBarScrollBehavior
            )
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize()
                .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection)
        ) {
            // The body column adds the background colour and the app bar scroll connection around
            // Content.
            Content(viewModel)
        }
    }
}
