/*
 * Shows a screen where the user sees the currently selected shop and language and can tap to
 * change either one. SAESwitchShopScreen reads a SwitchShopViewModel from a composition local and
 * builds a scaffold with a toolbar. It passes that view model to Content, which draws an image,
 * the two titled sections and their buttons. Taps on the buttons and on the toolbar are sent back
 * to the view model's onChooseShop, onChooseLanguage and onBack.
 */
package com.ixlenor.fragment.switchshop.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.fragment.switchshop.SwitchShopViewModel
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.utils.paddingHorizontal
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The suppression silences the lint rule on composition-local naming. The default factory throws,
 * so reading this local without a provider above it crashes.
 */
@SuppressLint("CompositionLocalNaming")
val SAESwitchShopViewModelCompositionLocal: ProvidableCompositionLocal<SwitchShopViewModel> =
    staticCompositionLocalOf<SwitchShopViewModel> { error("No ViewModel provided") }

/**
 * Content reads the shop and language from the view model's state on each composition. If the
 * state or either selection is null, it returns before emitting anything, and the screen body
 * stays blank.
 */
@Composable
fun Content(viewModel: SwitchShopViewModel) {
    // Nothing is shown until both a shop and a language are selected
    val selectedShop = viewModel.state?.selectedShop ?: return
    val selectedLanguage = viewModel.state?.selectedLanguage ?: return

    // Horizontal padding is a fixed 16dp plus whatever paddingHorizontal() returns. The column
    // scrolls vertically, so both sections stay reachable on short screens.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp + paddingHorizontal())
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The image has a fixed size of 227 by 200 dp and a generic content description.
        Image(
            painter = painterResource(R.drawable.ic_country_selection_map),
            contentDescription = "image description",
            modifier = Modifier.size(227.dp, 200.dp)
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The country section gets 16dp of bottom padding. Its parent also puts 16dp between
            // children, so the gap to the language section is 16 + 16 = 32dp.
            Column(
                modifier = Modifier.padding(bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
                    Text(stringResource(R.string.app_more_countryselection_title), style = XLMedium)
                    Text(
                        stringResource(R.string.app_more_countryselection_text),
                        style = LRegular,
                        color = AppTheme.colors.contentDarkPrimaryStrong
                    )
                }
                // The test tag is for UI tests. The button title and icon come from the selected
                // shop's resource ids, and a tap goes to onChooseShop.
                ListButton(
                    modifier = Modifier.testTag("mcv_country_item"),
                    onClick = viewModel::onChooseShop,
                    builder = ListButton.Builder()
                        .style(ListButton.Style.Tonal)
                        .title(stringResource(selectedShop.textId))
                        .icon(selectedShop.imageRoundId, true)
                        .density(ListButton.Density.MinusFour)
                        .type(ListButton.Type.Action)
                )
            }
            Column(
                modifier = Modifier.padding(bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
                    Text(stringResource(R.string.app_more_languageselection_title), style = XLMedium)
                    Text(
                        stringResource(R.string.app_more_languageselection_text),
                        style = LRegular,
                        color = AppTheme.colors.contentDarkPrimaryStrong
                    )
                }
                // Unlike the shop button, this one sets no icon. A tap calls onChooseLanguage.
                ListButton(
                    modifier = Modifier.testTag("mcv_language_item"),
                    onClick = { viewModel.onChooseLanguage() },
                    builder = ListButton.Builder()
                        .style(ListButton.Style.Tonal)
                        .title(stringResource(selectedLanguage.textId))
                        .density(ListButton.Density.MinusFour)
                        .type(ListButton.Type.Action)
                )
            }
        }
    }
}

/**
 * SAESwitchShopScreen takes no parameters. A caller must provide
 * SAESwitchShopViewModelCompositionLocal or composition fails.
 */
@Composable
fun SAESwitchShopScreen() {
    val viewModel = SAESwitchShopViewModelCompositionLocal.current
    // The pinned scroll behavior is wired through nestedScroll on the scaffold, so the toolbar can
    // react to scrolling in the content below it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Setting testTagsAsResourceId exposes the test tags, such as mcv_country_item, as resource
    // ids to UI test tools outside Compose.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        topBar = {
            SAEToolbar(
                title = stringResource(R.string.app_more_selectshop_title),
                onClick = { viewModel.onBack() },
                scrollBehavior = scrollBehavior
            )
        },
        floatingActionButton = {},
        containerColor = AppTheme.colors.backgroundLightClear,
        content = {
            Column(
                modifier = Modifier
                    .padding(it)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // padding(it) applies the scaffold's inner padding, so the content starts below
                // the toolbar instead of under it.
                Content(viewModel = viewModel)
            }
        }
    )
}
