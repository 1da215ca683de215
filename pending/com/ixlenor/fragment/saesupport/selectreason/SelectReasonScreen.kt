/*
 * Shows a screen where the user picks a reason from a list, driven entirely by a
 * SelectReasonViewModel. A Scaffold hosts a toolbar and a scrolling column of tappable reason
 * cards. The view model's nullable state supplies the toolbar title, what the toolbar click does
 * and the reasons to list. Tapping a card hands that reason to onReasonSelected. One pinned scroll
 * behavior is created at the top and passed to both the Scaffold and the column, so the toolbar
 * reacts to the column's scrolling.
 */
package com.ixlenor.fragment.saesupport.selectreason

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.support.ReasonEntity
import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.components.ToolbarWithStatusBarSync
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.compose.titleLargeBold
import com.ixlenor.fragment.saesupport.data.IncidentType

import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun SelectReasonScreen(
    viewModel: SelectReasonViewModel
) {
    // Created once here and passed down, so the Scaffold, the toolbar and the content column all
    // share the same nested-scroll connection; separate instances would leave the toolbar blind to
    // the column's scroll.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Test tags are exposed as resource ids for UI tests, and the zero content insets mean
    // paddingValues only reserves room for the top bar, not for system bars.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            SelectReasonTopBar(
                viewModel = viewModel,
                scrollBehavior = scrollBehavior,
            )
        },
        bottomBar = {},
        containerColor = AppTheme.currentColors.screen,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
    ) { paddingValues ->
        SelectReasonContent(
            modifier = Modifier.padding(paddingValues),
            viewModel = viewModel,
            scrollBehavior = scrollBehavior
        )
    }
}

@Composable
private fun SelectReasonTopBar(
    viewModel: SelectReasonViewModel,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    val state = viewModel.state
    // The title uses the flow's titleResId when state and flowData provide one; otherwise,
    // including while state is null, it falls back to the generic order-problem string.
    ToolbarWithStatusBarSync(
        title = state?.flowData?.titleResId?.let { stringResource(it) }
            ?: stringResource(R.string.app_order_details_problem),
        onClick = {
            when (state?.flowData?.incidentType) {
                // Problem and Refund flows both continue through the view model; any other
                // incident type, or a null state, runs the flow's primaryAction if present, and
                // the click does nothing when that is null too.
                IncidentType.Problem -> viewModel.onContinue()
                IncidentType.Refund -> viewModel.onContinue()
                else -> state?.flowData?.primaryAction?.invoke()
            }
        },
        scrollBehavior = scrollBehavior,
    )
}

@Composable
private fun SelectReasonContent(
    viewModel: SelectReasonViewModel,
    scrollBehavior: TopAppBarScrollBehavior,
    modifier: Modifier = Modifier
) {
    // The modifier passed in carries the Scaffold padding first; the inner padding comes after
    // verticalScroll, so the 16 dp sides and 24 dp top and bottom scroll with the content instead
    // of staying fixed.
    Column(
        modifier = modifier
            .background(AppTheme.currentColors.background)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .testTag("fragment_report_problem_select_reason"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Decorative header image with a null content description, so accessibility services skip
        // it.
        Image(
            painter = painterResource(R.drawable.img_incident_reason),
            contentDescription = null,
            modifier = Modifier
                .testTag("iv_main_icon")
                .padding(top = 24.dp)
                .align(Alignment.CenterHorizontally)
        )
        Text(
            modifier = Modifier
                .testTag("tv_title")
                .padding(top = 16.dp, bottom = 40.dp),
            text = stringResource(R.string.app_incidentflow_reasonselect),
            style = titleLargeBold
        )
        val state = viewModel.state
        // One card per reason, in list order; a null state or an empty list renders only the image
        // and title. The whole card is clickable and passes its own reason to the view model.
        state?.reasons?.forEach { reason ->
            ReasonCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp)
                    .clickable { viewModel.onReasonSelected(reason) },
                reason = reason
            )
        }
    }
}

@Composable
private fun ReasonCard(
    modifier: Modifier,
    reason: ReasonEntity,
) {
    // The caller's modifier, including the click handler and fill width, is applied to the
    // Surface, so the rounded 8 dp card is the tap target.
    Surface(
        modifier = modifier.testTag("cv_reason_card"),
        shape = RoundedCornerShape(8.dp),
        color = AppTheme.currentColors.surface,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 8.dp,
                    bottom = 8.dp
                ),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the label take all width left after the arrow icon and the 8 dp
            // spacing, so long labels wrap rather than push the arrow off the row; a null label
            // shows an empty line.
            Text(
                text = reason.label ?: "",
                modifier = Modifier
                    .testTag("tv_reason_name")
                    .weight(1f),
                style = bodyLargeRegular
            )
            // Trailing arrow with no content description; the label text is the only spoken
            // content of the card.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_forward),
                contentDescription = null,
                tint = AppTheme.currentColors.icon
            )
        }
    }
}
