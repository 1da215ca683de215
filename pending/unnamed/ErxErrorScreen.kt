/*
 * Draws a full-screen error state driven by a view model's state flow. The scaffold screen hosts a
 * padded column, and that column hosts a centered block of an optional image, a title, a message
 * and two buttons. Every text and click handler comes from the state; null texts render as empty
 * strings and null handlers as no-op clicks. The state also supplies a screen-tracking callback
 * that runs when the block enters composition.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import com.ixlenor.shared_ui.compose.components.buttons.Button as PrimaryButton
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle

/**
 * Horizontal padding comes from adaptiveDp with 16 as its base and the current device layout. The
 * inner block fills this column and does its own centering, so the top-start arrangement here has
 * no visible effect.
 */
@Composable
fun Content() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = adaptiveDp(16f, currentDeviceLayout())),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ErrorContainerContent()
    }
}

/**
 * Reads the view model from LocalScopeHolder and recomposes on each new state emission.
 */
@Composable
fun ErrorContainerContent() {
    val vm = LocalScopeHolder.localValue.current.viewModel
    val state by vm.state.collectAsState()

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Keyed on the callback itself, so it runs on first composition and again only when the
        // state holds a different callback instance. It does not run on every recomposition.
        LaunchedEffect(state.onScreenTrackEvent) {
            state.onScreenTrackEvent()
        }

        // With no image resource the image is left out, and the title's 24dp top padding becomes
        // the top edge of the centered block.
        state.erxErrorImageRes?.let { image ->
            Image(
                painter = painterResource(id = image),
                contentDescription = null,
                modifier = Modifier.wrapContentSize(),
            )
        }

        Text(
            text = state.errorTitle.orEmpty(),
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .testTag("tv_title"),
            textAlign = TextAlign.Center,
            style = AppTypography.titleStyle,
        )

        Text(
            text = state.errorMessage.orEmpty(),
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth()
                .testTag("tv_message"),
            textAlign = TextAlign.Center,
            style = AppTypography.messageStyle,
        )

        // The remembered empty lambda gives a null handler a stable no-op, so the button is not
        // handed a new instance on each recomposition.
        PrimaryButton(
            text = state.primaryButtonText.orEmpty(),
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("btn_action_ok"),
            onClick = state.onPrimaryButtonClick ?: remember { {} },
        )
        // The secondary action uses the text-action style and is always drawn, even when its text
        // is null and shows as empty.
        PrimaryButton(
            text = state.secondaryButtonText.orEmpty(),
            modifier = Modifier
                .padding(top = 8.dp)
                .testTag("btn_action_cancel"),
            style = ButtonStyle.TextAction,
            textAlign = TextAlign.Center,
            onClick = state.onSecondaryButtonClick ?: remember { {} },
        )
    }
}

/**
 * Test tags are exposed as resource IDs so UI automation can find the tagged views below. The
 * window insets are zeroed so the scaffold adds no system-bar padding around the content.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterial3Api::class)
@Composable
fun ErxErrorScreen() {
    val vm = LocalScopeHolder.localValue.current.viewModel
    val behaviour = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(behaviour.nestedScrollConnection),
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
        content = { Content() },
    )
}
