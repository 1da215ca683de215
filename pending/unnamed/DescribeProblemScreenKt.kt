/*
 * Builds a screen where the user describes a problem: a Scaffold with a pinned top bar hosts a
 * scrolling column with an illustration, title, subtitle, message composer and send button. All
 * text, state and callbacks come from one IncidentFlowViewModel. The screen itself holds only the
 * scroll state and the top bar's scroll behaviour. User input goes back to the view model through
 * method references.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

/**
 * Takes the scroll state from the caller so that DescribeProblemScreen owns and remembers the
 * scroll position.
 */
@Composable
fun Content(
    viewModel: IncidentFlowViewModel,
    scrollState: ScrollState
) {
    // The when has no else branch, so it must cover every FlowType; a new flow type needs its own
    // subtitle here before this compiles.
    val subtitle = when (viewModel.flowData.flowType) {
        FlowType.RETURN_FLOW -> stringResource(id = R.string.app_returnflow_text)
        FlowType.INCIDENT_FLOW -> stringResource(id = R.string.app_incidentflow_text)
        FlowType.INCIDENT_FLOW_WITH_ISSUE_DELIVERY -> stringResource(id = R.string.app_incidentflow_text2)
    }
    // Passed unchanged to ThreadMessageComposition; this composable keeps no copy of the message
    // and only forwards edits to the view model.
    val threadState = viewModel.uiState
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null reason gives an empty title and, because reason?.code is then null, the
            // fallback illustration.
            val reason = viewModel.flowData.reason
            AppIcon(
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally).testTag("iv_main_icon"),
                size = IconSize.Large,
                type = IllustrationTheme.Dark,
                // Each reason code has its own illustration, unknown codes fall back to the cancelled one
                illustration = when (reason?.code) {
                    "24" -> Illustration.WaitingForPaymentInEuro
                    "25" -> Illustration.MedicationPlan
                    "26" -> Illustration.Message
                    "43" -> Illustration.StandardDelivery
                    "44" -> Illustration.Message
                    "20" -> Illustration.EmptyOrderList
                    else -> Illustration.OrderCancelled
                }
            )
            // A missing label becomes an empty string rather than removing the Text, so the
            // spacing below stays the same.
            Text(
                text = reason?.label ?: "",
                modifier = Modifier
                    .padding(top = 24.dp).testTag("tv_title"),
                color = AppTheme.colors.paletteColor01,
                style = AppTypography2.titleStyle
            )
            Text(
                text = subtitle,
                modifier = Modifier
                    .padding(top = 4.dp).testTag("tv_subtitle"),
                color = AppTheme.colors.paletteColor01,
                style = AppTypography2.subtitleStyle
            )

            // Each of the three actions is a view model method reference, so edits and attachment
            // changes are handled entirely by the view model.
            ThreadMessageComposition(
                state = threadState,
                actions = ThreadMessageCompositionActions(
                    onMessageUpdated = viewModel::onMessageUpdated,
                    onAttachFile = viewModel::onAttachFile,
                    onDeleteAttachment = viewModel::onDeleteAttachment
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
            )

            // The button is never disabled by the message contents; it only switches between
            // Enabled and Loading.
            Button(
                text = stringResource(id = R.string.app_general_CTA_send),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp),
                state = if (viewModel.isLoadingCompose()) {
                    LoadState.Loading
                } else {
                    LoadState.Enabled
                },
                onClick = viewModel::onCreateThread
            )
        }

        // Declared after the Column inside the same Box, so it draws on top of the scrolling
        // content and is pinned to the top centre instead of scrolling with it.
        StandardProgressIndicator(
            viewModel = viewModel,
            modifier = Modifier
                .fillMaxWidth()
                .align(alignment = Alignment.TopCenter)
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DescribeProblemScreen(
    viewModel: IncidentFlowViewModel
) {
    // Remembered here and passed down so the scroll position survives recomposition of Content.
    val scrollState = rememberScrollState()
    // Pinned behaviour keeps the bar in place; its nestedScrollConnection is attached to the
    // Scaffold below so the bar still receives the content's scroll events.
    val topAppBarState = TopAppBarDefaults.pinnedScrollBehavior()
    // With zero contentWindowInsets, innerPadding carries only the top bar's space and Scaffold
    // adds no system-bar padding of its own.
    Scaffold(
        modifier = Modifier
            .semantics(mergeDescendants = false) { }
            .fillMaxSize()
            .nestedScroll(topAppBarState.nestedScrollConnection),
        topBar = {
            DescribeProblemTopBar(viewModel = viewModel, scrollBehavior = topAppBarState)
        },
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding)) {
                Content(viewModel = viewModel, scrollState = scrollState)
            }
        }
    )
}
