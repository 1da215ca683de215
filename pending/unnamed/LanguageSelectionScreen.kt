/*
 * Renders a language picker: a toolbar above a scrolling body that lists the view model's shop
 * list as chips, split into a main group and an other group. One view model, taken from a
 * composition local, and one pinned top bar scroll behavior are passed to both Toolbar and
 * Content, so scrolling the body drives the bar. Content reads the selected language and selected
 * shop state from the view model. It works out a display name for the shop's main language and
 * puts the shop and language names into two templated paragraphs. Chip taps go to
 * LanguageItemClickAction, and the toolbar's close and action callbacks call back into the view
 * model.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar

/**
 * The default value is only computed when the local is read with no provider above it. Because the
 * local is static, providing a different value recomposes the whole subtree rather than only the
 * readers.
 */
val LocalLanguageSelectionViewModel = staticCompositionLocalOf {
    component.selectLanguageViewModel
}

@Composable
fun LanguageSelectionScreen() {
    val selectLanguageViewModel = LocalLanguageSelectionViewModel.current
    // The pinned behavior keeps the bar in place while still tracking scroll, and the same
    // instance must reach both children for the bar to follow the body.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // testTagsAsResourceId exposes tags such as mcv_item_de as resource ids for UI tests. The
    // interop connection lets this column join nested scrolling with a View-based host.
    Column(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .wrapContentHeight()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        verticalArrangement = Arrangement.Top
    ) {
        Toolbar(
            viewModel = selectLanguageViewModel,
            topAppBarScrollBehavior = topAppBarScrollBehavior
        )

        Content(
            viewModel = selectLanguageViewModel,
            topAppBarScrollBehavior = topAppBarScrollBehavior
        )
    }
}

@Composable
private fun Content(
    viewModel: SelectLanguageViewModel,
    topAppBarScrollBehavior: TopAppBarScrollBehavior
) {
    // If selectedLanguage holds null, Content emits nothing and only the toolbar is shown.
    val selectedShop = viewModel.selectedLanguage.value ?: return
    val availableLanguages = viewModel.shopList
    // The two filters split on isMain, so every shop list entry lands in exactly one group, and
    // each group keeps shopList order.
    val mainLanguages = availableLanguages.filter { it.isMain }
    val otherLanguages = availableLanguages.filter { it.isMain.not() }
    // When this is null, no chip compares equal, so none is marked selected.
    val selectedShopState = viewModel.selectedShop.value
    val selectedShopName = stringResource(selectedShop.titleResId)

    val shopId = selectedShop.shopId
    // This is null when no configured shop has the selected shopId, which later makes the language
    // fall back to "de".
    val shopDetails = viewModel.appConfigurationManager.getAvailableShops().find { it.shopId == shopId }
    // Main language of the selected shop that has a known display name
    val selectedLanguage = shopDetails?.languages?.find { ShopSelectionHelper.getLanguageNameResId(it.uiLocale) != null && it.isMainLanguage }?.localeISO
    // Keeps the part before the first hyphen, so "fr-CH" gives "fr". A missing shop, no matching
    // language or a null localeISO gives "de".
    val languageCode = selectedLanguage?.split("-")?.getOrElse(0) { "de" } ?: "de"

    // Only de, nl, fr and it have their own string. Any other code, for example "en", shows the
    // German one.
    val languageResId = when (languageCode) {
        "de" -> R.string.app_general_languageselection_selectedLanguage_de
        "nl" -> R.string.app_general_languageselection_selectedLanguage_nl
        "fr" -> R.string.app_general_languageselection_selectedLanguage_fr
        "it" -> R.string.app_general_languageselection_selectedLanguage_it
        else -> R.string.app_general_languageselection_selectedLanguage_de
    }

    // Both templated paragraphs receive this same map, keyed selectedShop and selectedLanguage.
    val token = mapOf(
        "selectedShop" to selectedShopName,
        "selectedLanguage" to stringResource(languageResId)
    )

    Box(modifier = Modifier.background(color = AppColors.paletteColor13)) {
        // The column forwards its nested scroll to the top bar's connection, so the pinned bar
        // reacts when this list moves.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState())
                .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(
                text = stringResource(R.string.app_general_languageselection_title),
                style = AppTypography.titleStyle
            )
            Text(
                text = templateString(
                    R.string.app_general_languageselection_text,
                    token
                ),
                color = AppColors.paletteColor02,
                style = AppTypography.bodyStyle
            )

            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // A chip is shown as selected when its nameResId equals the selected shop state's
                // nameResId. The test tag comes from the locale's language code, so two entries
                // with the same code get the same tag.
                mainLanguages.forEach { item ->
                    ChipComponent(
                        modifier = Modifier.testTag("mcv_item_${item.locale.language}"),
                        onClick = { LanguageItemClickAction(viewModel = viewModel, item = item) },
                        selected = (selectedShopState?.nameResId == item.nameResId),
                        config = ButtonConfig(
                            variant = ChipStyle2.Tonal,
                            text = stringResource(item.nameResId),
                            spacing = ButtonSpacing.MinusFour,
                            action = ChipAction.Selected
                        )
                    )
                }
            }

            Text(
                text = stringResource(R.string.app_general_languageselection_title2),
                style = AppTypography.titleStyle
            )
            Text(
                text = templateString(
                    R.string.app_general_languageselection_text2,
                    token
                ),
                color = AppColors.paletteColor02,
                style = AppTypography.bodyStyle
            )

            // The bottom padding adds 16dp after the last chip of the second group.
            Column(modifier = Modifier.padding(bottom = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                otherLanguages.forEach { item ->
                    ChipComponent(
                        modifier = Modifier.testTag("mcv_item_${item.locale.language}"),
                        onClick = { LanguageItemClickAction(viewModel = viewModel, item = item) },
                        selected = (selectedShopState?.nameResId == item.nameResId),
                        config = ButtonConfig(
                            variant = ChipStyle2.Tonal,
                            text = stringResource(item.nameResId),
                            spacing = ButtonSpacing.MinusFour,
                            action = ChipAction.Selected
                        )
                    )
                }
            }
        }
    }
}

/**
 * Close goes to onClose and the action callback goes to renderSelectShopContent. Back, the action
 * label, the tag and the screen-reading action are all passed as null.
 */
@Composable
fun Toolbar(
    viewModel: SelectLanguageViewModel,
    topAppBarScrollBehavior: TopAppBarScrollBehavior
) {
    val headerTitle = stringResource(R.string.app_general_languageselection_header)

    SAEBottomSheetToolbar(
        title = headerTitle,
        actionLabel = null,
        onClickClose = { viewModel.onClose() },
        onClickBack = null,
        onClickAction = { viewModel.renderSelectShopContent() },
        tag = null,
        scrollBehavior = topAppBarScrollBehavior,
        finishScreenReadingAction = null
    )
}
