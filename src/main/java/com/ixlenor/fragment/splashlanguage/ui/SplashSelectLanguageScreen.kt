/*
 * Draws a language picker in a sheet-sized frame, driven by SplashSelectLanguageViewModel.
 * SplashSelectLanguageScreen builds the frame: a toolbar whose back action calls goBack, a 65%
 * height, and nested-scroll wiring. It then hands its column to Content. Content reads the view
 * model's shop, languages and available shops, and splits the languages by their main flag. It
 * shows an intro text naming the shop and its main language, then one button per language that
 * reports the tap through onLanguageSelected. A progress indicator fed by the same view model sits
 * on top of the list.
 */
package com.ixlenor.fragment.splashlanguage.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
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
import com.ixlenor.fragment.splashlanguage.SplashSelectLanguageViewModel
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.utils.ShopUtils
import com.ixlenor.shared_ui.utils.templateString

import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun SplashSelectLanguageScreen(
    viewModel: SplashSelectLanguageViewModel
) {
    // The toolbar stays fixed; its nestedScrollConnection is attached to the content column below
    // so the column's scroll events reach this behavior.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The scaffold fills 65% of the available height and zeroes its window insets, so no
    // system-bar padding is added. rememberNestedScrollInteropConnection passes nested scroll
    // between this Compose tree and a View-based scrolling parent hosting it.
    Scaffold(
        modifier = Modifier
            .semantics(mergeDescendants = false) {
                // This exposes testTag values such as "mcv_item_de" as resource ids, so UI
                // automation outside Compose can find the buttons.
                testTagsAsResourceId = true
            }
            .fillMaxWidth()
            .fillMaxHeight(0.65f)
            .nestedScroll(rememberNestedScrollInteropConnection()),
        containerColor = AppTheme.colors.backgroundLightClear,
        topBar = {
            SAEBottomSheetToolbar(
                title = stringResource(id = R.string.app_general_languageselection_title),
                onClick = { viewModel.goBack() },
                scrollBehavior = topAppBarScrollBehavior,
            )
        },
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxWidth()
                    .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Content(viewModel)
            }
        }
    )
}

@Composable
fun Content(viewModel: SplashSelectLanguageViewModel) {
    val shop = viewModel.shop
    // Without a shop there is nothing to name in the texts, so composition calls goBack and emits
    // no UI.
    if (shop == null) {
        viewModel.goBack()
        return
    }

    val availableShops = viewModel.availableShops

    // Both lists keep the order of viewModel.languages; only the main flag decides which section
    // an item lands in.
    val mainList = ArrayList<ShopUtils.LanguageItemData>()
    val otherList = ArrayList<ShopUtils.LanguageItemData>()

    for (languageItemData in viewModel.languages) {
        if (languageItemData.main) {
            mainList.add(languageItemData)
        } else {
            otherList.add(languageItemData)
        }
    }

    // This resolves the string resource id of the shop's main language from availableShops by
    // shopId. That id and the shop's own textId are turned into display text for the templates.
    val mainLanguageForShop =
        ShopUtils.getMainLanguageForSelectedShop(shop.shopId, availableShops)

    val selectedLanguageTextId = stringResource(id = mainLanguageForShop)
    val selectedTextShop = stringResource(id = shop.textId)

    // Placeholder values shared by both template texts
    val templateValues = mapOf(
        "selectedShop" to selectedTextShop,
        "selectedLanguage" to selectedLanguageTextId
    )
    Box(Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // templateString fills the selectedShop and selectedLanguage placeholders from
            // templateValues, and the second intro text reuses the same map.
            Text(
                text = templateString(id = R.string.app_general_languageselection_text, replacements = templateValues),
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = LRegular
            )

            // Each tag is built from the locale's language code, so a locale with language "de"
            // gets the tag "mcv_item_de". Two items with the same language code would share a tag.
            for (languageItem in mainList) {
                ListButton(
                    modifier = Modifier.testTag("mcv_item_" + languageItem.locale.language),
                    onClick = { viewModel.onLanguageSelected(languageItem) },
                    builder = ListButton.Builder()
                        .style(ListButton.Style.Tonal)
                        .title(stringResource(id = languageItem.textId))
                        .type(ListButton.Type.Action)
                )
            }

            // The secondary heading, its explanation and the remaining buttons appear only when at
            // least one language has main set to false.
            if (otherList.isNotEmpty()) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    val secondary =
                        stringResource(id = R.string.app_general_languageselection_title2)
                    Text(
                        text = secondary,
                        style = XLMedium
                    )

                    Text(
                        text = templateString(id = R.string.app_general_languageselection_text2, replacements = templateValues),
                        color = AppTheme.colors.contentDarkPrimaryStrong,
                        style = LRegular
                    )
                }

                for (languageItem in otherList) {
                    ListButton(
                        modifier = Modifier.testTag(tag = "mcv_item_" + languageItem.locale.language),
                        onClick = { viewModel.onLanguageSelected(languageItem) },
                        builder = ListButton.Builder()
                            .style(ListButton.Style.Tonal)
                            .title(stringResource(id = languageItem.textId))
                            .type(ListButton.Type.Action)
                    )
                }
            }

            // This adds 24dp of empty space after the last item at the end of the scroll.
            Spacer(Modifier.height(24.dp))
        }

        // The indicator is declared after the column inside the Box, so it is drawn over the list,
        // and it takes its state from the view model.
        StandardProgressIndicator(viewModel, Modifier.fillMaxWidth())
    }
}
