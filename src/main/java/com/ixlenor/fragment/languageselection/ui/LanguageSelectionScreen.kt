/*
 * Renders a language picker. LanguageSelectionScreen reads a LanguageSelectionViewModel from a
 * composition local, creates one pinned top-app-bar scroll behavior, and hands both to Toolbar and
 * Content, so the toolbar follows the content's scrolling. Toolbar sends close and done clicks to
 * the view model. Content reads the shop, the languages and the current selection, splits the
 * languages into main and other groups, and draws one ListButton per language whose click calls
 * onLanguageSelected. A view model must be provided through the composition local above the
 * screen, or reading it throws.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.ixlenor.fragment.languageselection.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
import com.ixlenor.fragment.languageselection.LanguageSelectionViewModel
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.utils.templateString
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The default lambda throws IllegalStateException, so reading current without a provider higher in
 * the tree fails during composition. A static local recomposes the whole subtree under its
 * provider when the provided value changes, rather than tracking individual readers.
 */
@SuppressLint("CompositionLocalNaming")
val LanguageSelectionViewModelCompositionLocal =
    staticCompositionLocalOf<LanguageSelectionViewModel> { throw IllegalStateException("No ViewModel provided") }

@Composable
fun Toolbar(viewModel: LanguageSelectionViewModel, scrollBehavior: TopAppBarScrollBehavior) {
    // The scrollBehavior passed here is the same instance Content attaches to its scrolling
    // column. That lets the bar's appearance react to that column's scroll.
    SAEBottomSheetToolbar(
        title = stringResource(id = R.string.app_general_languageselection_header),
        onClick = { viewModel.onClose() },
        actions = {
            Button(
                text = stringResource(id = R.string.app_general_CTA_done),
                modifier = Modifier.padding(horizontal = 8.dp),
                size = Button.Size.Medium,
                onClick = { viewModel.onDone() },
            )
        },
        scrollBehavior = scrollBehavior,
    )
}

@Composable
fun Content(viewModel: LanguageSelectionViewModel, scrollBehavior: TopAppBarScrollBehavior) {
    // Content emits nothing, not even the headings, while the shop value or the selected value is
    // null.
    val shopItemData = viewModel.shop.value ?: return
    // filter keeps the original order within each group. For example, [en(main), de(main), fr]
    // gives main [en, de] and other [fr].
    val mainLanguages = viewModel.languages.filter { it.main }
    val otherLanguages = viewModel.languages.filter { !it.main }
    val selected = viewModel.selected.value ?: return
    // One replacement map feeds both templated texts. It holds the resolved shop name and the
    // string of the id returned by getMainLanguageId, keyed "selectedShop" and "selectedLanguage".
    val templateFormats = mapOf(
        "selectedShop" to stringResource(id = shopItemData.textId),
        "selectedLanguage" to stringResource(id = viewModel.getMainLanguageId()),
    )
    Box(modifier = Modifier.background(color = AppTheme.colors.backgroundLightPrimaryLow)) {
        // The padding comes before verticalScroll, so it sits outside the scrolling area. The
        // column reports its scroll deltas to the shared scrollBehavior through
        // nestedScrollConnection.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState())
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.app_general_languageselection_title),
                style = XLMedium,
            )
            Text(
                text = templateString(id = R.string.app_general_languageselection_text, replacements = templateFormats),
                style = LRegular,
                color = AppTheme.colors.contentDarkPrimaryStrong,
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                for (main in mainLanguages) {
                    // The language type's equals decides this, so only entries equal to the
                    // current selection get true.
                    val isSelected = selected == main
                    // The remember keys are viewModel and main. The click lambda is rebuilt only
                    // when one of them changes, so ListButton receives the same onClick instance
                    // across recompositions.
                    val callback = remember(viewModel, main) { {
                        viewModel.onLanguageSelected(language = main)
                    } }
                    ListButton(
                        onClick = callback,
                        modifier = Modifier.testTag("mcv_item_${main.locale.language}"),
                        enabled = isSelected,
                        builder = ListButton.Builder()
                            .style(ListButton.Style.Tonal)
                            .title(stringResource(id = main.textId))
                            .density(ListButton.Density.MinusFour)
                            .type(ListButton.Type.Selected)
                    )
                }
            }
            Text(
                text = stringResource(id = R.string.app_general_languageselection_title2),
                style = XLMedium,
            )
            Text(
                text = templateString(id = R.string.app_general_languageselection_text2, replacements = templateFormats),
                style = LRegular,
                color = AppTheme.colors.contentDarkPrimaryStrong,
            )
            Column(
                modifier = Modifier.padding(bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // This mirrors the main-language loop for languages whose main flag is false. The
                // surrounding column adds 16dp of bottom padding after the last item.
                for (other in otherLanguages) {
                    val isSelected = selected == other
                    val callback = remember(viewModel, other) { {
                        viewModel.onLanguageSelected(language = other)
                    } }
                    ListButton(
                        onClick = callback,
                        modifier = Modifier.testTag("mcv_item_${other.locale.language}"),
                        enabled = isSelected,
                        builder = ListButton.Builder()
                            .style(ListButton.Style.Tonal)
                            .title(stringResource(id = other.textId))
                            .density(ListButton.Density.MinusFour)
                            .type(ListButton.Type.Selected)
                    )
                }
            }
        }
    }
}

@Composable
fun LanguageSelectionScreen() {
    val model = LanguageSelectionViewModelCompositionLocal.current
    // A single behavior instance is created here and shared by Toolbar and Content.
    val behavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Setting testTagsAsResourceId exposes the descendants' testTag values, such as the mcv_item
    // tags, as resource ids to UI test tools. The interop nestedScroll connection passes nested
    // scroll events on to the enclosing Android View hierarchy.
    Column(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .wrapContentHeight()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Toolbar is placed first so it sits above Content in the top-arranged Column.
        Toolbar(viewModel = model, scrollBehavior = behavior)
        Content(viewModel = model, scrollBehavior = behavior)
    }
}
