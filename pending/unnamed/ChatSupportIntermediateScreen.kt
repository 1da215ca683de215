/*
 * Builds a Compose chat-support screen that reads its ViewModel from a composition local and sends
 * every user action back to that ViewModel. ChatSupportIntermediateScreen wraps the content in a
 * Scaffold whose top bar handles back navigation. ChatNfcSupportIntermediateScreenContent lays
 * out, in one scrolling column, an illustration, a short text, a start-chat button, a divider, an
 * optional call-center block and a contact-form link. Both functions need a ViewModel provided
 * through viewModelLocal higher in the tree.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

/**
 * There is no default, so composing any reader without a provided ViewModel throws.
 */
internal val viewModelLocal = staticCompositionLocalOf<ChatSupportIntermediateViewModel> {
    // Because the local is static, providing a different ViewModel recomposes the whole provided
    // subtree, not only the composables that read it.
    error("No ViewModel provided")
}

@Composable
public fun ChatNfcSupportIntermediateScreenContent() {
    val viewModel = viewModelLocal.current
    // The call-center block below depends only on this state value.
    val screenState = viewModel.consultationState.value

    // The column scrolls vertically and sets no height modifier, so its height comes from its
    // children.
    Column (
        modifier = Modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The align modifier centers the illustration even though the column aligns its children
        // to the start.
        AppIcon(
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 0.dp)
                .align(Alignment.CenterHorizontally),
            size = IconSize.Large,
            type = IllustrationTheme.Dark,
            illustration = IllustrationKind.CustomerSupport
        )
        Text(
            modifier = Modifier
                .align(Alignment.Start)
                .padding(start = 16.dp, top = 24.dp, end = 16.dp),
            text = stringResource(R.string.app_chat_text),
            color = AppTheme.colors.paletteColor01,
            style = AppTypography.bodyText,
        )
        // The test tag lets UI tests find this button.
        AppPrimaryButton(
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                .fillMaxWidth()
                .testTag("btn_start_chat"),
            text = stringResource(R.string.app_chat_start_CTA),
            onClick = { viewModel.onStartChatClick() }
        )


        // The 40 dp padding above and below separates the chat section from the contact options.
        // When the call center is unavailable, the block below gets a null phone handler, so no
        // phone action is passed to it.
        HorizontalDivider(modifier = Modifier.padding(start = 16.dp, top = 40.dp, end = 16.dp, bottom = 40.dp), color = ColorTokens.divider, thickness = 1.dp)

        // The call-center block is left out entirely while callCenterState is null.
        screenState.callCenterState?.let { hours ->
            callCenterComponent(
                hours,
                if (hours.isCallCenterAvailable) {
                    { viewModel.onPhoneClick() }
                } else null,
            )
        }

        // The contact-form link is shown whatever the call-center state is.
        ContactFormularLink (viewModel::onContactFormular)
    }
}

/**
 * The opt-in is required because TopAppBarDefaults.pinnedScrollBehavior is experimental Material3
 * API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun ChatSupportIntermediateScreen() {
    // Here the ViewModel is used only for the top bar's back navigation.
    val viewModel = viewModelLocal.current
    // The pinned behavior keeps the top bar in place; its connection is attached to the content
    // column below.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The interop nested-scroll connection lets this Compose tree pass scroll events to a
    // View-based parent. The zero content insets stop the Scaffold from adding system-bar padding,
    // so the padding given to the content comes only from the top bar.
    Scaffold(
        modifier = Modifier
            .semantics { screenName =  Screens.CHAT_SCREEN }
            .fillMaxSize()
            .nestedScroll(
                rememberNestedScrollInteropConnection()
            ),
        topBar = {
            AppTopAppBar(
                scrollBehavior = scrollBehavior,
                title = stringResource(R.string.app_title_consulting),
                navigationCallback = viewModel::onBackPress
            )
        },
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { padding ->
            Column(
                modifier = Modifier
                    .padding(vertical = padding.calculateTopPadding())
                    .nestedScroll(scrollBehavior.nestedScrollConnection)
            ) {
                // The column around this call offsets the content by the top-bar height and sends
                // its scroll events to the pinned scroll behavior.
                ChatNfcSupportIntermediateScreenContent()
            }
        }
    )
}
