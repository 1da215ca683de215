/*
 * Compose UI for the newsletter double-opt-in pending screen. NewsletterPendingScreen takes its
 * view model from a static composition local, so a provider must wrap it before it is composed. It
 * wraps the content in a Scaffold whose toolbar sends back presses to the view model. The body is
 * handed to NewsletterPendingScreenContent. That composable shows the view model's email message,
 * sends the two button taps to view-model methods, and overlays a progress indicator that is also
 * given the view model. Scrolling is chained through two nested-scroll connections: one to the
 * hosting View hierarchy and one to the pinned toolbar behaviour.
 */
package com.ixlenor.fragment.newsletter.pending.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.newsletter.pending.NewsletterPendingViewModel
import com.ixlenor.shared_ui.compose.components.ProgressIndicator
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargeDefault
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.paddingHorizontal
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

@Composable
fun pendingScreenContent() {

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp, 24.dp, 16.dp, 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            BrandIllustration(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                size = BrandIllustration.Size.Large,
                type = BaseBrandIllustration.Type.Dark,
                illustration = BaseBrandIllustration.Illustration.FilledInbox
            )

            Text(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = 24.dp),
                text = stringResource(id = R.string.app_more_newsletter_doi_title),
                style = XL2Medium,
                color = AppTheme.colors.contentDarkPrimaryMax,
            )

            Text(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = 16.dp),
                text = stringResource(id = R.string.app_more_newsletter_doi_text),
                style = LMedium,
                color = AppTheme.colors.contentDarkPrimaryMax
            )

            MessageBox(
                modifier = Modifier.padding(top = 16.dp),
                builder = NotificationBuilder()
                    .emphasis(emphasis = NotificationEmphasis.Low)
                    .color(color = NotificationColor.Note)
                    .icon(icon = R.drawable.ic_mail)
                    .message(message = "message")
            )

            Button(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                text = stringResource(id = R.string.app_general_CTA_understand),
                onClick = { }
            )

            TextButtonLargeDefault(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                text = stringResource(id = R.string.app_general_CTA_sendagain),
                onClick = { }
            )
        }

        ProgressIndicator(
            showLinear = true,
            modifier = Modifier
        )
    }
}

/**
 * The lint suppression allows a name without the usual Local prefix. The default factory throws
 * IllegalStateException, so reading .current without a CompositionLocalProvider crashes instead of
 * yielding a null view model.
 */
@SuppressLint("CompositionLocalNaming")
val NewsletterPendingViewModelCompositionLocal = staticCompositionLocalOf<NewsletterPendingViewModel> { error("No ViewModel provided") }

@Composable
fun NewsletterPendingScreen() {

    // The same instance feeds the toolbar callback and the content below, so every screen action
    // goes through this one view model.
    val viewModel = NewsletterPendingViewModelCompositionLocal.current
    // A pinned behaviour keeps the toolbar fixed in place. It only learns about scrolling because
    // its nestedScrollConnection is attached to the content Column further down.
    val scrollBehaviour = TopAppBarDefaults.pinnedScrollBehavior()

    // The nested-scroll interop connection passes Compose scroll deltas to an enclosing View-based
    // scroll parent. testTagsAsResourceId exposes the testTag values below as resource ids to UI
    // Automator. Zero content insets mean the paddingValues given to the body cover only the
    // toolbar, not the system bars. Because padding is applied before background in the body, the
    // area under the toolbar keeps the transparent container colour.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            val title = stringResource(R.string.app_more_newsletter)
            SAEBottomSheetToolbar(
                title = title,
                onClick = { viewModel.onBack() },
                scrollBehavior = scrollBehaviour
            )
        },
        containerColor = Color.Transparent, // transparent background
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(AppTheme.colors.backgroundLightPrimaryMin)
                    .fillMaxSize()
                    .nestedScroll(scrollBehaviour.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The view model is passed in explicitly, so the private content composable does
                // not depend on the composition local.
                NewsletterPendingScreenContent(viewModel)
            }
        }
    )
}

@Preview(showBackground = true)
@Composable
fun NewsletterOptedOutContent_Preview() {
    SAETheme {
    }
}

/**
 * This builds the actual screen body; every interactive element delegates to a method of the given
 * view model.
 */
@Composable
private fun NewsletterPendingScreenContent(viewModel: NewsletterPendingViewModel) {
    // The value is read once per composition and reused for the message box text further down.
    val successMessage = viewModel.messageWithUserEmail.value

    // The Box stacks its children. The progress indicator comes after the Column, so it is drawn
    // on top of the content at the top-start corner.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart // default alignment
    ) {

        // The horizontal inset adds a fixed 16dp to whatever paddingHorizontal() returns. For
        // example, a returned 8dp gives 24dp on each side, while the top and bottom stay at 24dp.
        Column(
            modifier = Modifier
                .padding(horizontal = paddingHorizontal() + 16.dp, vertical = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start // default for children unless overridden
        ) {

            // This alignment overrides the Column's Start alignment, centring only the
            // illustration.
            BrandIllustration(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                size = BrandIllustration.Size.Large,
                type = BaseBrandIllustration.Type.Dark,
                illustration = BaseBrandIllustration.Illustration.FilledInbox
            )

            Text(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = 24.dp),
                text = stringResource(R.string.app_more_newsletter_doi_title),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = XL2Medium,
                )

            // This test tag, like the others in this composable, becomes a resource id through the
            // Scaffold's semantics setting.
            Text(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = 16.dp)
                    .testTag("tv_verify_email_subtitle"),
                text = stringResource(R.string.app_more_newsletter_doi_text),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = LMedium
            )

            // The note-coloured, low-emphasis box shows the text derived from the view model's
            // messageWithUserEmail, with a mail icon.
            MessageBox(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .testTag("mb_verify_email_note"),
                builder = NotificationBuilder()
                    .emphasis(NotificationEmphasis.Low)
                    .color(NotificationColor.Note)
                    .icon(R.drawable.ic_mail)
                    .message(successMessage.toString()))

            // This is the primary confirmation action; the tap is handled entirely by
            // onGoToMoreMenu on the view model.
            Button(
                modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
                text = stringResource(R.string.app_general_CTA_understand),
                onClick = { viewModel.onGoToMoreMenu() }
            )

            // It uses the same Button component as the primary action, but the TextAction style
            // gives it a secondary look. Its centred label triggers onResendVerificationEmail.
            Button(
                modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
                text = stringResource(R.string.app_general_CTA_sendagain),
                style = Button.Style.TextAction,
                textAlign = TextAlign.Center,
                onClick = { viewModel.onResendVerificationEmail() }
            )
        }

        // The indicator receives the whole view model rather than a flag, so when it appears is
        // decided inside StandardProgressIndicator. It spans the full width above the content.
        StandardProgressIndicator(
            viewModel = viewModel,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("lpi_progress"),
            )
    }
}
