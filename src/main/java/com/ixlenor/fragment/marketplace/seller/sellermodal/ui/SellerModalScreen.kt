/*
 * Shows a seller's details in a Compose modal: logo, name, rating, origin and return terms,
 * optional cross-seller products, the seller's address and description, legal links and
 * certificate badges. SellerModalScreen builds a Scaffold whose pinned toolbar scroll behavior is
 * shared with the content column, then hands off to SellerModalScreenContent.
 * SellerModalScreenContent reads model.viewState and draws most sections only when their optional
 * seller fields are present. Taps go back to SellerModalViewModel methods. ReturnInfo and
 * SmallInfoItem build the bordered origin and return card, and a progress indicator driven by the
 * same model is drawn over everything.
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)

package com.ixlenor.fragment.marketplace.seller.sellermodal.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.ixlenor.R
import com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalViewModel
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.compose.components.ReviewInfoModel
import com.ixlenor.shared_ui.compose.components.Review
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCardLayoutType
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerGroup
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.utils.templateString
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Builds the bordered card of origin, return window and return cost rows. The caller shows it only
 * when at least one backing field is set, but each row still checks its own field. So the card can
 * hold anywhere from zero to three rows, and at most one of them is an origin row. The
 * showReturnPolicy callback is passed only to the return rows, so only they get the tappable info
 * icon.
 */
@Composable
private fun ReturnInfo(
    modifier: Modifier,
    state: SellerModalViewState,
    showReturnPolicy: () -> Unit
) {
    // Zero shadow elevation plus a 1dp border gives a flat outlined card. The column inside has no
    // top padding because every row adds its own 16dp top padding.
    Surface(
        modifier = modifier,
        shape = M,
        color = AppTheme.colors.backgroundLightPrimaryLow,
        shadowElevation = 0.dp,
        border = BorderStroke(1.dp, AppTheme.colors.contentDarkPrimaryMin),
        content = {
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Country codes are compared as exact three-letter strings. Only "ITA", "DEU" and
                // "AUT" produce an origin row. Any other code, a null code or a null entity shows
                // none, even though the caller may have opened the card because of that code. The
                // localized country name goes into the template's "country" placeholder.
                if (state.sellerEntity?.shippingCountry == "ITA")
                    SmallInfoItem(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        text = templateString(
                            R.string.app_seller_info_origin,
                            hashMapOf("country" to stringResource(id = R.string.app_general_shopselection_country_IT))
                        ),
                        iconRes = R.drawable.ic_home
                    )
                else if (state.sellerEntity?.shippingCountry == "DEU")
                    // Same as the Italian row, using the German country name resource.
                    SmallInfoItem(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        text = templateString(
                            R.string.app_seller_info_origin,
                            hashMapOf("country" to stringResource(id = R.string.app_general_shopselection_country_DE))
                        ),
                        iconRes = R.drawable.ic_home
                    )
                else if (state.sellerEntity?.shippingCountry == "AUT")
                    // Same as the Italian row, using the Austrian country name resource.
                    SmallInfoItem(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        text = templateString(
                            R.string.app_seller_info_origin,
                            hashMapOf("country" to stringResource(id = R.string.app_general_shopselection_country_AT))
                        ),
                        iconRes = R.drawable.ic_home
                    )
                // The window is turned into a whole number with toInt() and then into text for the
                // "amount" placeholder. Passing showReturnPolicy positionally adds the info icon
                // that opens the return policy.
                state.sellerEntity?.returnWindow?.let { returnWindow ->
                    SmallInfoItem(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        text = templateString(
                            R.string.app_seller_info_returntime,
                            hashMapOf("amount" to returnWindow.toInt().toString())
                        ),
                        iconRes = R.drawable.ic_check,
                        showReturnPolicy
                    )
                }
                // Only freeReturn == true picks the free-return text; false picks the return-cost
                // text. The choice is computed even when freeReturn is null, but it is then unused
                // because of the null check below.
                val stringRes =
                    if (state.sellerEntity?.freeReturn == true) R.string.app_seller_info_returnfree else R.string.app_seller_info_returncost
                // A null freeReturn means no row at all, rather than defaulting to the cost text.
                if (state.sellerEntity?.freeReturn != null)
                    SmallInfoItem(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        text = stringResource(id = stringRes),
                        iconRes = R.drawable.ic_package_return,
                        showReturnPolicy
                    )
            }
        }
    )
}

/**
 * Public entry point for the modal. It wires the view model's back action to the toolbar and
 * delegates all content to SellerModalScreenContent inside the Scaffold's padding.
 */
