/*
 * Builds the Compose UI for a seller detail sheet from the state held by a SellerModalViewModel.
 * SellerModalScreen wraps the content in a Scaffold with a top bar. SellerModalScreenContent reads
 * viewModel.state once per composition and shows each block only when the matching seller fields
 * are present, so a null seller leaves mostly static headings. User actions go back to the view
 * model, and several of them receive the current state. ReturnInfo and SmallInfoItem are small
 * building blocks: a bordered card and an icon-and-text row.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalViewModel

/**
 * Outlined card for the return and shipping summary. The caller decides whether it appears. The
 * card only draws the frame and hands the full state and the policy callback on to
 * renderReturnInfo.
 */
@Composable
internal fun ReturnInfo(
    modifier: Modifier,
    state: SellerModalState,
    onShowReturnPolicy: () -> Unit
) {
    // The card has zero elevation, so the 1dp paletteColor03 border is what sets it apart from the
    // paletteColor13 background.
    Surface(
        modifier = modifier,
        shape = AppShapes.shape,
        color = LocalAppColors.current.paletteColor13,
        shadowElevation = 0.dp,
        border = BorderStroke(1.dp, LocalAppColors.current.paletteColor03),
        content = { renderReturnInfo(state, onShowReturnPolicy) }
    )
}

/**
 * Entry composable for the seller sheet. It needs the view model for state and callbacks, and
 * dependencies for number formatting.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun SellerModalScreen(viewModel: SellerModalViewModel, dependencies: SellerModalDependencies) {
    // pinnedScrollBehavior keeps its app bar state in remembered state by default, so the same
    // behavior object is passed to the top bar on every recomposition.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // testTagsAsResourceId exposes the testTag values below as resource ids for UI automation. The
    // nested-scroll interop connection lets this Compose scrolling cooperate with a View-based
    // scrolling parent. A transparent container and zero insets leave the background and window
    // insets to the host.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { SellerModalTopBar(viewModel, scrollBehavior) },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { innerPadding -> Box(modifier = Modifier.padding(innerPadding)) { SellerModalScreenContent(viewModel, dependencies) } },
    )
}

/**
 * Lays out the scrollable seller details with a loading indicator drawn above them.
 */
