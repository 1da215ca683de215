/*
 * Builds the consent onboarding screen as a Scaffold whose footer buttons and body link taps each
 * send a ConsentViewModelUiAction to the view model. The view model also supplies the snackbar
 * host state shown at the bottom. Content reads the active shop's name from the dependencies to
 * fill placeholders in the title and body text. It lays out the illustration and texts in a
 * scrolling column and draws ConsentOverlay above them in the same Box. The top bar slot receives
 * a back handler and the pinned scroll behavior, whose nested scroll connection is also attached
 * to the Scaffold.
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
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun ConsentManagementScreen(
    viewModel: ConsentViewModel,
    dependencies: ConsentManagementScreenDependencies,
) {
    // The nestedScrollConnection of this behavior is attached to the Scaffold below, so scroll
    // events from the content column reach the top bar slot.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Snackbar state is owned by the view model, so messages it raises appear in the SnackbarHost
    // of this Scaffold.
    val snackbarHostState = viewModel.snackbarHostState()

    Scaffold(
        modifier = Modifier
            .semantics {
                // Exposes testTag values such as "tv_agb_text" as resource ids to UI test tools
                // that look elements up by resource id.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            Toolbar(
                showToolbar = false,
                scrollBehavior = scrollBehavior,
                onBackClick = { viewModel.onAction(ConsentViewModelUiAction.OnBackClicked) },
            )
        },
        bottomBar = {
            StickyFooterContent(
                onPrimaryClick = { viewModel.onAction(ConsentViewModelUiAction.OnAcceptClicked) },
                onSecondaryClick = { viewModel.onAction(ConsentViewModelUiAction.OnDeclineClicked) },
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { innerPadding ->

        Box(modifier = Modifier.padding(innerPadding)) {
            // The Box applies the Scaffold's innerPadding, which keeps the content from being
            // drawn under the sticky footer.
            Content(viewModel, dependencies)
        }
    }


}

@Composable
private fun Content(
    viewModel: ConsentViewModel,
    dependencies: ConsentManagementScreenDependencies,
) {

    // The active shop's name is read here and used twice: in the title template and in the tags of
    // the body text.
    val shopsManager = dependencies.shopsManager
    // The column is declared first and ConsentOverlay last, so the overlay is drawn on top of the
    // scrolling content.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The whole body scrolls vertically. Its horizontal padding comes from adaptiveSpacing
        // with a 16.dp base for the current screen type, and the header and text groups are 40.dp
        // apart.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = adaptiveSpacing(16.dp, currentScreenType()))
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(40.dp)
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                AppIcon(
                    size = IconSize.Large,
                    type = IllustrationTheme.Dark,
                    illustration = IllustrationKind.Consent
                )
                // templateString replaces the "shopName" placeholder in the title resource with
                // the active shop's name.
                Text(
                    text = templateString(
                        R.string.app_onboarding_consent_title,
                        hashMapOf("shopName" to shopsManager.activeShop.name)
                    ),
                    style = AppTypography.headline,
                    textAlign = TextAlign.Center
                )
            }
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Text(
                    text = stringResource(R.string.app_onboarding_consent_title2),
                    style = AppTypography.subtitle,
                    textAlign = TextAlign.Center
                )
                // The same "shopName" tag fills the body text, and the trailing lambda forwards
                // the value of each tapped link to the view model as OnLinkedTextClicked.
                AppText(
                    modifier = Modifier.testTag("tv_agb_text"),
                    style = AppTypography.body,
                    localizedStringRes = R.string.app_onboarding_consent_text_new,
                    tags = hashMapOf("shopName" to shopsManager.activeShop.name)
                ) {
                    viewModel.onAction(ConsentViewModelUiAction.OnLinkedTextClicked(it))
                }
                // This adds 24.dp below the body text, on top of the group's 16.dp spacing, before
                // the scroll content ends.
                Spacer(
                    modifier = Modifier.height(24.dp)
                )
            }
        }

        // ConsentOverlay receives the view model itself, so it can render from the view model's
        // state independently of the column.
        ConsentOverlay(viewModel, Modifier.fillMaxWidth())
    }
}


@Composable
private fun StickyFooterContent(
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    // The accept button is primary and the decline button secondary; their callbacks send
    // OnAcceptClicked and OnDeclineClicked from ConsentManagementScreen.
    StickyFooter {
        PrimaryActionButton(
            text = stringResource(R.string.app_onboarding_consent_btn_accept),
            onClick = onPrimaryClick
        )
        SecondaryActionButton(
            text = stringResource(R.string.app_onboarding_consent_btn_decline),
            onClick = onSecondaryClick
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    showToolbar: Boolean,
    scrollBehavior: TopAppBarScrollBehavior,
    onBackClick: () -> Unit,
) {
    // No app bar is drawn on this screen.
}
