/*
 * Shows a shop-selection screen: a map image, a title and text, then one tonal list button per
 * entry in `viewModel.shops`, where a tap passes that entry to `viewModel.onSelectedShop`.
 * `SplashSelectShopScreen` sets up a Scaffold with an empty top bar and zero top and bottom
 * insets, then hands the view model and a remembered scroll state to `Content`. `Content` stacks a
 * scrollable column under a progress indicator driven by the same view model.
 */
package com.ixlenor.fragment.splashshop.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.fragment.splashshop.SplashSelectShopViewModel
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.utils.paddingHorizontal

import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun SplashSelectShopScreen(
    viewModel: SplashSelectShopViewModel,
) {
    // The scroll state is remembered here, above `Content`, so the scroll position survives
    // recompositions of `Content`.
    val scrollState = rememberScrollState()

    // Setting `testTagsAsResourceId` to true exposes the `testTag` values below, such as the
    // `mcv_item_` tags, as resource ids to UI automation tools. The zeroed `WindowInsets` stop the
    // Scaffold from adding top or bottom system-bar padding.
    Scaffold(
        modifier = Modifier
            .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
            .fillMaxSize(),
        topBar = {},
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Content(
                viewModel,
                scrollState,
            )
        }
    }
}

/**
 * Uses an expression body, so the function returns the `Box` call's result. Inside the `Box`, the
 * progress indicator is declared after the column, so it is drawn on top of the list.
 */
@Composable
fun Content(viewModel: SplashSelectShopViewModel, scrollState: ScrollState) =
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Horizontal padding is 16dp plus whatever `paddingHorizontal()` returns. `verticalScroll`
        // lets the content scroll when the shop buttons overflow the screen height.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp + paddingHorizontal())
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image has a null `contentDescription`, so accessibility services skip it.
            Image(
                painter = painterResource(R.drawable.ic_country_selection_map),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth(),
                contentScale = ContentScale.Fit,
            )

            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(text = stringResource(id = R.string.app_general_shopselection_title), style = XLMedium)
                    Text(
                        text = stringResource(id = R.string.app_general_shopselection_text),
                        color = AppTheme.colors.contentDarkPrimaryStrong, style = LRegular
                    )
                }
                // Adds one button per shop, in list order. If the list is empty, only the image
                // and the two texts are shown.
                viewModel.shops.forEach {
                    // The test tag is built from `shopId.value`; for example, a value of 7 gives
                    // "mcv_item_7". The click lambda captures this iteration's `it`, so each
                    // button reports its own shop to `onSelectedShop`.
                    ListButton(
                        modifier = Modifier.testTag("mcv_item_${it.shopId.value}"),
                        onClick = { viewModel.onSelectedShop(it) },
                        builder = ListButton.Builder()
                            .style(ListButton.Style.Tonal)
                            .title(stringResource(id = it.textId))
                            .icon(
                                icon = it.imageRoundId,
                                isUnspecifiedTint = true
                            )
                            .density(ListButton.Density.MinusFour)
                            .type(ListButton.Type.Action)
                    )
                }
            }
            // The outer column's 24dp `spacedBy` gap is added before this spacer, so the content
            // ends with 48dp of space below the last button.
            Spacer(modifier = Modifier.height(24.dp))
        }

        /** loading indicator */
        StandardProgressIndicator(
            viewModel = viewModel,
            modifier = Modifier.fillMaxWidth()
        )
    }
