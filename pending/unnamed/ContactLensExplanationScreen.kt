/*
 * Renders a contact lens explanation screen: a top bar whose title comes from the view model's UI
 * state, over scrollable content with an optional image, an optional message and a proceed button.
 * Neither composable takes the view model as a parameter; both read it from
 * LocalContactLensViewModel, so a caller must provide that local before composing either one. The
 * button hands control back to the view model through onFurtherClick, and the UI state decides
 * which resources appear.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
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
import androidx.compose.foundation.layout.WindowInsets
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.compose.components.buttons.PrimaryButton

/**
 * There is no default value, so reading this local without an enclosing provider throws
 * IllegalStateException; being static, a new provided value recomposes the whole provided subtree
 * rather than only the places that read it.
 */
val LocalContactLensViewModel = staticCompositionLocalOf<ContactLensViewModel> {
    throw IllegalStateException()
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun ContactLensExplanationScreen() {

    val viewModel = LocalContactLensViewModel.current
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // headerTitle is a nullable string resource id; when the state gives null, the sphere title
    // resource is shown instead.
    val title = viewModel.getUiState().headerTitle
        ?: R.string.app_contactLens_sphereTitle

    // testTagsAsResourceId exposes the testTag values below as resource ids for UI automation, and
    // the interop connection lets this scrolling take part in nested scrolling with an enclosing
    // View-based parent; the zero insets stop the Scaffold from adding system bar padding of its
    // own.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(connection = rememberNestedScrollInteropConnection()),
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(title)
                    )
                },
                scrollBehavior = scrollBehavior
            )
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) {
        // The content looks up the same view model from the composition local again instead of
        // receiving it from here.
        ContactLensExplanationScreenContent()
    }
}

@Composable
fun ContactLensExplanationScreenContent() {

    val viewModel = LocalContactLensViewModel.current

    val uiState = viewModel.getUiState()

    Box(modifier = Modifier.fillMaxSize()) {

        // verticalScroll comes before padding, so the 16/24 dp padding sits inside the scrolled
        // area and moves with the content.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Both the image and the message are nullable resource ids and are left out entirely
            // when null, while the proceed button below is always shown.
            uiState.imageResourceId?.let { imageId ->

                Image(
                    painter = painterResource(imageId),
                    contentDescription = "Personal Data",
                    modifier = Modifier.Companion
                        .align(Alignment.Companion.CenterHorizontally)
                        .testTag("iv_contact_lens")
                )
            }

            uiState.messageText?.let { message ->

                Text(
                    text = stringResource(message),
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .testTag("tv_message"),
                    color = AppTheme.colors.paletteColor01,
                    style = AppTypography.bodyStyle,
                )
            }

            // The click is passed as a bound reference, so each press calls onFurtherClick on the
            // view model read from the local.
            PrimaryButton(
                text = stringResource(R.string.app_general_CTA_proceed),
                modifier = Modifier
                    .padding(top = 40.dp)
                    .align(Alignment.Companion.CenterHorizontally)
                    .testTag("btn_further"),
                onClick = viewModel::onFurtherClick
            )
        }
    }
}
