/*
 * Draws an information screen with a toolbar, an image, a message and a proceed button. It takes
 * its view model from a composition local rather than from a parameter. ErxInsuranceInfoScreen
 * reads that view model and builds the toolbar scroll behavior and the interop connection. It then
 * passes the scroll behavior to the private content composable, so the toolbar and the scrolling
 * column share it. The toolbar click and the proceed button both call the view model's goBack, and
 * test tags are exposed as resource ids for UI tests.
 */
package com.ixlenor.fragment.erx.erxInsuranceInfo.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.fragment.erx.erxInsuranceInfo.ErxInsuranceInfoViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * A static local means that changing the provided value recomposes everything under the provider,
 * which fits a view model supplied once.
 */
@SuppressLint("CompositionLocalNaming")
val ErxInsuranceInfoScreenLocal = staticCompositionLocalOf<ErxInsuranceInfoViewModel> {
    // Reading current with no provider above the screen throws here, so callers must supply the
    // view model through a CompositionLocalProvider.
    throw IllegalStateException("No ErxInsuranceInfoViewModel provided")
}

@Composable
fun ErxInsuranceInfoScreen() {
    val viewModel: ErxInsuranceInfoViewModel = ErxInsuranceInfoScreenLocal.current
    // The pinned behavior keeps the toolbar in place. The same instance goes to both the toolbar
    // and the content so that they react to one scroll state.
    val toolbarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Lets scrolls inside this Compose tree pass on to an enclosing View-based nested-scrolling
    // parent.
    val nestedScrollInterop = rememberNestedScrollInteropConnection()

    Column(
        modifier = Modifier
            .wrapContentHeight()
            .nestedScroll(nestedScrollInterop)
            .semantics {
                // Exposes test tags as resource ids
                testTagsAsResourceId = true
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SAEBottomSheetToolbar(
            title = stringResource(R.string.app_erx_kv_input_title),
            titleTag = "vg_header",
            onClick = (viewModel::goBack),
            scrollBehavior = toolbarScrollBehavior
        )

        ErxInsuranceInfoScreenContent(
            toolbarScrollBehavior,
            onProceed = viewModel::goBack
        )
    }
}

@Composable
private fun ErxInsuranceInfoScreenContent(
    toolbarScrollBehavior: TopAppBarScrollBehavior,
    onProceed: () -> Unit
) {
    Box(
        modifier = Modifier.background(
            AppTheme.colors.backgroundLightPrimaryLow
        ), contentAlignment = Alignment.TopStart
    ) {
        // nestedScroll comes before verticalScroll so the toolbar's connection receives this
        // column's scroll deltas. Padding is applied after verticalScroll, so it scrolls together
        // with the content.
        Column(
            modifier = Modifier.nestedScroll(toolbarScrollBehavior.nestedScrollConnection).verticalScroll(
                rememberScrollState()
            ).padding(top = 24.dp, start = 16.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                painter = painterResource(R.drawable.ic_health_insurance_card),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally).testTag("iv_erx_kv_info")
            )

            Text(
                modifier = Modifier.padding(top = 40.dp)
                    .fillMaxWidth()
                    .testTag("tv_message"),
                text = stringResource(R.string.app_erx_kv_info_text),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = LRegular
            )

            // Proceed does the same as the toolbar's click, since both end in goBack.
            Button(
                text = stringResource(R.string.app_general_CTA_proceed),
                onClick = onProceed, size = Button.Size.Medium,
                modifier = Modifier.padding(top = 40.dp).align(Alignment.CenterHorizontally)
                    .testTag(
                "btn_further"
            ))
            // Adds 40dp below the button on top of the column's 24dp bottom padding, which gives
            // 64dp at the end of the scroll.
            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}
