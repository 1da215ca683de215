/*
 * Builds the full-screen medication plan info screen. A Scaffold shows a top bar whose close
 * action calls viewModel.goBack(), and a body that shows MedicationInfo, whose contact callback
 * goes back to the view model. The root joins a nested scroll interop connection, so scrolling can
 * reach a hosting View parent. Content window insets are all zero, so the Scaffold adds no
 * system-bar padding of its own.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanInfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.ui.MedicationInfo
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun MedicationPlanInfoScreen(
    viewModel: MedicationPlanInfoViewModel
) {

    // One pinned behavior is shared: the toolbar reads it, and the content column feeds it scroll
    // events through its nestedScrollConnection. A pinned bar never collapses; it only updates its
    // scrolled appearance.
    val behavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        modifier = Modifier
            .semantics {
                // Exposes the test tags as resource ids, so View-based UI test tools can find
                // these nodes.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(behavior) { viewModel.goBack() }
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(
            left = 0.dp,
            top = 0.dp,
            right = 0.dp,
            bottom = 0.dp,
        ),
        content = { contentPadding ->
            Column(
                modifier = Modifier
                    .padding(contentPadding)
                    .background(color = AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize()
                    .nestedScroll(behavior.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Content fills the padded column, so it starts below the top bar.
                Content(viewModel)
            }
        }
    )
}

@Composable
private fun Toolbar(
    behavior: TopAppBarScrollBehavior,
    onClose: () -> Unit
) {
    // Reads the title inside composition, so it follows the current locale resources.
    val title = stringResource(id = R.string.app_account_medicationplan)

    SAEBottomSheetToolbar(
        title = title,
        onClick = onClose,
        scrollBehavior = behavior
    )
}

@Composable
private fun Content(model: MedicationPlanInfoViewModel) {
    // The Box fills the space left by the Scaffold and pins the scrolling column to the top start.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // verticalScroll comes before padding, so the 16/24 dp padding scrolls along with the
        // content rather than staying fixed.
        Column(
            modifier =
            Modifier
                .verticalScroll(rememberScrollState())
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                    bottom = 24.dp
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The contact action is only forwarded here, and the view model chooses the navigation
            // target.
            MedicationInfo(
                onShowContact = {
                    model.onShowContactFormularScreen()
                }
            )
        }
    }
}
