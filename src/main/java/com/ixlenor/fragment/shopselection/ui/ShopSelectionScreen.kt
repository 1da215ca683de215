/*
 * Builds a Compose screen where the user picks one shop from the view model's list, under a
 * toolbar with close and continue actions. ShopSelectionScreen reads the view model from a
 * composition local and creates one pinned scroll behavior. It passes the behavior to both Toolbar
 * and Content, so scrolling the shop list drives the toolbar. The toolbar forwards its buttons to
 * onClose and onContinue. Each shop row calls onShopSelected and is marked selected by comparison
 * with viewModel.selected. A caller must provide the composition local before this screen is
 * composed.
 */
package com.ixlenor.fragment.shopselection.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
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
import com.ixlenor.fragment.shopselection.ShopSelectionViewModel
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The local has no usable default: reading it without a provider calls error, which throws
 * IllegalStateException.
 */
@SuppressLint("CompositionLocalNaming")
val ShopSelectionViewModelCompositionLocal: ProvidableCompositionLocal<ShopSelectionViewModel> =
    staticCompositionLocalOf<ShopSelectionViewModel> { error("No ViewModel provided") }

@Composable
fun ShopSelectionScreen() {
    // Read once per composition and shared with both children, so the toolbar and the list act on
    // the same view model instance.
    val viewModel = ShopSelectionViewModelCompositionLocal.current
    // One instance must reach both Toolbar and Content; separate instances would leave the toolbar
    // unaware of the list's scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // testTagsAsResourceId exposes the row test tags below as resource ids for UI automation, and
    // the interop connection passes nested scroll on to an enclosing Android View parent.
    Column(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .wrapContentHeight()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            Toolbar(scrollBehavior, viewModel::onClose, viewModel::onContinue)
            Content(viewModel, scrollBehavior)
        }
    )
}

@Composable
fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    onClose: () -> Unit,
    onContinue: () -> Unit
) {
    // The toolbar's own onClick is the close action, while continue is a separate trailing button.
    SAEBottomSheetToolbar(
        title = stringResource(R.string.app_more_countryselection_header),
        onClick = onClose,
        actions = {
            Button(
                text = stringResource(R.string.app_general_CTA_continue),
                modifier = Modifier.padding(horizontal = 8.dp),
                size = Button.Size.Medium,
                onClick = onContinue,
            )
        },
        scrollBehavior = scrollBehavior
    )
}

@Composable
fun Content(viewModel: ShopSelectionViewModel, scrollBehavior: TopAppBarScrollBehavior) {
    // The background sits on the Box, outside the padded column, so it also fills the 16dp side
    // margins.
    Box(
        modifier = Modifier.background(AppTheme.colors.backgroundLightPrimaryLow),
        contentAlignment = Alignment.TopStart
    ) {
        // nestedScroll comes before verticalScroll so the toolbar's scroll behavior receives the
        // scroll events of this column.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .nestedScroll(scrollBehavior.nestedScrollConnection)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.app_general_shopselection_text),
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = LRegular
            )

            // The bottom padding keeps space under the last row at the end of the scroll.
            Column(
                modifier = Modifier.padding(bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Rows appear in the order of viewModel.shops, and each tag comes from shopId; for
                // example, shopId 3 gives "mcv_item_3". Shops with the same id get the same tag.
                viewModel.shops.forEach { shopData ->
                    val modifier = Modifier.testTag("mcv_item_${shopData.shopId}")
                    // The builder is rebuilt on every composition from the shop's string and round
                    // image resources.
                    val builder = ListButton.Builder()
                        .style(ListButton.Style.Tonal)
                        .title(stringResource(shopData.textId))
                        .icon(shopData.imageRoundId, true)
                        .density(ListButton.Density.MinusFour)
                        .type(ListButton.Type.Selected)
                    // The selected flag uses equality with viewModel.selected, so every row whose
                    // data equals it is passed as selected, and a null selection selects no row.
                    ListButton(
                        modifier,
                        { viewModel.onShopSelected(shopData) },
                        viewModel.selected == shopData,
                        builder
                    )
                }
            }
        }
    }
}
