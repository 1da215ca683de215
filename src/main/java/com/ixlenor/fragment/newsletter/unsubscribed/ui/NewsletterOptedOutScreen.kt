/*
 * Shows the confirmation screen a user sees after opting out of the newsletter. The screen takes
 * its view model from a composition local that a caller must provide higher in the tree. It draws
 * a pinned top bar whose click calls the view model's onGoToNewsletter. Below the bar it shows an
 * illustrated message with a shop-now button that calls onGoHome.
 */
package com.ixlenor.fragment.newsletter.unsubscribed.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.fragment.newsletter.unsubscribed.NewsletterOptedOutViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.notifications.Fullscreen
import com.ixlenor.shared_ui.utils.paddingHorizontal

import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * This is a static local whose default throws, so an ancestor must supply the view model through a
 * CompositionLocalProvider before NewsletterOptedOutScreen is composed. Because it is static,
 * replacing the provided value recomposes the whole subtree below the provider, not only the
 * places that read it.
 */
@SuppressLint("CompositionLocalNaming")
val NewsletterOptedOutViewModelCompositionLocal: ProvidableCompositionLocal<NewsletterOptedOutViewModel> =
    staticCompositionLocalOf { throw IllegalStateException("No ViewModel provided") }

@Preview(showBackground = true)
@Composable
fun NewsletterOptedOutContent_Preview() {
    SAETheme {
        NewsletterOptedOutScreen()
    }
}

@Composable
fun NewsletterOptedOutScreen() {
    // This is read during composition. Without a provider, the default lambda throws
    // IllegalStateException here.
    val viewModel = NewsletterOptedOutViewModelCompositionLocal.current
    // With the pinned behavior the bar never scrolls away. Its connection is attached to the inner
    // Column, so scrolling there only updates the bar's scrolled state.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The interop connection passes nested scroll events on to a hosting Android View parent. The
    // container stays transparent, and the inner Column draws its background inside
    // contentPadding, so the area behind the top bar is not painted by this screen. Top and bottom
    // insets are zero, so the Scaffold adds no system-bar padding.
    Scaffold(
        modifier = Modifier
            .semantics {
                // This exposes testTag values in this subtree, such as fm_newsletter, as resource
                // ids for UI Automator-based tests.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(connection = rememberNestedScrollInteropConnection()),
        topBar = {
            SAEBottomSheetToolbar(
                title = stringResource(R.string.app_more_newsletter),
                onClick = viewModel::onGoToNewsletter,
                scrollBehavior = topAppBarScrollBehavior
            )
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .padding(contentPadding)
                .background(AppTheme.colors.backgroundLightPrimaryMin)
                .fillMaxSize()
                .nestedScroll(connection = topAppBarScrollBehavior.nestedScrollConnection),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            NewsletterOptedOutContent(viewModel)
        }
    }
}

@Composable
private fun NewsletterOptedOutContent(
    viewModel: NewsletterOptedOutViewModel
) {
    // The horizontal padding adds 16dp to whatever paddingHorizontal() returns. For example, a
    // result of 8dp gives 24dp on each side.
    Column(
        modifier = Modifier
            .testTag("fm_newsletter")
            .padding(
                horizontal = 16.dp + paddingHorizontal(),
                vertical = 16.dp
            )
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The builder collects the illustration, title, body and single action, and Fullscreen
        // then lays them out as one notification.
        Fullscreen(
            builder = NotificationBuilder()
                .illustration(illustration = BaseBrandIllustration.Illustration.EmptyInbox)
                .title(stringResource(R.string.app_more_newsletter_optout_title))
                .content {
                    // Modifier.align(Alignment.Start) only compiles in a ColumnScope, so the
                    // content lambda runs with a column receiver.
                    Column(
                        modifier = Modifier.align(Alignment.Start),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The 8dp bottom padding keeps the body text apart from the action button
                        // that follows.
                        Text(
                            modifier = Modifier
                                .padding(bottom = 8.dp)
                                .fillMaxWidth(),
                            text = stringResource(R.string.app_more_newsletter_optout_text),
                            color = AppTheme.colors.contentDarkPrimaryMax,
                            style = LRegular
                        )
                    }
                }
                .action(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.app_general_CTA_shopnow),
                    onClick = {
                        viewModel.onGoHome()
                    }
                ),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
