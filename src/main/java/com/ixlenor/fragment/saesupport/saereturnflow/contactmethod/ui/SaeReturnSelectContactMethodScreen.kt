/*
 * Shows a seller-return screen with the order number and ways to reach support by phone or email.
 * SaeReturnSelectContactMethodScreen builds a Scaffold whose toolbar back click calls the view
 * model's goBack. It passes the view model and a remembered scroll state to the private Content
 * composable. Content reads viewState.orderNumber and callCenterState from the view model and
 * sends the email action to onContactFormular. The toolbar and the scrolling column are linked
 * through one pinned scroll behavior attached by nested scrolling.
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)

package com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.SaeReturnSelectContactMethodViewModel
import com.ixlenor.shared_ui.compose.components.CallCenter
import com.ixlenor.shared_ui.compose.components.EmailContact
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration

import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun SaeReturnSelectContactMethodScreen(viewModel: SaeReturnSelectContactMethodViewModel) {
    // The scroll state is created in the outer composable and passed down, so Content uses this
    // one state object instead of making its own.
    val scrollState = rememberScrollState()
    // The pinned behavior keeps the toolbar in place. It learns about content scrolling only
    // because the Scaffold modifier below attaches its nestedScrollConnection.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // testTagsAsResourceId exposes test tags as resource ids for UI automation. The zero content
    // insets stop the Scaffold from adding system-bar padding, so paddingValues reflect the top
    // bar rather than the status or navigation bars.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        topBar = {
            SAEToolbar(
                title = stringResource(id = R.string.app_orders_details_return_header),
                scrollBehavior = scrollBehavior,
                onClick = viewModel::goBack
            )
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize()
            ) {
                Content(viewModel, scrollState)
            }
        }
    )
}

@Composable
private fun Content(model: SaeReturnSelectContactMethodViewModel, scrollState: ScrollState) {
    // TopStart alignment keeps content that is shorter than the screen anchored at the top.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // verticalScroll comes before padding, so the padding scrolls with the content instead of
        // staying as a fixed frame.
        Column(
            Modifier
                .verticalScroll(scrollState)
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth()
        ) {
            BrandIllustration(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 24.dp),
                type = BaseBrandIllustration.Type.Dark,
                illustration = BaseBrandIllustration.Illustration.OrderCancelled,
                size = BrandIllustration.Size.Large
            )

            Text(
                text = stringResource(R.string.app_orders_details_helpDrawer_seller_return),
                modifier = Modifier.padding(top = 16.dp),
                style = XL2Medium,
                color = AppTheme.colors.contentDarkPrimaryMax
            )

            Text(
                text = stringResource(R.string.app_orders_details_sae_return_text),
                modifier = Modifier.padding(top = 4.dp),
                style = MRegular,
                color = AppTheme.colors.contentDarkPrimaryMax
            )

            // Modifier order matters here. The first 40dp padding stays outside the brand-colored
            // card with M shape, and the final 16dp padding sits inside it. Swapping them would
            // move the gap inside the card.
            Column(
                modifier = Modifier
                    .padding(top = 40.dp)
                    .background(AppTheme.colors.backgroundLightBrandMedium, M)
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.app_orders_orderid),
                    style = MRegular,
                    color = AppTheme.colors.contentDarkPrimaryMax
                )
                Text(
                    text = model.viewState.orderNumber,
                    modifier = Modifier.padding(top = 4.dp),
                    style = MMedium,
                    color = AppTheme.colors.contentDarkPrimaryMax
                )
            }

            // Copying the property to a local val lets the null check smart-cast it for the
            // CallCenter call. When it is null, the call-center block is skipped and the email
            // section sits directly under the order card.
            val callCenterState = model.callCenterState
            if (callCenterState != null) {
                CallCenter(
                    callCenterState,
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 40.dp)
                )
            }

            // The email contact is shown unconditionally, with or without a call center. Tapping
            // it forwards to onContactFormular on the view model.
            EmailContact(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp),
                onSendEmail = { model.onContactFormular() }
            )
        }
    }
}
