/*
 * Builds the Compose UI for the newsletter opt-in screen: a scaffold with a toolbar, a loading
 * bar, and a scrollable column holding an illustration, texts, the benefits list, an opt-in button
 * and legal notes. The view model is not passed in as a parameter; NewsletterOptInScreen reads it
 * from a static composition local that a caller has to provide before this screen is composed. The
 * screen hands that view model down to the toolbar and the body. User actions go back to it: back,
 * opt-in, terms and privacy. Its loading LiveData drives the progress bar.
 */
package com.ixlenor.fragment.newsletter.optIn.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.newsletter.optIn.NewsletterOptInViewModel
import com.ixlenor.fragment.newsletter.subscribed.ui.NewsletterBenefits
import com.ixlenor.shared_ui.compose.components.ProgressIndicator
import com.ixlenor.shared_ui.compose.components.SpannableText
import com.ixlenor.utils.compose.rememberStyledText
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.utils.paddingHorizontal
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Composition local that provides the [NewsletterOptInViewModel] to the screen.
 */
@SuppressLint("CompositionLocalNaming")
val NewsletterOptInViewModelViewModelCompositionLocal = staticCompositionLocalOf<NewsletterOptInViewModel> {
    // The default factory throws, so composing NewsletterOptInScreen without a
    // CompositionLocalProvider for this local fails with this message. Because the local is
    // static, swapping the provided value recomposes the whole provided subtree instead of only
    // the readers.
    error("No ViewModel provided")
}

/**
 * Illustration, title, text and benefits shown on the Newsletter Opt-in screen.
 */
@Composable
fun NewsletterOptInContent() {
    // Everything lines up on the start edge. The top padding separates the illustration from the
    // toolbar area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BrandIllustration(
            modifier = Modifier
                .align(Alignment.Start),
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
            illustration = BaseBrandIllustration.Illustration.EmptyInbox,
        )
        Text(
            modifier = Modifier
                .align(Alignment.Start)
                .padding(top = 40.dp),
            text = stringResource(R.string.app_more_newsletter_optin_title),
            style = XL2Medium,
            color = AppTheme.colors.contentDarkPrimaryMax,
        )
        Text(
            modifier = Modifier
                .align(Alignment.Start)
                .padding(top = 16.dp)
                .testTag("tv_newsletter_benefits_subtitle"),
            text = stringResource(R.string.app_more_newsletter_optin_text),
            style = LMedium,
            color = AppTheme.colors.contentDarkPrimaryMax,
        )
        // This benefits list comes from the subscribed package, so it is the same composable used
        // on that screen.
        NewsletterBenefits()
    }
}

/**
 * The Newsletter Opt-in screen with its toolbar and content.
 */
@Composable
fun NewsletterOptInScreen() {
    // Reading the local here throws when no provider is above this screen.
    val viewModel = NewsletterOptInViewModelViewModelCompositionLocal.current
    // A pinned behavior keeps the bar visible while scrolling. The same instance goes to both the
    // nestedScroll modifier and the toolbar, so scroll events from the body reach the bar; passing
    // separate instances would disconnect them.
    val topAppBarScrollState = TopAppBarDefaults.pinnedScrollBehavior()
    // testTagsAsResourceId exposes the testTag values below as resource IDs for UI tests. Zero
    // window insets stop the scaffold from adding system-bar padding, so innerPadding only
    // reserves space for the top bar.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(connection = topAppBarScrollState.nestedScrollConnection),
        topBar = { NewsletterToolbar(viewModel = viewModel, topAppBarScrollState = topAppBarScrollState) },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { innerPadding -> NewsletterScreenBody(viewModel = viewModel, innerPadding = innerPadding) }
    )
}

/**
 * Toolbar for the Newsletter Opt-in screen.
 */
@Composable
private fun NewsletterToolbar(viewModel: NewsletterOptInViewModel, topAppBarScrollState: TopAppBarScrollBehavior) {
    SAEToolbar(
        title = stringResource(id = R.string.app_more_newsletter),
        onClick = { viewModel.goBack() },
        scrollBehavior = topAppBarScrollState,
    )
}

/**
 * Shows a progress indicator for the [BaseViewModel.LoadingState] above the screen content.
 * @param viewModel the Newsletter Opt-In screen's view model.
 * @param innerPadding the scaffold's inner padding values.
 */
@Composable
private fun NewsletterScreenBody(viewModel: NewsletterOptInViewModel, innerPadding: PaddingValues) {
    // observeAsState yields null until the LiveData emits. The elvis fallback turns null into
    // false, so no progress bar shows before the first loading state arrives.
    val loadingState = viewModel.loadingStateLiveData.observeAsState().value?.isLoading ?: false
    // Padding is applied before background, so the background fills only the area below the top
    // bar, not the region under it.
    Column(
        modifier = Modifier.padding(innerPadding)
            .background(AppTheme.colors.backgroundLightPrimaryMin)
            .fillMaxSize(),
    ) {
        // The indicator sits above the scrolling column, so it stays in place while the content
        // scrolls.
        ProgressIndicator(showLinear = loadingState, modifier = Modifier.fillMaxWidth())
        NewsletterOptInScreenContent(viewModel = viewModel)
    }
}

/**
 * The content displayed on the Newsletter Opt-in screen.
 * @param viewModel the Newsletter Opt-In screen's view model.
 */
@Composable
private fun NewsletterOptInScreenContent(viewModel: NewsletterOptInViewModel) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        // The horizontal padding is 16dp plus the shared paddingHorizontal() value. Because
        // rememberScrollState is used, the scroll position survives recomposition.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp + paddingHorizontal())
                .testTag("fm_newsletter")
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ) {
            NewsletterOptInContent()
            Button(
                text = stringResource(id = R.string.app_more_newsletter_CTA_signin),
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
                onClick = { viewModel.onOptIn() },
            )
            SpannableText(
                modifier = Modifier
                    .testTag("tv_opt_in_note")
                    .padding(top = 24.dp),
                text = rememberStyledText(R.string.app_more_newsletter_optIn),
                style = MRegular,
                onClick = { deepLink ->
                    when (deepLink) {
                        "inapp://termsAndConditions" -> viewModel.onShowAGB()
                        "inapp://privatePolicies" -> viewModel.onShowPrivacy()
                    }
                },
            )
            Text(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .testTag("tv_voucher_note"),
                text = stringResource(R.string.app_more_newsletter_voucherhint),
                style = SRegular,
                color = AppTheme.colors.contentDarkPrimaryStrong
            )
            // The fixed bottom spacer keeps the last note from sitting flush against the end of
            // the scroll area.
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

/**
 * Preview of the Newsletter Opt-in screen.
 */
@Preview(showBackground = true)
@Composable
private fun NewsletterOptInScreen_Preview() {
    // This renders the screen inside SAETheme for the IDE preview.
    SAETheme {
        NewsletterOptInScreen()
    }
}