@Composable
private fun SellerModalScreenContent(viewModel: SellerModalViewModel, dependencies: SellerModalDependencies) {
    // Reads state and seller here once, so every branch below works on the same snapshot. Every
    // access to seller is null-safe.
    val state = viewModel.state
    val seller = state.seller
    val reviewCount = seller?.evaluationsCount

    // The Box lets LoadingIndicator, which is drawn last, sit on top of the scrolling column.
    Box(modifier = Modifier.fillMaxSize()) {
        // The outer column scrolls and holds both the padded detail column and the full-width
        // chips below it.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Only this inner column gets the 16dp side padding. The chips and the certificate row
            // added after it are outside it, in the outer column.
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // When logo is null or cannot be loaded, the two white painters are passed as
                // fallbacks to rememberModelPainterWithFallbacks.
                val logo = seller?.logo
                // This is a 96dp circular frame with a paletteColor14 background. The image inside
                // is clipped to the same circle and uses ContentScale.Fit, so a logo that is not
                // square shows the background at its edges.
                Box(
                    modifier = Modifier
                        .padding(vertical = 24.dp)
                        .size(96.dp)
                        .clip(CircleShape)
                        .background(LocalAppColors.current.paletteColor14)
                        .testTag("iv_seller_logo"),
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        painter = rememberModelPainterWithFallbacks(
                            logo,
                            rememberModelPainter(Color.White),
                            rememberModelPainter(Color.White),
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .size(96.dp)
                            .clip(CircleShape),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Fit,
                    )
                }

                // The name, subline, rating summary and return info card all sit inside this let,
                // so none of them appear when shopName is null, even if ratings or return data
                // exist.
                seller?.shopName?.let { shopName ->
                    Text(
                        text = shopName,
                        color = LocalAppColors.current.paletteColor01,
                        style = AppTypography2.title,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = 16.dp)
                            .testTag("tv_seller_shop_name")
                    )

                    Text(
                        text = stringResource(R.string.app_seller_info_subline),
                        color = LocalAppColors.current.paletteColor02,
                        style = AppTypography2.subtitle,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = 4.dp)
                            .testTag("tv_seller_shop_info_subline")
                    )

                    // The positive-count guard keeps the rating block away for zero reviews. It
                    // also keeps pluralStringResource from being asked for a count of 0.
                    if (reviewCount != null && reviewCount > 0) {
                        // The formatted count is joined with the plural label chosen for that
                        // count. For example, reviewCount 12 gives formatCount(12), a space, then
                        // the plural form for 12.
                        val reviewText =
                            dependencies.valueFormatter.formatCount(reviewCount) + " " +
                                    pluralStringResource(R.plurals.app_pdp_rating_overview, reviewCount)
                        Spacer(Modifier.height(40.dp))
                        // The grade is formatted with "%.1f" in the default locale: 4.67 becomes
                        // "4.7", or "4,7" where the comma is the decimal sign. A missing grade
                        // gives an empty average and a 0f star value. The suffix " / 5" uses the
                        // same one-decimal formatter.
                        RatingSummary(
                            ReviewItem(
                                ratingAverage = seller?.grade?.let { String.format("%.1f", it.toDouble()) } ?: "",
                                rating = seller?.grade?.toFloat() ?: 0f,
                                ratingRatePostfixText = " / " + dependencies.valueFormatter.formatOneDecimal(5.0),
                                ratingTotal = reviewCount,
                                ratingInfoList = null,
                                isShowInfoIcon = true,
                                onShowRatingInfo = { viewModel.onShowRatingInfo() },
                            ), reviewText
                        )
                    }

                    // The card appears when any one of the three return or shipping fields is set.
                    // An empty shippingCountry counts as absent.
                    val hasShippingCountries = !seller?.shippingCountry.isNullOrEmpty()
                    val hasReturnWindow = seller?.returnWindow != null
                    val hasFreeReturn = seller?.freeReturn != null
                    if (hasShippingCountries || hasReturnWindow || hasFreeReturn) {
                        ReturnInfo(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 40.dp),
                            state = state,
                            onShowReturnPolicy = { viewModel.onShowReturnPolicy() }
                        )
                    }
                }

                // seller products
                if (state.hasProducts == true) {
                    // This section is reached only when hasProducts is exactly true; null counts
                    // as false.
                    HorizontalDivider(
                        color = LocalAppColors.current.paletteColor03,
                        thickness = 1.dp,
                        modifier = Modifier
                            .padding(top = 40.dp)
                            .testTag("v_line_seller_products")
                    )
                    // The product list gets the view model's current title and products. The more
                    // action passes the state snapshot read above to onMoreClick.
                    CrossSellerContent(
                        modifier = Modifier
                            .padding(top = 40.dp)
                            .testTag("cl_seller_products"),
                        title = viewModel.title.value,
                        products = viewModel.crossSellerProducts,
                        orientation = ListOrientation.Vertical,
                        moreText = stringResource(R.string.app_home_crossseller_lastseen_more),
                        onMoreClick = { viewModel.onMoreClick(state) },
                        onProductClick = { viewModel.onProductClick(it) },
                    )
                }

                // Seller information
                HorizontalDivider(
                    color = LocalAppColors.current.paletteColor03,
                    thickness = 1.dp,
                    modifier = Modifier
                        .padding(vertical = 40.dp)
                        .testTag("v_line_seller_ratings")
                )
                // The seller information heading and divider are drawn unconditionally, so they
                // also show while seller is still null.
                Text(
                    text = stringResource(R.string.app_sellerInfo_title),
                    color = LocalAppColors.current.paletteColor01,
                    style = AppTypography2.heading,
                    modifier = Modifier
                        .align(Alignment.Start)
                        .testTag("tv_seller_info")
                )

                // The 16dp gap separates the heading from the address lines.
                Spacer(
                    Modifier.height(16.dp)
                )
                // Each address line is optional and is skipped on its own when null.
                seller?.contactInformation?.street1?.let { street1 ->
                    Text(
                        text = street1,
                        color = LocalAppColors.current.paletteColor01,
                        style = AppTypography2.body,
                        modifier = Modifier
                            .align(Alignment.Start)
                            .testTag("tv_seller_street1")
                    )
                }

                // The second street line follows the same null rule as the first.
                seller?.contactInformation?.street2?.let { street2 ->
                    Text(
                        text = street2,
                        color = LocalAppColors.current.paletteColor01,
                        style = AppTypography2.body,
                        modifier = Modifier
                            .align(Alignment.Start)
                            .testTag("tv_seller_street2")
                    )
                }

                // The zip code and city are printed on one line, "zip city", and only when both
                // are non-null. If either is missing, the line is dropped entirely.
                seller?.contactInformation?.zipCode?.let { zipCode ->
                    seller?.contactInformation?.city?.let { city ->
                        Text(
                            text = "$zipCode $city",
                            color = LocalAppColors.current.paletteColor01,
                            style = AppTypography2.body,
                            modifier = Modifier
                                .align(Alignment.Start)
                                .testTag("tv_seller_zip_and_city")
                        )
                    }
                }

                // The description gets extra top padding to set it apart from the address block.
                seller?.description?.let { description ->
                    Text(
                        text = description,
                        color = LocalAppColors.current.paletteColor01,
                        style = AppTypography2.body,
                        modifier = Modifier
                            .align(Alignment.Start)
                            .padding(top = 16.dp)
                            .testTag("tv_description")
                    )
                }
            }

            // The return policy chip shows when either of the two policy fields is non-empty.
            // Unlike the other chips, its click passes no state.
            if (!seller?.returnPolicy.isNullOrEmpty() || !seller?.returnPolicy2.isNullOrEmpty()) {
                ChipComponent(
                    modifier = Modifier.padding(top = 16.dp),
                    config = ButtonConfig().apply {
                        // stringResource can be called inside apply because the lambda runs
                        // directly during composition.
                        style = ChipStyle2.Standard
                        text = stringResource(R.string.app_general_returnPolicy_entry)
                        kind = ChipAction.Action
                    },
                    onClick = { viewModel.onReturnPolicyClick() },
                )
            }

            if (!seller?.privacyNotice.isNullOrEmpty()) {
                // This chip opens legal data and passes the current state to the view model.
                ChipComponent(
                    modifier = Modifier.padding(top = 16.dp),
                    config = ButtonConfig().apply {
                        style = ChipStyle2.Standard
                        text = stringResource(R.string.app_general_legalData_entry)
                        kind = ChipAction.Action
                    },
                    onClick = { viewModel.onLegalDataClick(state) },
                )
            }

            if (!seller?.privacyNotice.isNullOrEmpty()) {
                // The imprint chip is built the same way and passes the current state to
                // onImprintClick.
                ChipComponent(
                    modifier = Modifier.padding(top = 16.dp),
                    config = ButtonConfig().apply {
                        style = ChipStyle2.Standard
                        text = stringResource(R.string.app_general_legalImprint_entry)
                        kind = ChipAction.Action
                    },
                    onClick = { viewModel.onImprintClick(state) },
                )
            }

            // DIMDI logo
            if (!seller?.dimdiCertificate?.link.isNullOrEmpty() || !seller?.dimdiCertificateVet?.link.isNullOrEmpty()) {
                // The certificate row starts 24dp below the chips and is aligned to the start. It
                // is composed only when at least one certificate link is non-empty.
                Row(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                        .testTag("ll_dimdi")
                        .align(Alignment.Start),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The main certificate image needs both a non-empty image and a non-empty
                    // link. Its 8dp end padding spaces it from the vet image that may follow.
                    if (!seller?.dimdiCertificate?.image.isNullOrEmpty() && !seller?.dimdiCertificate?.link.isNullOrEmpty()) {
                        Image(
                            painter = rememberModelPainter(seller?.dimdiCertificate?.image),
                            contentDescription = null,
                            modifier = Modifier
                                .size(width = 120.dp, height = 100.dp)
                                .padding(end = 8.dp)
                                .clickable {
                                    viewModel.onDimdiClick(state)
                                }
                                .testTag("iv_dimdi")
                        )
                    }
                    // The vet image is gated on a non-null certificate and a non-empty link. Its
                    // painter receives the image field even if that field is null.
                    if (seller?.dimdiCertificateVet != null && !seller?.dimdiCertificateVet?.link.isNullOrEmpty()) {
                        Image(
                            painter = rememberModelPainter(seller?.dimdiCertificateVet?.image),
                            contentDescription = null,
                            modifier = Modifier
                                .size(width = 120.dp, height = 100.dp)
                                .clickable {
                                    viewModel.onDimdiVetClick(state)
                                }
                                .testTag("iv_dimdi_vet")
                        )
                    }
                }
            }

            // The 30dp spacer keeps the last item clear of the bottom edge when scrolled to the
            // end.
            Spacer(modifier = Modifier.height(30.dp))
        }

        // Drawn after the column in the Box, so it overlays the top of the content. It uses the
        // full width and takes the view model to decide what to show.
        LoadingIndicator(
            viewModel = viewModel,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("lpi_progress"),
        )
    }
}


