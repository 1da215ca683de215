/*
 * Builds the onboarding identification screen in Compose. A full-screen scaffold holds a
 * scrollable body with a logo, a banner and a product-variety title and text. A sticky footer
 * below it offers login, registration and guest entry. All three composables draw on one
 * IdentificationViewModel: the body asks it for the logo and banner resources, the footer observes
 * its loading state and passes each button tap to it, and the scaffold shows its global snackbar
 * host when one exists.
 */
package com.ixlenor.fragment.onboarding.identification.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import unnamed.DefaultSnackbar
import com.ixlenor.fragment.onboarding.identification.IdentificationViewModel
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.utils.paddingHorizontal

import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun IdentificationScreen(viewModel: IdentificationViewModel) {
    val scrollState = rememberScrollState()
    val snackbarHostState = viewModel.globalSnackbarHostState

    Scaffold(
        modifier = Modifier
            .semantics {
                // Exposes the testTag values set on the footer buttons as resource ids, so UI test
                // tools outside Compose can find them by id.
                testTagsAsResourceId = true
            }
            .fillMaxSize(),
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        bottomBar = { StickyFooterContent(viewModel) },
        snackbarHost = {
            snackbarHostState?.let {
                DefaultSnackbar(
                    snackbarHostState = it
                )
            }
        }
    ) { paddings ->
        Column(
            modifier = Modifier
                .padding(paddings)
                .background(color = AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Content(viewModel, scrollState)
        }
    }
}

@Composable
fun Content(viewModel: IdentificationViewModel, scrollState: ScrollState) {

    // Either value may be null; the Image calls below then fall back to default drawables, so a
    // logo and a banner are always drawn.
    val logo = viewModel.getLogo()
    val bannerId = viewModel.getBanner()

    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // spacedBy(80.dp) adds 80 dp between every pair of children, spacers included, so the 24
        // dp spacer plus one gap puts the logo 104 dp below the top of the scroll area.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = paddingHorizontal())
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.spacedBy(80.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(24.dp))

            Image(
                painter = painterResource(id = logo ?:  R.drawable.ic_logo_redcare_large),
                contentDescription = null
            )

            Image(
                painter = painterResource(id = bannerId ?: R.drawable.ic_products_banner_de),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
            )

            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(id = R.string.app_onboarding_productvariety_title),
                    style = XL2Medium,
                )
                Text(
                    text = stringResource(id = R.string.app_onboarding_productvariety_text),
                    style = LRegular,
                )
            }

            // With the 80 dp gap before it, this spacer leaves 104 dp of scrollable room below the
            // text.
            Spacer(Modifier.height(24.dp))

        }
        // The indicator is a sibling of the scrolling column inside the Box, so it sits over the
        // top edge of the content and does not move when the content scrolls.
        StandardProgressIndicator(
            viewModel = viewModel,
            modifier = Modifier.fillMaxWidth(),
        )
    }


}

@Composable
fun StickyFooterContent(
    viewModel: IdentificationViewModel
) {
    // observeAsState yields null until the LiveData has a value, so isLoading starts as false and
    // the buttons first render enabled.
    val loadingState by viewModel.loadingStateLiveData.observeAsState()
    val isLoading = loadingState?.isLoading ?: false
    StickyFooter {
        // The primary button opens login; its state and the states of the two buttons below come
        // from the same isLoading flag, so all three switch to loading together.
        Button(
            text = stringResource(id = R.string.app_general_login_CTA),
            modifier = Modifier
                .testTag("btn_login")
                .fillMaxWidth(),
            state = if (isLoading) {
                Button.State.Loading
            } else {
                Button.State.Enabled
            },
            onClick = { viewModel.goToLogin() }
        )
        // The outlined button starts registration through the view model.
        Button(
            text = stringResource(id = R.string.app_onboarding_identification_CTA2),
            modifier = Modifier
                .testTag("btn_register")
                .fillMaxWidth(),
            style = Button.Style.Outlined,
            state = if (isLoading) {
                Button.State.Loading
            } else {
                Button.State.Enabled
            },
            onClick = { viewModel.goToRegister() }
        )
        // The text-style button lets the user continue as a guest; its label is centered, unlike
        // the other two, which set no alignment.
        Button(
            text = stringResource(id = R.string.app_onboarding_identification_CTA3),
            modifier = Modifier
                .testTag("btn_continue_as_guest")
                .fillMaxWidth(),
            style = Button.Style.TextAction,
            state = if (isLoading) {
                Button.State.Loading
            } else {
                Button.State.Enabled
            },
            textAlign = TextAlign.Center,
            onClick = { viewModel.continueAsGuest() }
        )
    }
}
