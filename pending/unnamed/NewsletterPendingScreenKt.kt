/*
 * Builds a pending-confirmation screen. A scaffold holds a back-arrow app bar above a column with
 * an illustration, a title, explanatory text, a note box showing the view model's hint text, and
 * two buttons. The view model is not passed in. It is read from a composition local, so a caller
 * must provide it higher in the tree. The back icon and the first button both call onStepBack, and
 * the text button calls onStepSendAgain. A loading indicator driven by the same view model is
 * layered over the column.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

/**
 * If no provider is found when this local is read, the lambda throws an IllegalStateException, so
 * the screen fails at once instead of falling back to a default view model.
 */
private val LocalNewsletterPendingViewModel = staticCompositionLocalOf<NewsletterConfirmationViewModel> {
    error("NewsletterPendingViewModel not provided")
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewsletterPendingScreen() {
    val viewModel = LocalNewsletterPendingViewModel.current
    // The pinned behavior keeps the app bar fixed in place while the content scrolls.
    val appBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // With zero content insets, innerPadding holds only the space taken by the top bar and not the
    // system bar insets, and the transparent container lets whatever is behind the scaffold show
    // through.
    Scaffold(
        modifier = Modifier.semantics {
        }.fillMaxSize().nestedScroll(rememberNestedScrollInteropConnection()), topBar = {
            AppBarSmall(
                leftIcon = AppBarLeftIcon.Back(
                    onClick = { viewModel.onStepBack() },
                ),
                title = stringResource(R.string.app_more_nw_accountMail_titel),
                scrollBehavior = appBarScrollBehavior,
            )
        }, containerColor = Color.Transparent, contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            NewsletterPendingScreenContent(viewModel = viewModel)
        }
    }
}

@Composable
fun NewsletterPendingScreenContent(viewModel: NewsletterConfirmationViewModel) {
    // The value is read during composition and turned into a string for the note box label.
    val text = viewModel.hintText.value
    Box(Modifier.fillMaxSize()) {
        // Horizontal padding starts at 16 dp and is adjusted by paddingHorizontal for the current
        // screen size, while vertical padding stays at 24 dp.
        Column(modifier = Modifier.padding(16.dp.paddingHorizontal(currentScreenSize()), 24.dp).fillMaxWidth()) {
            AppIcon(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                size = IconSize.Large,
                type = IllustrationTheme.Dark,
                illustration = IllustrationKind.FilledInbox,
            )
            Text(
                modifier = Modifier.align(Alignment.Start)
                    .padding(top = 24.dp, start = 0.dp, end = 0.dp, bottom = 0.dp),
                text = stringResource(R.string.app_more_newsletter_doi_title),
                color = AppTheme.colors.paletteColor01,
                style = AppTypography.title
            )
            Text(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = 16.dp, start = 0.dp, end = 0.dp, bottom = 0.dp)
                    .testTag("tv_verify_email_subtitle"),
                text = stringResource(R.string.app_more_newsletter_doi_text),
                color = AppTheme.colors.paletteColor01,
                style = AppTypography.body
            )
            // The note box shows the hint text as its action label, with low priority and the note
            // color role.
            MessageBox(
                MessageBoxModel().apply {
                    priority = BannerPriority.Low
                    style = ColorRole.Note
                    badgeCount = R.drawable.ic_mail
                    actionLabel = text.toString()
                }, modifier = Modifier
                    .padding(top = 16.dp, start = 0.dp, end = 0.dp, bottom = 0.dp)
                    .testTag("mb_verify_email_note")
            )

            // Both this button and the app bar back icon call onStepBack, so confirming and going
            // back lead to the same step.
            Button(
                modifier = Modifier
                    .padding(top = 16.dp, start = 0.dp, end = 0.dp, bottom = 0.dp)
                    .fillMaxWidth(),
                label = stringResource(R.string.app_general_CTA_understand),
                onClick = { viewModel.onStepBack() })

            Button(
                modifier = Modifier
                    .padding(top = 16.dp, start = 0.dp, end = 0.dp, bottom = 0.dp)
                    .fillMaxWidth(),
                label = stringResource(R.string.app_general_CTA_sendagain),
                appearance = ButtonAppearance.TextAction,
                textAlign = TextAlign.Center,
                onClick = { viewModel.onStepSendAgain() })
        }
        // It comes after the column inside the same Box, so it is drawn on top of the content, and
        // the view model itself serves as its state.
        LoadingIndicator(
            state = viewModel,
            modifier = Modifier.fillMaxWidth().testTag("lpi_progress")
        )
    }
}
