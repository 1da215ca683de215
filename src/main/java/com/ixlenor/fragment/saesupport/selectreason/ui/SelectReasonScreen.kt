/*
 * Renders the screen where the user picks a reason for a reported problem, with all data and
 * actions coming from SelectReasonViewModel. SelectReasonScreen builds a Scaffold whose top bar
 * and body both read the model's viewState and share one scroll behavior, so scrolling the body
 * drives the toolbar. Toolbar works out its title and back action from the flow data. Content
 * shows one button per reason and passes taps to onReasonSelected. A null viewState still shows
 * the illustration, the heading and a fallback title, but no reasons.
 */
package com.ixlenor.fragment.saesupport.selectreason.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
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
import com.ixlenor.fragment.saesupport.reportproblemflow.data.ReportProblemFlowData
import com.ixlenor.fragment.saesupport.selectreason.SelectReasonViewModel
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import shop.shop_apotheke.com.ixlenor.design_token.XL2Bold
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectReasonScreen(viewModel: SelectReasonViewModel) {
    // The toolbar and the body get the same instance, so scroll events from the body's
    // nestedScroll reach the toolbar's behavior.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val modifier =
        Modifier
            .semantics {
                // Exposes the testTag values below as resource ids, so UI automation tools can
                // find elements such as cv_reason_card by id.
                this.testTagsAsResourceId = true
            }.fillMaxSize()
            .nestedScroll(connection = scrollBehavior.nestedScrollConnection)

    // Passing zero contentWindowInsets means innerPadding leaves out system-bar insets and is left
    // to the Scaffold's own layout.
    Scaffold(
        modifier = modifier,
        topBar = {
            val state: SelectReasonViewState? = viewModel.viewState
            Toolbar(state, scrollBehavior, viewModel::goBack)
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { innerPadding ->
        Content(
            model = viewModel,
            behavior = scrollBehavior,
            modifier = Modifier.padding(innerPadding),
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    state: SelectReasonViewState?,
    behavior: TopAppBarScrollBehavior,
    retry: () -> Unit,
) {
    val flowData: ReportProblemFlowData? = state?.flowData
    // Falls back to R.string.app_order_details_problem when the state, its flowData or the
    // resolveTitle result is null.
    val title = flowData?.resolveTitle()?.let { stringResource(it) } ?: stringResource(R.string.app_order_details_problem)
    SAEToolbar(
        title = title,
        onClick = {
            when (state?.flowData?.incidentType) {
                // Problem and Refund call retry, which SelectReasonScreen wires to
                // viewModel::goBack. Any other incident type, or a null state or flowData, calls
                // flowData's onCancel if it is set. Otherwise the tap does nothing.
                IncidentType.Problem,
                IncidentType.Refund,
                -> retry()

                else -> state?.flowData?.onCancel?.invoke()
            }
        },
        scrollBehavior = behavior,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Content(
    model: SelectReasonViewModel,
    behavior: TopAppBarScrollBehavior,
    modifier: Modifier = Modifier,
) {
    val viewState = model.viewState
    // Padding is applied after verticalScroll, so the 16/24 dp inset sits inside the scrolling
    // area and scrolls with the content.
    Column(
        modifier =
            modifier
                .background(color = AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize()
                .verticalScroll(
                    rememberScrollState(),
                ).nestedScroll(connection = behavior.nestedScrollConnection)
                .padding(
                    horizontal = 16.dp,
                    vertical = 24.dp,
                ).testTag("fragment_report_problem_select_reason"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Explicit CenterHorizontally overrides the Column's Start alignment for the illustration
        // only.
        BrandIllustration(
            modifier =
                Modifier
                    .testTag("iv_main_icon")
                    .padding(top = 24.dp)
                    .align(Alignment.CenterHorizontally),
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
            illustration = BaseBrandIllustration.Illustration.EmptyOrderList,
        )
        Text(
            text = stringResource(R.string.app_incidentflow_reasonselect),
            modifier =
                Modifier
                    .testTag("tv_title")
                    .padding(
                        top = 16.dp,
                        bottom = 40.dp,
                    ),
            style = XL2Bold,
        )
        // A null list shows no buttons, and a null label shows an empty title. Every button
        // carries the same cv_reason_card tag, so tests have to tell them apart by position or
        // text.
        viewState?.reasons?.forEach {
            ListButton(
                modifier =
                    Modifier
                        .padding(bottom = 16.dp)
                        .testTag("cv_reason_card"),
                onClick = {
                    model.onReasonSelected(it)
                },
                builder =
                    ListButton
                        .Builder()
                        .style(ListButton.Style.Tonal)
                        .title(it.label ?: "")
                        .type(ListButton.Type.Action),
            )
        }
    }
}
