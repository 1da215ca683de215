/*
 * Draws the select-prescription screen in Compose as a Scaffold with the shared toolbar on top and
 * a vertically scrolling column below, on the theme's light primary background. goBack is the only
 * view-model member called, and only when the toolbar is clicked. The scroll state and top-bar
 * state are remembered in the screen function and handed down. The pinned top-bar behaviour is
 * linked to the Scaffold through nestedScroll, so scrolling the column reaches the bar.
 */
package com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.RepeatPrescriptionsSelectPrescriptionViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun RepeatPrescriptionsSelectPrescriptionScreen(viewModel: RepeatPrescriptionsSelectPrescriptionViewModel) {
    // This is created here and passed to Content, where the Column's verticalScroll reads it.
    val scrollState = rememberScrollState()

    // The pinned behaviour keeps the bar in place. Its connection only receives scroll events
    // because nestedScroll is attached on the Scaffold below.
    val scrollBehaviour = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())

    // testTagsAsResourceId exposes test tags as resource ids to UI tests. Zero insets and a
    // transparent container leave window insets to the host and the backdrop to the Box.
    Scaffold(
        modifier = Modifier
            .semantics(false) { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(scrollBehaviour.nestedScrollConnection),
        topBar = { Toolbar(scrollBehaviour, viewModel::goBack) },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(AppTheme.colors.backgroundLightPrimaryLow),
            contentAlignment = Alignment.TopStart
        ) {
            Content(viewModel, scrollState)
        }
    }
}

@Composable
private fun Content(model: RepeatPrescriptionsSelectPrescriptionViewModel, scrollState: ScrollState) {
    // verticalScroll comes before padding, so the 16 dp padding scrolls with the content, and
    // children sit 16 dp apart.
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        repeat(31) {
            Text(text = "Qwerty")
        }
    }
}

@Composable
private fun Toolbar(
    behavior: TopAppBarScrollBehavior,
    onBack: () -> Unit,
) {
    // The title is resolved during composition, so it follows the current resource configuration.
    val title = stringResource(R.string.app_rps_general_navigationTitle)
    SAEToolbar(
        title = title,
        scrollBehavior = behavior,
        onClick = onBack,
    )
}