@Composable
fun SellerModalScreen(viewModel: SellerModalViewModel, dependencies: SellerModalScreenDependencies) {
    // This single behavior instance must go both to the toolbar and to the content column's
    // nestedScroll. That shared instance is how content scrolling reaches the toolbar; with
    // separate instances the toolbar would never see the scroll.
    val toolbarState = TopAppBarDefaults.pinnedScrollBehavior()
    // testTagsAsResourceId exposes every testTag below as a resource id for UI tests. The nested
    // scroll interop connection passes Compose scroll events to an enclosing Android View parent.
    // The transparent container and zero window insets leave the background and insets to the
    // host, so the Scaffold padding covers only the top bar.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            SAEBottomSheetToolbar(
                title = stringResource(id = R.string.app_sellerInfo_title),
                onClick = { viewModel.goBack() },
                scrollBehavior = toolbarState
            )
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize()
                .nestedScroll(toolbarState.nestedScrollConnection),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The content composable receives the view model itself, not a state snapshot, because
            // its click handlers call back into it.
            SellerModalScreenContent(model = viewModel, dependencies = dependencies)
        }
    }
}

/**
 * Lays out the scrolling seller content in a Box. The progress indicator is composed last, after
 * the scroll column, so it is drawn above it.
 */
@Composable
private fun SellerModalScreenContent(
    model: SellerModalViewModel,
    dependencies: SellerModalScreenDependencies
) {
    // A missing entity or a missing count both give 0 reviews. That hides the whole rating block
    // below.
    val state = model.viewState
    val reviewsCount = state.sellerEntity?.evaluationsCount ?: 0

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Only this outer column scrolls. The padded inner column holds the seller details. The
        // list buttons and certificate row are siblings of that inner column, so they are not
        // bound by its 16dp side padding.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A 96dp circular slot with a min-tone background. The logo image inside is
                // clipped to the same circle.
                Box(
                    modifier = Modifier
                        .padding(vertical = 24.dp)
                        .size(96.dp)
                        .clip(CircleShape)
                        .background(AppTheme.colors.backgroundLightPrimaryMin)
                        .testTag("iv_seller_logo"),
                    contentAlignment = Alignment.Center
                ) {
                    // Both loading and failure fall back to plain white painters. A null logo
                    // model goes through the same painter.
                    Image(
                        painter = rememberAsyncImagePainter(
                            model = state.sellerEntity?.logo,
                            placeholder = ColorPainter(Color.White),
                            error = ColorPainter(Color.White)
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .size(96.dp)
                            .clip(CircleShape),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Fit
                    )
                }

                // A non-null shopName gates more than the name. The subline, the rating block and
                // the return card all sit inside this let. If shopName is null, none of them
                // render, even when grade or return fields are present.
                state.sellerEntity?.shopName?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = 16.dp)
                            .testTag("tv_seller_shop_name"),
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        style = XLMedium
                    )
                    Text(
                        text = stringResource(id = R.string.app_seller_info_subline),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = 4.dp)
                            .testTag("tv_seller_shop_info_subline"),
                        color = AppTheme.colors.contentDarkPrimaryStrong,
                        style = MRegular
                    )

                    // The rating block appears only for a strictly positive count.
                    if (reviewsCount > 0) {
                        // The label is the locale-formatted count, a space, then the plural form
                        // chosen for that same count. For 1234 reviews it is the formatted 1234
                        // followed by the plural text for 1234.
                        val reviewText = "${
                            dependencies.valueFormatter.formatNumberForLocale(
                                reviewsCount
                            )
                        } ${
                            pluralStringResource(
                                id = R.plurals.app_pdp_rating_overview,
                                count = reviewsCount
                            )
                        }"
                        Spacer(Modifier.height(40.dp))
                        // A null grade gives an empty average text and a star value of 0f. The
                        // postfix is " / " plus 5.0 run through the same rating formatter, so the
                        // average and the maximum use the same format. Tapping the rating info
                        // calls onShowReviews.
                        val grade = state.sellerEntity?.grade?.let {
                            dependencies.valueFormatter.formatRating(it.toDouble())
                        } ?: ""
                        Review(
                            ReviewInfoModel(
                                ratingAverage = grade,
                                rating = state.sellerEntity?.grade?.toFloat() ?: 0f,
                                ratingRatePostfixText = " / ${dependencies.valueFormatter.formatRating(5.0)}",
                                ratingTotal = reviewsCount,
                                null,
                                true,
                                onShowRatingInfo = {
                                    model.onShowReviews()
                                }
                            ),
                            ratingTotalFormatted = reviewText
                        )
                    }
                    // An empty shippingCountry counts as absent, just like null. Any one of the
                    // three fields is enough to show the card. Because the card matches only three
                    // country codes, other codes can open a card that lacks an origin row.
                    val showReturnInfo =
                        state.sellerEntity?.shippingCountry.isNullOrEmpty().not() ||
                                (state.sellerEntity?.returnWindow != null) ||
                                (state.sellerEntity?.freeReturn != null)
                    if (showReturnInfo)
                        ReturnInfo(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 40.dp),
                            state = state,
                            showReturnPolicy = { model.onShowReturnPolicy() }
                        )
                }

                // The comparison with true means a null flag hides the products, the same as
                // false.
                if (state.isShowCrossSellerProducts == true) {
                    HorizontalDivider(
                        modifier = Modifier
                            .padding(top = 40.dp)
                            .testTag("v_line_seller_products"),
                        thickness = 1.dp,
                        color = AppTheme.colors.contentDarkPrimaryMin,
                    )
                    // The "more" button does nothing while sellerEntity is null. Otherwise it
                    // passes the whole entity to onShowMoreProducts. A product tap passes only its
                    // productId.
                    CrossSellerGroup(
                        modifier = Modifier
                            .padding(top = 40.dp)
                            .testTag("cl_seller_products"),
                        title = model.crossSellProductsTitle,
                        buttonText = stringResource(id = R.string.app_home_crossseller_lastseen_more),
                        onButtonClick = {
                            state.sellerEntity?.let { model.onShowMoreProducts(it) }
                        },
                        products = model.crossSellProducts,
                        type = CrossSellerCardLayoutType.Vertical,
                        onProductClick = { model.onShowProductDetail(it.productId) }
                    )
                }

                // This divider and the title below are always shown, whether or not the seller
                // data has loaded.
                HorizontalDivider(
                    modifier = Modifier
                        .padding(vertical = 40.dp)
                        .testTag("v_line_seller_ratings"),
                    thickness = 1.dp,
                    color = AppTheme.colors.contentDarkPrimaryMin,
                )
                Text(
                    text = stringResource(id = R.string.app_sellerInfo_title),
                    modifier = Modifier
                        .align(Alignment.Start)
                        .testTag("tv_seller_info"),
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    style = XL2Medium
                )
                Spacer(Modifier.height(16.dp))

                // Each address line is optional and shown on its own line when non-null. An empty
                // string still produces an empty Text.
                state.sellerEntity?.contactInformation?.street1?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .align(Alignment.Start)
                            .testTag("tv_seller_street1"),
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        style = LRegular
                    )
                }

                state.sellerEntity?.contactInformation?.street2?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .align(Alignment.Start)
                            .testTag("tv_seller_street2"),
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        style = LRegular
                    )
                }

                // Zip and city are shown only when both are non-null, joined with one space as
                // "<zip> <city>". If either is missing, the whole line is left out.
                state.sellerEntity?.contactInformation?.zipCode?.let { zip ->
                    state.sellerEntity?.contactInformation?.city?.let { city ->
                        Text(
                            text = "$zip $city",
                            modifier = Modifier
                                .align(Alignment.Start)
                                .testTag("tv_seller_zip_and_city"),
                            color = AppTheme.colors.contentDarkPrimaryMax,
                            style = LRegular
                        )
                    }
                }

                // The description is left-aligned with 16dp above it so it stands apart from the
                // address lines.
                state.sellerEntity?.description?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .align(Alignment.Start)
                            .padding(top = 16.dp)
                            .testTag("tv_description"),
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        style = LRegular
                    )
                }
            }

            // Either policy field being non-empty shows one button, and both cases open the same
            // onShowReturnPolicy screen. This is the same action as the info icons in the return
            // card.
            if (
                state.sellerEntity?.returnPolicy.isNullOrEmpty().not()
                || state.sellerEntity?.returnPolicy2.isNullOrEmpty().not()
            ) {
                ListButton(
                    modifier = Modifier
                        .padding(top = 16.dp),
                    onClick = { model.onShowReturnPolicy() },
                    builder = ListButton.Builder()
                        .style(ListButton.Style.Standard)
                        .title(stringResource(id = R.string.app_general_returnPolicy_entry))
                        .type(ListButton.Type.Action)
                )
            }

            // The privacy notice link is handed to onShowLink together with the same string
            // resource used as the button title.
            if (state.sellerEntity?.privacyNotice.isNullOrEmpty().not()) {
                ListButton(
                    modifier = Modifier
                        .padding(top = 16.dp),
                    onClick = {
                        model.onShowLink(
                            state.sellerEntity?.privacyNotice!!,
                            R.string.app_general_legalData_entry
                        )
                    },
                    builder = ListButton.Builder()
                        .style(ListButton.Style.Standard)
                        .title(stringResource(id = R.string.app_general_legalData_entry))
                        .type(ListButton.Type.Action)
                )
            }

            // The imprint works like the privacy notice button, with the imprint value and the
            // imprint title resource.
            if (state.sellerEntity?.imprint.isNullOrEmpty().not()) {
                ListButton(
                    modifier = Modifier
                        .padding(top = 16.dp),
                    onClick = {
                        model.onShowLink(
                            state.sellerEntity?.imprint!!,
                            R.string.app_general_legalImprint_entry
                        )
                    },
                    builder = ListButton.Builder()
                        .style(ListButton.Style.Standard)
                        .title(stringResource(id = R.string.app_general_legalImprint_entry))
                        .type(ListButton.Type.Action)
                )
            }

            // The certificate row appears when either certificate has a non-empty link. Each image
            // then applies its own, different condition.
            if (state.sellerEntity?.dimdiCertificate?.link.isNullOrEmpty().not() ||
                state.sellerEntity?.dimdiCertificateVet?.link.isNullOrEmpty().not()
            )
                Row(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                        .testTag("ll_dimdi")
                        .align(Alignment.Start),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The standard certificate image needs both a non-empty image and a non-empty
                    // link. Its 8dp end padding spaces it from the vet image that may follow.
                    if (
                        state.sellerEntity?.dimdiCertificate?.image.isNullOrEmpty().not() &&
                        state.sellerEntity?.dimdiCertificate?.link.isNullOrEmpty().not()
                    ) {
                        Image(
                            painter = rememberAsyncImagePainter(state.sellerEntity?.dimdiCertificate?.image),
                            contentDescription = null,
                            modifier = Modifier
                                .size(120.dp, 100.dp)
                                .padding(end = 8.dp)
                                .clickable {
                                    // The link is read again at tap time. A null link or an empty
                                    // string ("" is also the fallback) ends the tap without
                                    // calling the model. Only a non-empty link reaches
                                    // onShowUrlContent.
                                    if (state.sellerEntity?.dimdiCertificate?.link != null) {
                                        val link = state.sellerEntity?.dimdiCertificate?.link ?: ""
                                        if (link.isNotEmpty()) {
                                            model.onShowUrlContent(link)
                                        }
                                    }
                                }
                                .testTag("iv_dimdi")
                        )
                    }
                    // Unlike the standard certificate, the vet certificate needs only a non-null
                    // object and a non-empty link. Its image may be null or empty, and that value
                    // is passed to the painter as is.
                    if (state.sellerEntity?.dimdiCertificateVet != null &&
                        state.sellerEntity?.dimdiCertificateVet?.link.isNullOrEmpty().not()
                    ) {
                        Image(
                            painter = rememberAsyncImagePainter(state.sellerEntity?.dimdiCertificateVet?.image),
                            contentDescription = null,
                            modifier = Modifier
                                .size(120.dp, 100.dp)
                                .clickable {
                                    // The same two-step check as the standard certificate: null or
                                    // empty links are ignored, and any other link opens through
                                    // onShowUrlContent.
                                    if (state.sellerEntity?.dimdiCertificateVet?.link != null) {
                                        val link = state.sellerEntity?.dimdiCertificateVet?.link ?: ""
                                        if (link.isNotEmpty()) {
                                            model.onShowUrlContent(link)
                                        }
                                    }
                                }
                                .testTag("iv_dimdi_vet")
                        )
                    }
                }

            // Trailing space so the last button or badge is not flush with the bottom of the
            // scroll area.
            Spacer(Modifier.height(30.dp))
        }

        // It sits in the outer Box, not the scroll column, so it stays at the top while the
        // content scrolls beneath it.
        StandardProgressIndicator(
            viewModel = model,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("lpi_progress")
        )
    }
}

/**
 * One icon and text row of the return card. The 24dp leading icon comes from iconRes, and the text
 * has 12dp padding on both sides. A 16dp circular info icon is added only when a callback is
 * given, and tapping it invokes that callback. The origin rows pass no callback, so they show no
 * info icon.
 */
@Composable
private fun SmallInfoItem(
    modifier: Modifier, text: String, @DrawableRes iconRes: Int,
    showReturnPolicy: (() -> Unit)? = null
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        content = {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = "Left Icon",
                modifier = Modifier.size(24.dp),
                tint = AppTheme.colors.contentDarkPrimaryMax
            )
            Text(
                text = text,
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .align(Alignment.CenterVertically),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = LRegular,
                textAlign = TextAlign.Start
            )
            if (showReturnPolicy != null)
                Icon(
                    painter = painterResource(R.drawable.ic_info_outline),
                    contentDescription = "Left Icon",
                    modifier = Modifier
                        .size(16.dp)
                        .clip(CircleShape)
                        .clickable { showReturnPolicy() }
                        .align(Alignment.CenterVertically),
                    tint = AppTheme.colors.contentDarkPrimaryMax
                )
        }
    )
}