/**
 * A row with a 24dp leading icon, body text, and an optional 16dp info icon. The info icon is
 * added only when a click handler is supplied.
 */
@Composable
fun SmallInfoItem(
    modifier: Modifier,
    text: String,
    iconRes: Int,
    onInfoClick: (() -> Unit)? = null
) {
    // The row aligns children to the top by default. The text and info icon override this with
    // CenterVertically, so long wrapped text stays level with the 24dp icon.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The leading icon is tinted with the same paletteColor01 as the text.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = "Left Icon",
            modifier = Modifier.size(24.dp),
            tint = LocalAppColors.current.paletteColor01
        )

        // The 12dp horizontal padding spaces the text from both icons.
        Text(
            text = text,
            color = LocalAppColors.current.paletteColor01,
            style = AppTypography2.body,
            textAlign = TextAlign.Start,
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .align(Alignment.CenterVertically)
        )

        // Without a callback, no info icon is composed at all, so there is no empty clickable
        // area.
        if (onInfoClick != null) {
            Icon(
                painter = painterResource(id = R.drawable.ic_info_outline),
                contentDescription = "Left Icon",
                modifier = Modifier
                    .size(16.dp)
                    .clip(CircleShape)
                    .clickable { onInfoClick.invoke() }
                    .align(Alignment.CenterVertically),
                tint = LocalAppColors.current.paletteColor01
            )
        }
    }
}
