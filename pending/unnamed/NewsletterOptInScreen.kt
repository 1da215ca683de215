/*
 * Builds a Compose newsletter sign-up screen. NewsletterOptInScreen reads an actions object from
 * LocalNewsletterOptInActions, links a pinned top app bar to the content's scrolling, and passes
 * the same actions to NewsletterOptInScreenContent. That content stacks the illustration, title
 * and subtitle from NewsletterOptInContent above a sign-up button, a hint text and a voucher note,
 * all in one vertically scrolling column. The button and the hint send their clicks to
 * onOptInClick and onAskQuestionClicked on that actions object.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isContainer
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as AddressThemeMode
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize
import com.ixlenor.compose.components.buttons.PrimaryButton

/**
 * The lambda runs only when no provider supplies a value, so a default NewsletterOptInActions
 * instance is used in that case; as a static local, changing the provided value recomposes the
 * whole subtree under the provider.
 */
val LocalNewsletterOptInActions = staticCompositionLocalOf { NewsletterOptInActions() }

@Composable
fun NewsletterOptInContent() {
    // Children default to start alignment under a 24dp top gap; single children override this
    // below.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The align modifier centers only the illustration, overriding the column's Start
        // alignment for this child alone.
        AddressCardRow(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            size = IconSize.Large,
            theme = AddressThemeMode.Dark,
            illustrationType = IllustrationType.EmptyInbox
        )
        Text(
            modifier = Modifier
                .align(Alignment.Start)
                .padding(top = 40.dp),
            text = stringResource(id = R.string.app_more_newsletter_optin_title),
            color = AppTheme.colors.paletteColor01,
            style = AppTypography.title,
        )
        Text(
            modifier = Modifier
                .align(Alignment.Start)
                .padding(top = 16.dp)
                .testTag("tv_newsletter_benefits_subtitle"),
            text = stringResource(id = R.string.app_more_newsletter_optin_text),
            color = AppTheme.colors.paletteColor01,
            style = AppTypography.body,
        )
        NewsletterBenefits()
    }
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun NewsletterOptInScreen() {
    val actions = LocalNewsletterOptInActions.current
    // The pinned behaviour keeps the bar on screen, but the bar still receives the content's
    // scroll through the nestedScrollConnection attached to the Scaffold below; without that
    // modifier the bar would never see the scroll.
    val appTopBarState = TopAppBarDefaults.pinnedScrollBehavior()
    // With zero window insets the contentPadding passed to the body comes from the Scaffold's
    // bars, not from system insets.
    Scaffold(
        modifier = Modifier
            .semantics {
                isContainer = true
                // This exposes every testTag in the subtree, such as "fm_newsletter", as a
                // resource id to UI automation tools.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(appTopBarState.nestedScrollConnection),
        topBar = {
            AppBar(
                topBarConfig = NewsletterOptInTopBarConfig(actions),
                scrollBehaviour = appTopBarState
            )
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { contentPadding ->
        Box(modifier = Modifier.padding(contentPadding)) { NewsletterOptInScreenContent(actions) }
    }
}

@Composable
fun NewsletterOptInScreenContent(actions: NewsletterOptInActions) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Modifier order matters here: the padding sits outside verticalScroll, so the side
        // margins do not scroll, and fillMaxSize before the scroll gives the scroll viewport the
        // full box height.
        Column(
            modifier = Modifier
                .padding(horizontal = responsivePadding(16.dp, currentScreenSize()))
                .testTag("fm_newsletter")
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            NewsletterOptInContent()
            // The method reference forwards the click straight to the provided actions object, so
            // the screen keeps no click logic of its own.
            PrimaryButton(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
                text = stringResource(id = R.string.app_more_newsletter_CTA_signin),
                onClick = actions::onOptInClick
            )
            // HintText receives the string resource id rather than a resolved string, and its
            // click goes to onAskQuestionClicked.
            HintText(
                modifier = Modifier
                    .testTag("tv_opt_in_note")
                    .padding(top = 24.dp),
                text = R.string.app_more_newsletter_optIn,
                textStyle = AppTypography.note,
                onClickAction = actions::onAskQuestionClicked
            )
            Text(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .testTag("tv_voucher_note"),
                text = stringResource(id = R.string.app_more_newsletter_voucherhint),
                color = AppTheme.colors.paletteColor02,
                style = AppTypography.hint,
            )
            // The 20dp spacer leaves room below the voucher note so the last line does not sit
            // flush against the scroll end.
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}
