/*
 * Renders a price-information screen in Jetpack Compose from a PriceInfoViewModel read from
 * PriceInfoScreenDependenciesCompositionLocal. PriceInfoScreen builds a Scaffold whose toolbar
 * calls the view model's goBack and shares a pinned scroll behavior with the content column.
 * Content reads viewState and branches on whether priceInfoType is FixedPriceDifference to choose
 * the price rows and explanatory labels. PriceItem lays out every label/value price line. Both
 * screen-level composables look up the view model in the same composition local, so whatever
 * provides that local supplies the state for the whole screen.
 */
package com.ixlenor.fragment.marketplace.product.priceInfo.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.compose.components.cards.product.ProductTypeItemImage
import com.ixlenor.compose.components.cards.product.rememberProductTypePainter
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfo
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoViewModel
import com.ixlenor.shared_ui.compose.components.LabelInfo
import com.ixlenor.shared_ui.compose.components.LabelSize
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.utils.getRestrictionMessage
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.XL2Regular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun PriceInfoScreen() {
    val viewModel: PriceInfoViewModel =
        PriceInfoScreenDependenciesCompositionLocal.current.viewModel

    // The pinned behavior keeps the top bar in place while scrolling; its nestedScrollConnection
    // is attached to the content column below so the toolbar receives the content's scroll events.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // testTagsAsResourceId exposes Compose test tags as resource ids for UI automation. The
    // interop nested-scroll connection lets scrolling inside this Compose tree propagate to a
    // hosting View that supports nested scrolling. Zero content insets mean the Scaffold adds no
    // system-bar padding, so paddingValues only account for the top bar.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            SAEBottomSheetToolbar(
                title = stringResource(R.string.app_erx_price_header),
                onClick = { viewModel.goBack() },
                scrollBehavior = scrollBehavior,
            )
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddingValues: PaddingValues ->
            val modifier =
                Modifier
                    .padding(paddingValues)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize()
                    .nestedScroll(scrollBehavior.nestedScrollConnection)

            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Content()
            }
        },
    )
}

@Suppress("LongMethod")
@Composable
private fun Content() {
    // The view model is looked up again here instead of being passed in, so Content only works
    // beneath a provider of PriceInfoScreenDependenciesCompositionLocal.
    val viewModel: PriceInfoViewModel =
        PriceInfoScreenDependenciesCompositionLocal.current.viewModel
    val scrollState = rememberScrollState()
    val viewState = viewModel.viewState

    // Only this outer column scrolls vertically, so all cards and labels scroll together under the
    // pinned toolbar.
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(40.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 24.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(40.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.app_erx_price_title),
                    style = XL2Regular,
                )

                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = XL,
                    color = AppTheme.colors.backgroundLightPrimaryMin,
                    shadowElevation = AppTheme.dimensions.elevationCardLow,
                ) {
                    Column(
                        modifier = Modifier.padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // eRx products always show the fixed Erx artwork. Other products load
                            // imageUrl through the standard painter with isRx forced to false.
                            val image = if (viewState.isErx) {
                                ProductTypeItemImage.Erx
                            } else {
                                ProductTypeItemImage.Standard(
                                    standardUrl = viewState.imageUrl,
                                    isRx = false,
                                )
                            }
                            Image(
                                painter = rememberProductTypePainter(image),
                                contentDescription = null,
                                modifier = Modifier.size(64.dp, 64.dp),
                            )

                            // The name falls back in order: productName, then the string resource
                            // productNameId, then an empty string. For example, a null productName
                            // with a non-null productNameId shows that resource's text.
                            Text(
                                text = viewState.productName ?: viewState.productNameId?.let {
                                    stringResource(it)
                                } ?: "",
                                style = MMedium,
                            )
                        }

                        // A fixed price difference is split into two rows, the co-payment and the
                        // difference. Every other price type shows a single row with totalPrice,
                        // so in that case totalPrice appears both here and in the total line below
                        // the divider.
                        if (viewState.priceInfoType is PriceInfo.FixedPriceDifference) {
                            PriceItem(R.string.app_erx_price_point1, viewState.coPaymentPrice)
                            PriceItem(R.string.app_erx_price_point2, viewState.fixedPriceDifferencePrice)
                        } else {
                            PriceItem(R.string.app_erx_avp_overlay_avp, viewState.totalPrice)
                        }

                        HorizontalDivider(
                            color = AppTheme.colors.contentDarkPrimaryMin,
                        )

                        // Passing true switches both texts of the total row to the medium style.
                        PriceItem(R.string.app_pdp_price_nodiscount, viewState.totalPrice, true)
                    }
                }
            }

            // The help labels follow the same split as the price rows. FixedPriceDifference gets
            // one FAQ label, and all other types get the general explanation plus an optional
            // second label.
            if (viewState.priceInfoType is PriceInfo.FixedPriceDifference) {
                LabelInfo(
                    label = StringValue.StringResource(R.string.app_erx_price_faq1_text),
                    headline = StringValue.StringResource(R.string.app_erx_price_faq1_title),
                    icon = R.drawable.ic_help,
                    size = LabelSize.Small,
                )
            } else {
                LabelInfo(
                    label = StringValue.StringResource(R.string.app_erx_avp_overlay_text1),
                    headline = StringValue.StringResource(R.string.app_erx_avp_overlay_title),
                    icon = R.drawable.ic_help,
                    size = LabelSize.Small,
                )

                // The when expression yields the text for the second label. ErxExpired,
                // ErxLifestyle and ErxOtcForAdult map to fixed strings. Restriction gets its
                // message from getRestrictionMessage using the restriction key, which the branch
                // reaches through an explicit cast. Any other type yields null, and the let block
                // is skipped, so no second label is shown.
                when (viewState.priceInfoType) {
                    is PriceInfo.ErxExpired ->
                        stringResource(R.string.app_erx_avp_overlay_text2)

                    is PriceInfo.ErxLifestyle ->
                        stringResource(R.string.app_erx_avp_overlay_lifestyle_text)

                    is PriceInfo.ErxOtcForAdult ->
                        stringResource(R.string.app_erx_avp_overlay_otxadult_text)

                    is PriceInfo.Restriction ->
                        getRestrictionMessage((viewState.priceInfoType as PriceInfo.Restriction).restriction.key)

                    else -> null
                }?.let {
                    LabelInfo(
                        label = StringValue.Text(it),
                        headline = StringValue.StringResource(R.string.app_erx_avp_overlay_title2),
                        icon = R.drawable.ic_help,
                        size = LabelSize.Small,
                    )
                }
            }
        }
    }
}

/**
 * Draws one price line with the label on the left and a preformatted value string on the right.
 * The value is shown exactly as given, with no formatting or currency handling here.
 */
@Composable
fun PriceItem(
    @StringRes label: Int,
    value: String,
    isPrimary: Boolean = false,
) {
    // isPrimary applies the same style to both texts, keeping label and value visually matched.
    val textStyle = if (isPrimary) {
        MMedium
    } else {
        MRegular
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(label),
            color = AppTheme.colors.contentDarkPrimaryStrong,
            style = textStyle,
        )

        // Because the label is measured first, fillMaxWidth lets the value take all of the row's
        // remaining width. TextAlign.End then pins the value to the right edge whatever its
        // length.
        Text(
            text = value,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.End,
            style = textStyle,
        )
    }
}
