/*
 * Compose UI for the contact lens explanation screen: a toolbar with a back action above
 * scrollable content holding an optional image, an optional message and a proceed button. Both
 * composables read the same view model from ContactLensExplanationScreenLocal, so a
 * CompositionLocalProvider must supply it before ContactLensExplanationScreen is composed. The
 * view model's contactLensExplanationViewState decides the title, the image and the message. Both
 * the toolbar back arrow and the proceed button call goBack.
 */
package com.ixlenor.fragment.marketplace.product.contactLensExplanation.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationViewModel
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The default factory throws, so reading current without a provider above fails with
 * IllegalStateException instead of returning a null view model. Because the local is static,
 * providing a new value recomposes the whole provided subtree, not only the readers.
 */
@SuppressLint("CompositionLocalNaming")
val ContactLensExplanationScreenLocal: ProvidableCompositionLocal<ContactLensExplanationViewModel> =
    staticCompositionLocalOf<ContactLensExplanationViewModel> { throw IllegalStateException("No ContactLensExplanationViewModel provided")
    }

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ContactLensExplanationScreen() {
    // Reading current here is what requires a provider above this composable.
    val contactLensExplanationViewModel = ContactLensExplanationScreenLocal.current
    val state = contactLensExplanationViewModel.contactLensExplanationViewState
    val scrollBehaviour: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // A null headerTitle falls back to the sphere title string resource, so the toolbar always has
    // a title.
    val title = state.headerTitle ?: R.string.app_contactLens_sphereTitle
    // The interop nested scroll connection passes Compose scroll events to an enclosing View-based
    // scrolling parent. testTagsAsResourceId exposes the test tags below as resource ids to UI
    // Automator. Zero content insets stop the Scaffold from adding system bar padding.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            SAEBottomSheetToolbar(
                title = stringResource(title),
                navigation = ToolbarNavigation.Back({ contactLensExplanationViewModel.goBack() }),
                scrollBehavior = scrollBehaviour
            )
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(0.dp, 0.dp),
    ) { paddingValue ->
        Column(
            modifier = Modifier
                .padding(paddingValue)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize()
                .nestedScroll(scrollBehaviour.nestedScrollConnection),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ContactLensExplanationScreenContent()
        }
    }
}

/**
 * Reads the same view model local as the outer screen, so it also needs the provider.
 */
@Composable
private fun ContactLensExplanationScreenContent() {
    val contactLensExplanationViewModel = ContactLensExplanationScreenLocal.current
    val state = contactLensExplanationViewModel.contactLensExplanationViewState
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // verticalScroll is applied before padding, so the 16dp and 24dp padding sits inside the
        // scrolling content and moves with it.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                    bottom = 24.dp,
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The image is drawn only when a drawable resource id is set, centred horizontally in
            // the column.
            state.imageResourceId?.let { resourceId ->
                Image(
                    painter = painterResource(resourceId),
                    contentDescription = "Personal Data",
                    modifier = Modifier.align(Alignment.CenterHorizontally).testTag("iv_contact_lens")
                )
            }
            // messageText holds a string resource id; when it is null the message is omitted.
            state.messageText?.let {
                Text(
                    text = stringResource(it),
                    modifier = Modifier.padding(top = 24.dp).testTag("tv_message"),
                    style = LRegular,
                    color = AppTheme.colors.contentDarkPrimaryMax,
                )
            }
            // Always shown, whatever the state holds, and its click calls the same goBack as the
            // toolbar back navigation.
            Button(
                text = stringResource(R.string.app_general_CTA_proceed),
                modifier = Modifier
                    .padding(top = 40.dp)
                    .align(Alignment.CenterHorizontally)
                    .testTag("btn_further"),
                onClick = {
                    contactLensExplanationViewModel.goBack()
                })
        }
    }

}
