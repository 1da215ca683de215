/*
 * Shows a coupon explanation screen inside a Scaffold. It has a pinned toolbar whose back action
 * calls the view model's goBack, an optional snackbar, and a column with an illustration, titles,
 * legal messages and an optional voucher legal text. CouponExplanationScreen builds the Scaffold
 * and passes the view model to Toolbar and Content. One pinned scroll behavior links the toolbar
 * to scrolling in the content box.
 */
package com.ixlenor.fragment.coupon.couponExplanation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationViewModel
import unnamed.DefaultSnackbar
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun CouponExplanationScreen(viewModel: CouponExplanationViewModel) {

    // The same scroll behavior goes to the toolbar and to the content box's nestedScroll. The
    // toolbar only reacts to scrolling that reaches it through that connection.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    val globalSnackbarHostState = viewModel.globalSnackbarHostState

    // Setting testTagsAsResourceId exposes tags such as "tv_title" as resource ids to UI
    // automation. The interop connection passes nested scroll events to an enclosing View-based
    // parent.
    val snackbarModifier =
        Modifier
            .background(Color.Transparent)
            .semantics { testTagsAsResourceId = true }
            .nestedScroll(rememberNestedScrollInteropConnection())

    // Zero window insets keep the Scaffold from padding for system bars, so contentPadding
    // accounts only for the top bar. The transparent container lets the content box's own
    // background show through.
    Scaffold(
        modifier = snackbarModifier,
        topBar = { Toolbar(scrollBehavior) { viewModel.goBack() } },
        snackbarHost = {
            if (globalSnackbarHostState != null) {
                // A snackbar host is composed only when the view model supplies a host state; with
                // null, no snackbar can appear here.
                DefaultSnackbar(snackbarHostState = globalSnackbarHostState)
            }
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { contentPadding ->
        Box(
            modifier = Modifier
                .padding(contentPadding)
                .background(color = AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            contentAlignment = Alignment.TopStart
        ) {
            // Content sits inside the box that carries the scroll connection, so scrolling it
            // reaches the toolbar.
            Content(viewModel)
        }
    }
}


@Composable
private fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    onBack: () -> Unit,
) {
    // The toolbar title uses the same string resource as the first heading in Content.
    SAEBottomSheetToolbar(
        title = stringResource(R.string.app_ods_tab1_title2),
        scrollBehavior = scrollBehavior,
        onClick = onBack
    )
}


@Composable
private fun Content(viewModel: CouponExplanationViewModel) {

    Column(
        modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Each element gets a testTag so tests can find it, for example "ic_image" here.
        BrandIllustration(
            modifier = Modifier.align(Alignment.Start).testTag("ic_image"),
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
            illustration = BaseBrandIllustration.Illustration.Consent
        )

        // Headings use XL2Medium and body texts use LRegular. Each heading gets 32dp top spacing
        // and each body text gets 4dp.
        Text(
            modifier = Modifier.padding(top = 32.dp).align(Alignment.Start).testTag("tv_title"),
            text = stringResource(id = R.string.app_ods_tab1_title2),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = XL2Medium
        )

        Text(
            modifier = Modifier.padding(top = 4.dp).align(Alignment.Start).testTag("tv_sub_title"),
            text = stringResource(id = R.string.app_coupon_legal_message),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = LRegular
        )

        Text(
            modifier = Modifier.padding(top = 32.dp).align(Alignment.Start).testTag("tv_voucher_title"),
            text = stringResource(id = R.string.app_cart_voucher_legal_title),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = XL2Medium
        )

        // The text is shown only when params exist and legalText is non-empty. Null params, a null
        // legalText and "" all skip it. This check is what makes the non-null assertion on the
        // next read hold.
        if(viewModel.params?.legalText !=null && viewModel.params?.legalText?.isNotEmpty() == true)
        Text(
            modifier = Modifier.padding(top = 4.dp).align(Alignment.Start).testTag("tv_voucher_legal_message"),
            text = viewModel.params?.legalText!!,
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = LRegular
        )
    }
}
