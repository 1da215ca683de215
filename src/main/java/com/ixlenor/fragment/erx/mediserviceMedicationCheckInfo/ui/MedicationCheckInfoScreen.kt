/*
 * Shows a static information overlay inside a bottom sheet: a toolbar with a back action, then a
 * scrollable column with an illustration, a title and a markdown body. The only link to the view
 * model is the back action, which calls goBack; everything else comes from string resources and
 * theme values. The scaffold is hooked into the host's nested scrolling through an interop
 * connection, and the content column feeds its scroll events into the toolbar's pinned scroll
 * behavior, so scrolling reaches both the host sheet and the toolbar.
 */
package com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.MedicationCheckInfoViewModel
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.utils.markdown.MarkdownText

import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.XLRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The back handler is remembered with the view model as key, so the toolbar gets the same lambda
 * across recompositions unless the view model instance changes.
 */
@Composable
fun MedicationCheckInfoScreen(viewModel: MedicationCheckInfoViewModel) {
    // Pinned behavior keeps the toolbar in place; its nestedScrollConnection is attached to the
    // content column below, which is where it receives scroll events.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // A transparent background and container let the host sheet's own surface show through. Zero
    // content insets stop the scaffold adding system-bar padding, so paddingValues here only
    // reserve space for the top bar.
    Scaffold(
        modifier =
            Modifier
                .background(Color.Transparent)
                .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            SAEBottomSheetToolbar(
                title = stringResource(R.string.app_ch_mediservice_new_overlay_header),
                scrollBehavior = topAppBarScrollBehavior,
                navigation = ToolbarNavigation.Back(remember(viewModel) { { viewModel.goBack() } }),
            )
        },
        bottomBar = {},
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
        content = { paddingValues ->
            val colors = AppTheme.colors
            Column(
                modifier =
                    Modifier
                        .padding(paddingValues)
                        .background(colors.backgroundLightPrimaryLow)
                        .fillMaxSize()
                        .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
            ) {
                MedicationCheckInfoScreenContent()
            }
        },
    )
}

@Composable
private fun MedicationCheckInfoScreenContent() {
    val theme = AppTheme
    // Remembered so the scroll position survives recomposition.
    val scrollState = rememberScrollState()
    // Padding is applied after verticalScroll, so the 16dp and 24dp margins sit inside the
    // scrolling area and move with the content.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The test tag lets UI tests find the illustration.
        BrandIllustration(
            modifier = Modifier.testTag("Medication info"),
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
            illustration = BaseBrandIllustration.Illustration.MedicationPlan,
        )
        // The 32dp top padding adds to the column's 4dp spacing, giving a 36dp gap below the
        // illustration.
        Text(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp),
            text = stringResource(R.string.app_ch_mediservice_new_overlay_title),
            style = XL2Medium,
            color = theme.colors.contentDarkPrimaryMax,
        )
        // The 8dp top padding plus the 4dp spacing gives a 12dp gap under the title.
        MarkdownText(
            string = StringValue.StringResource(R.string.app_ch_mediservice_new_overlay_text),
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            style =
                XLRegular.copy(
                    color = theme.colors.contentDarkPrimaryMax,
                ),
        )
    }
}
