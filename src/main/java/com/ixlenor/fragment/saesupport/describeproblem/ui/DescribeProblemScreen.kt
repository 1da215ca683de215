/*
 * Renders a screen where the user describes a problem in a message, can attach or remove files,
 * and sends it. DescribeProblemScreen builds a Scaffold whose toolbar title and back action come
 * from the view model, then hands the body to Content. Content reads the view model's flowData to
 * pick a subtitle by incident type and an illustration by reason code through resolveMainImage. It
 * wires the message composer and send button back to view-model callbacks. The view model is the
 * only shared state: viewState feeds the composer, isLoadingCompose drives the button, and
 * StandardProgressIndicator receives the whole model.
 */
package com.ixlenor.fragment.saesupport.describeproblem.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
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
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.saesupport.data.IncidentType
import com.ixlenor.fragment.saesupport.describeproblem.DescribeProblemViewModel
import com.ixlenor.fragment.saesupport.reportproblemflow.data.ReportProblemFlowData
import com.ixlenor.shared_ui.compose.components.ThreadMessageCompositionActions
import com.ixlenor.shared_ui.compose.components.ThreadMessageComposition
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Bold
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DescribeProblemScreen(
    viewModel: DescribeProblemViewModel
) {
    // Remembered here and passed down, so the scroll position survives recompositions of Content.
    val scrollState = rememberScrollState()
    // The pinned behavior keeps the toolbar in place instead of collapsing it; its
    // nestedScrollConnection is attached to the Scaffold so the bar still receives the column's
    // scroll events.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Zero top and bottom content insets stop the Scaffold from adding system-bar padding to the
    // body, so paddingValues reflects the toolbar rather than window insets.
    Scaffold(
        modifier = Modifier
            .semantics(mergeDescendants = false) {
                // Exposes the testTag values used below ("iv_main_icon", "tv_title",
                // "tv_subtitle") as resource ids to UI test tools; mergeDescendants = false keeps
                // each child as its own semantics node.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            SAEToolbar(
                title = stringResource(id = viewModel.flowData.resolveTitle()),
                onClick = { viewModel.goBack() },
                scrollBehavior = scrollBehavior
            )
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)

    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Content(
                model = viewModel,
                scrollState = scrollState
            )
        }
    }
}

@Composable
private fun Content(
    model: DescribeProblemViewModel,
    scrollState: ScrollState
) {
    // The when is used as a value, so it must be exhaustive over IncidentType; a new incident type
    // will not compile until it is given a subtitle here.
    val description = when (model.flowData.incidentType) {
        IncidentType.Refund -> stringResource(R.string.app_returnflow_text)
        IncidentType.Message -> stringResource(R.string.app_incidentflow_text)
        IncidentType.Problem -> stringResource(id = R.string.app_incidentflow_text2)
    }

    // The Box lets the progress indicator overlay the top of the scrolling column instead of
    // taking layout space above it.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // verticalScroll comes before padding, so the 24dp top and bottom padding scroll with the
        // content rather than staying fixed at the edges.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BrandIllustration(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("iv_main_icon"),
                illustration = resolveMainImage(flowData = model.flowData),
                size = BrandIllustration.Size.Large,
                type = BaseBrandIllustration.Type.Dark
            )

            // A null reason or null label yields an empty title rather than a crash.
            Text(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .testTag("tv_title"),
                text = model.flowData.reason?.label.orEmpty(),
                style = XL2Bold,
                color = AppTheme.colors.contentDarkPrimaryMax
            )
            Text(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .testTag("tv_subtitle"),
                text = description,
                style = MRegular,
                color = AppTheme.colors.contentDarkPrimaryMax
            )
            // The composer only displays model.viewState; typing, attach requests and attachment
            // deletions are all forwarded to the view model, which owns the message and attachment
            // data.
            ThreadMessageComposition(
                state = model.viewState,
                actions = ThreadMessageCompositionActions(
                    onMessageUpdated = model::onMessageUpdated,
                    onAttachFile = {
                        model.onAttachFile()
                    },
                    onDeleteAttachment = { attachment ->
                        model.onDeleteAttachment(attachment)
                    }
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
            )

            // The button is either Loading, while isLoadingCompose is true, or Enabled; it is
            // never disabled here, so a tap calls onCreateThread whatever the composer holds.
            Button(
                text = stringResource(id = R.string.app_general_CTA_send),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp),
                onClick = model::onCreateThread,
                state = if (model.isLoadingCompose) {
                    Button.State.Loading
                } else {
                    Button.State.Enabled
                }
            )
        }

        // Declared after the column inside the Box, so it is drawn on top of it, pinned to the top
        // edge.
        StandardProgressIndicator(
            viewModel = model,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
        )
    }
}

private fun resolveMainImage(flowData: ReportProblemFlowData): BaseBrandIllustration.Illustration {
    // A null reason, a null code or any unlisted code falls to the else branch. For example, "26"
    // and "44" both give Message, while a reason with code "99" gives OrderCancelled.
    return when (flowData.reason?.code) {
        "20" -> BaseBrandIllustration.Illustration.EmptyOrderList
        "24" -> BaseBrandIllustration.Illustration.WaitingForPaymentInEuro
        "25" -> BaseBrandIllustration.Illustration.MedicationPlan
        "26" -> BaseBrandIllustration.Illustration.Message
        "43" -> BaseBrandIllustration.Illustration.StandardDelivery
        "44" -> BaseBrandIllustration.Illustration.Message

        else -> {
            BaseBrandIllustration.Illustration.OrderCancelled
        }
    }
}
