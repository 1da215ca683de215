/*
 * Builds the Compose screen where a user picks a reason for cancelling an order, driven entirely
 * by CancelOrderViewModel. CancelOrderScreen wraps a Scaffold whose toolbar back action calls
 * goBack and whose body hosts Content. Content reads the view model's viewState and renders one
 * tonal action button per reason, with each tap going to onReasonSelected. A progress indicator is
 * layered on top of the scrolling column. A single pinned scroll behavior is shared by the toolbar
 * and the content column, so both see the same scroll events.
 */
package com.ixlenor.fragment.saesupport.cancel.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.saesupport.cancel.CancelOrderViewModel
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun CancelOrderScreen(
    viewModel: CancelOrderViewModel,
) {
    // Created once here and passed both to the toolbar and, through its nestedScrollConnection, to
    // the content column below; removing either side leaves the toolbar unaware of content
    // scrolling.
    val toolbarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The interop connection passes nested scroll between this Compose tree and an enclosing View
    // hierarchy. Zero window insets keep Scaffold from adding system bar padding, so paddingValues
    // only make room for the top bar.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            SAEBottomSheetToolbar(
                title = stringResource(R.string.app_more_accountdeletion_reasonselect),
                scrollBehavior = toolbarScrollBehavior,
                onClick = { viewModel.goBack() },
            )
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize()
                    .nestedScroll(toolbarScrollBehavior.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Content(viewModel)
            }
        }
    )
}

@Composable
private fun Content(model: CancelOrderViewModel) {
    model.isLoadingCompose

    val viewState = model.viewState

    // Box draws later children above earlier ones, which is why the progress indicator comes after
    // the column.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // verticalScroll is applied before padding, so the 16 and 24 dp padding sits inside the
        // scrolled content and moves with it.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BrandIllustration(
                size = BrandIllustration.Size.Large,
                type = BaseBrandIllustration.Type.Dark,
                illustration = BaseBrandIllustration.Illustration.Survey,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 24.dp)
            )

            Text(
                text = stringResource(R.string.app_order_details_cancel_reasons_subline),
                style = MRegular,
                modifier = Modifier.padding(top = 24.dp)
            )

            // The Spacer has no content height, so its 36 dp top padding alone forms the gap
            // before the first reason button.
            Spacer(Modifier.fillMaxWidth().padding(top = 36.dp))
            // Buttons follow the list order, and an empty list leaves only the illustration and
            // subline. Every button calls the same onReasonSelected() with no arguments.
            viewState.reasons.forEach {
                ListButton(
                    builder = ListButton.Builder()
                        .style(ListButton.Style.Tonal)
                        .title(it.text)
                        .type(ListButton.Type.Action),
                    modifier = Modifier.padding(bottom = 16.dp),
                    onClick = { model.onReasonSelected() }
                )
            }
        }

        StandardProgressIndicator(model, Modifier.fillMaxWidth())
    }
}
