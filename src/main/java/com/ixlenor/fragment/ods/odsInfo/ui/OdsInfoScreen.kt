/*
 * Builds the Compose UI for an info drawer: a toolbar whose click calls the view model's goBack,
 * above a scrollable body holding a linked message and a shaded hint row. OdsInfoScreen is the
 * entry point and wires nested scrolling, so that scrolling the body reaches both the surrounding
 * View hierarchy and the toolbar's scroll behavior. Content only lays out the body and forwards
 * text clicks to goToUrl. Test tags on the containers and texts are exposed as resource ids for UI
 * tests.
 */
package com.ixlenor.fragment.ods.odsInfo.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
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
import com.ixlenor.fragment.ods.odsInfo.OdsInfoViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.SpannableText
import com.ixlenor.shared_ui.utils.spannableResource

import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Body of the drawer; it holds no state of its own, and its only click handler is the message
 * text's, bound to the view model.
 */
@Composable
private fun Content(model: OdsInfoViewModel) {
    Column(
        modifier = Modifier
            .let {
                // The let block returns the same chain unchanged; verticalScroll with a remembered
                // state keeps the scroll position across recompositions, and this scrolling is
                // what feeds the nested scroll connections set up in OdsInfoScreen.
                it
                    .testTag("sv_main_content")
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth()
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The message is built from a string resource with spans; SpannableText gets the view
        // model's goToUrl as its click callback, so link handling stays outside the composable.
        SpannableText(
            modifier = Modifier
                .testTag("tv_ods_info_message")
                .padding(horizontal = 16.dp, vertical = 24.dp),
            text = spannableResource(R.string.app_cart_ods_drawer_text),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = LRegular,
            onClick = model::goToUrl
        )
        // The hint panel spans the full width on a brand-tinted background, setting it apart from
        // the message above.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.backgroundLightBrandHigh)
                .testTag("cl_callback_info"),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_info_outline),
                    contentDescription = stringResource(id = R.string.app_general_CTA_more),
                    tint = AppTheme.colors.contentDarkBrand
                )
                Text(
                    modifier = Modifier
                        .padding(start = 16.dp),
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    text = stringResource(R.string.app_cart_ods_drawer_hint),
                    style = LRegular
                )
            }
        }
    }
}

@Composable
fun OdsInfoScreen(
    viewModel: OdsInfoViewModel
) {
    // Pinned behavior keeps the toolbar in place; its nested scroll connection only lets the
    // toolbar react to body scrolling, for example in how it is drawn.
    val behavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Modifier order matters here: the interop connection comes first, so scroll deltas are shared
    // with a View-based parent as well as with the toolbar behavior.
    Column(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .nestedScroll(rememberNestedScrollInteropConnection())
            .nestedScroll(behavior.nestedScrollConnection),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // useLargeToolbar set to false selects the compact toolbar variant, and the same behavior
        // object is passed in so the toolbar sees the body's scrolling.
        SAEBottomSheetToolbar(
            title = stringResource(id = R.string.app_cart_ods_drawer_title),
            onClick = { viewModel.goBack() },
            scrollBehavior = behavior,
            useLargeToolbar = false
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.backgroundLightPrimaryLow),
            contentAlignment = Alignment.TopStart
        ) {
            // The same view model instance is passed down, so the body's link clicks and the
            // toolbar's back click go to one object.
            Content(viewModel)
        }
    }
}
