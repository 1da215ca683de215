/*
 * Draws the max-dosage info sheet as a Compose Scaffold. A toolbar with a title from string
 * resources calls the view model's goBack when clicked. Below it, a scrolling column shows a
 * heading and a body text. The view model is read from MaxDosageInfoDependenciesCompositionLocal,
 * so the dependencies must be provided higher in the composition. One pinned top-bar scroll
 * behaviour links the toolbar to the content's nested scrolling, and the Scaffold also passes
 * nested scroll on to the hosting View system.
 */
package com.ixlenor.fragment.marketplace.maxdosageinfo.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
internal fun MaxDosageInfoScreen() {

    val viewModel = MaxDosageInfoDependenciesCompositionLocal.current.viewModel

    // The pinned behaviour keeps the toolbar fixed while still tracking scroll. The same instance
    // must go to both the toolbar and the content's nestedScroll, or the toolbar stops reacting to
    // content scrolling.
    val behaviour = TopAppBarDefaults.pinnedScrollBehavior()

    // fillMaxHeight(0.7f) limits the sheet to 70% of the available height, so a 1000 px container
    // gives 700 px. The zero top and bottom insets keep the Scaffold from adding padding for
    // system bars.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxHeight(0.7f)
            .nestedScroll(rememberNestedScrollInteropConnection()),
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        topBar = {
            SAEBottomSheetToolbar(stringResource(R.string.app_pdp_maxlimit_title),
                onClick = viewModel::goBack,
                scrollBehavior = behaviour
            )
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize()
                    .nestedScroll(behaviour.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The outer column fills the space and the inner one scrolls. Long text then moves
                // under the fixed toolbar, and its scroll deltas pass up through the outer
                // nestedScroll to the toolbar behaviour.
                Column (modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start){
                    // The heading uses the medium text style and the body the regular one, and
                    // each has 16 dp padding on every side.
                    Text(stringResource(R.string.app_maxDosageInfo_reasonTitle), modifier = Modifier.padding(16.dp), color = AppTheme.colors.contentDarkPrimaryMax, style = LMedium)
                    Text(stringResource(R.string.app_pdp_maxlimit_more_text2), modifier = Modifier.padding(16.dp), color = AppTheme.colors.contentDarkPrimaryMax, style = LRegular)
                }
            }
        },
    )
}
