/*
 * Renders an error screen for the erx flow, driven by the view model taken from
 * ErxErrorScreenLocal, so a provider for that local must wrap these composables. ErxErrorScreen
 * builds the scaffold and progress indicator, Content adds horizontal padding, and
 * ErrorContainerContent collects the view model's erxErrorState and turns each nullable field into
 * an optional piece of UI. Each new state value recomposes the screen, and nothing is kept beyond
 * the collected state.
 */
package com.ixlenor.fragment.erx.erxInsuranceError.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.markdown.MarkdownText
import com.ixlenor.shared_ui.utils.paddingHorizontal
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@SuppressLint("FrequentlyChangedStateReadInComposition")
@Composable
internal fun ErxErrorScreen() {
    // ErrorContainerContent reads the same local again, so both composables work with one view
    // model.
    val viewModel = ErxErrorScreenLocal.current.viewModel

    // Only its nestedScrollConnection is used, attached to the scaffold below so scroll events
    // pass through it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Zero top and bottom content insets mean paddingValues adds no vertical system bar padding,
    // so the column can reach under the bars unless a parent applies insets.
    Scaffold(
        modifier =
            Modifier
                .semantics { testTagsAsResourceId = true }
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { paddingValues ->
        Column(
            modifier =
                Modifier
                    .padding(paddingValues)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The indicator gets the whole view model and works out from it what to show; it
            // shares this centered column with Content.
            StandardProgressIndicator(
                viewModel,
                Modifier.fillMaxWidth(),
            )
            Content()
        }
    }
}

@Composable
private fun Content() {
    // Horizontal padding is 16 dp plus paddingHorizontal(); for example, if that returns 8 dp, the
    // content sits 24 dp from each edge.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(
                    horizontal = 16.dp + paddingHorizontal(),
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ErrorContainerContent()
    }
}

@Composable
private fun ErrorContainerContent() {
    val screen = ErxErrorScreenLocal.current
    // collectAsState without an initial value needs a StateFlow; each emission recomposes this
    // function and re-reads every field below.
    val state by screen.viewModel.erxErrorState.collectAsState()

    val title = state.errorTitle
    val message = state.errorMessage
    val image = state.erxErrorImageRes
    val infoMessage = state.infoMessage
    val showButton = state.isPrimaryButtonVisible
    val buttonText = state.primaryButtonText
    val buttonAction = state.onPrimaryButtonClick
    val showCancel = state.isSecondaryButtonVisible
    val cancelText = state.secondaryButtonText
    val cancelAction = state.onSecondaryButtonClick
    val onScreenTrackEvent = state.onScreenTrackEvent

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Keyed on the lambda itself, so tracking runs when this enters composition and again only
        // when the state supplies a different lambda instance, not on every recomposition; a null
        // lambda does nothing.
        LaunchedEffect(onScreenTrackEvent) {
            onScreenTrackEvent?.invoke()
        }

        // A null resource id leaves the image out, so the title becomes the top of the centered
        // group.
        if (image != null) {
            Image(
                painter = painterResource(image),
                contentDescription = null,
                modifier = Modifier.wrapContentSize(),
            )
        }

        // Title and message are always laid out; a null value gives an empty Text that still keeps
        // its top padding.
        Text(
            text = title.orEmpty(),
            modifier =
                Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
                    .testTag("tv_title"),
            textAlign = TextAlign.Center,
            style = XLMedium,
        )

        Text(
            text = message.orEmpty(),
            modifier =
                Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth()
                    .testTag("tv_message"),
            textAlign = TextAlign.Center,
            style = LRegular,
        )

        // The info text is rendered as markdown and start-aligned inside the box, unlike the
        // centered title and message.
        if (infoMessage != null) {
            MessageBox(
                NotificationBuilder()
                    .emphasis(NotificationEmphasis.High)
                    .color(NotificationColor.Note)
                    .icon(R.drawable.ic_info_outline)
                    .content {
                        MarkdownText(
                            string = StringValue.Text(infoMessage),
                            style = MRegular.copy(textAlign = TextAlign.Start),
                        )
                    },
                Modifier
                    .padding(top = 24.dp)
                    .testTag("mb_no_prescriptions"),
            )
        }

        // Comparing with true treats both false and null as hidden; a null click action becomes an
        // empty lambda, so tapping the button does nothing.
        if (showButton == true) {
            Button(
                text = buttonText.orEmpty(),
                modifier =
                    Modifier
                        .padding(top = 24.dp)
                        .testTag("btn_action_ok"),
                onClick = buttonAction ?: {},
            )
        }

        // Same visibility rule as the primary button; it uses the text-action style and a smaller
        // 8 dp gap so it sits just under the primary button.
        if (showCancel == true) {
            Button(
                text = cancelText.orEmpty(),
                modifier =
                    Modifier
                        .padding(top = 8.dp)
                        .testTag("btn_action_cancel"),
                style = Button.Style.TextAction,
                textAlign = TextAlign.Center,
                onClick = cancelAction ?: {},
            )
        }
    }
}
