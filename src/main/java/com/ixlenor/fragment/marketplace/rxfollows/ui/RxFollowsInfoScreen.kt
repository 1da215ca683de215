/*
 * Draws a sheet filling 60% of the available height: a toolbar whose click calls the view model's
 * goBack, then a scrolling column with prescription text, a button that calls
 * showFreeEnvelopeDetails, and an info message box. The view model is never passed in; it is read
 * from RxFollowsInfoViewModelCompositionLocal, so a caller must provide it first. One pinned
 * scroll behavior links the toolbar to the content's scrolling, and the whole sheet also passes
 * nested scroll on to an enclosing View-based host.
 */
package com.ixlenor.fragment.marketplace.rxfollows.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.marketplace.rxfollows.RxFollowsInfoViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Provides the [RxFollowsInfoViewModel] for the [RxFollowsInfoScreen]
 */
@SuppressLint("CompositionLocalNaming")
internal val RxFollowsInfoViewModelCompositionLocal =
    staticCompositionLocalOf<RxFollowsInfoViewModel> { error("No ViewModel provided") }

/**
 * Sheet to show for the prescription free envelope details.
 */
@Composable
public fun RxFollowsInfoScreen() {
    // A static local has no real default, so reading it with no provided value throws "No
    // ViewModel provided".
    val viewModel = RxFollowsInfoViewModelCompositionLocal.current
    // This one behavior object goes to both the toolbar and the content column's nestedScroll, so
    // content scrolling updates the toolbar's scroll state while the pinned toolbar stays in
    // place.
    val topAppBarScrollState = TopAppBarDefaults.pinnedScrollBehavior()
    // testTagsAsResourceId exposes tags such as "bt_rx_follows" as resource ids to UI tests.
    // fillMaxHeight(0.6f) caps the sheet, for example at 480px when 800px are available. The zero
    // insets stop the Scaffold from adding system bar padding.
    Scaffold(
        modifier = Modifier
            .semantics { this.testTagsAsResourceId = true }
            .fillMaxHeight(0.6f)
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { Toolbar(topAppBarScrollState) { viewModel.goBack() } },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) {
        // padding(it) comes before background, so the Scaffold's inner padding keeps the content
        // below the topBar and the low-primary background is drawn only inside the padded area.
        Column(
            modifier = Modifier
                .padding(it)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize()
                .nestedScroll(topAppBarScrollState.nestedScrollConnection),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // verticalScroll comes before padding, so the 16dp side and bottom padding scroll with
            // the content. The top padding is 0 because the first Text adds its own 8dp.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp, top = 0.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = stringResource(id = R.string.app_cart_prescription_text),
                    style = LRegular,
                    color = AppTheme.colors.contentDarkPrimaryMax,
                )
                // The tap does no work here; it hands off to the view model's
                // showFreeEnvelopeDetails.
                Button(
                    modifier = Modifier
                        .testTag("bt_rx_follows")
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                    text = stringResource(id = R.string.app_prescription_envelope_CTA),
                    onClick = { viewModel.showFreeEnvelopeDetails() },
                )
                // The builder is set up with a low-emphasis, brand-colored style, an info icon and
                // the prescription hint text before MessageBox draws it.
                MessageBox(
                    modifier = Modifier.padding(top = 16.dp),
                    builder = NotificationBuilder()
                        .emphasis(NotificationEmphasis.Low)
                        .color(NotificationColor.Brand)
                        .icon(R.drawable.ic_info_outline)
                        .message(stringResource(id = R.string.app_cart_prescription_hint))
                )
            }
        }
    }
}

/**
 * Passing the shared scroll behavior into SAEBottomSheetToolbar lets it respond to the scroll
 * state of the content column.
 */
@Composable
private fun Toolbar(topAppBarScrollState: TopAppBarScrollBehavior, onClick: () -> Unit) {
    SAEBottomSheetToolbar(
        title = stringResource(R.string.app_cart_prescription_title),
        onClick = onClick,
        scrollBehavior = topAppBarScrollState,
    )
}
