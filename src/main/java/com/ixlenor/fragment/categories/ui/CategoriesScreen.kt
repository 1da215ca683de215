/*
 * Builds the categories screen: a scaffold whose top bar holds a search bar, and below it a
 * scrolling column with quick entries, an own-brand banner, the category list and legal advice,
 * with a progress indicator drawn over it. One scroll state is created in CategoriesScreen and
 * shared: the content column scrolls with it, and the toolbar reads it to pick its background
 * color. Every user action, whether search, scan, quick entry, banner or category click, is passed
 * to a CategoriesViewModel method. Content reads CategoriesScreenDependenciesCompositionLocal,
 * which supplies the feature toggle and managers used by the banner and the legal advice.
 */
package com.ixlenor.fragment.categories.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.components.QuickEntriesStripe
import com.ixlenor.components.models.marketplace.CategoryEntity
import com.ixlenor.fragment.categories.CategoriesViewModel
import com.ixlenor.fragment.legalpage.LegalAdviceComponent
import com.ixlenor.shared_ui.compose.components.SearchBar
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.resolveToolbarColor
import com.ixlenor.shared_ui.compose.components.searchBarScanQrCodeAction
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.ownbrand.OwnBrandBanner
import com.ixlenor.shared_ui.compose.components.ownbrand.OwnBrandBannerConfigResolver
import com.ixlenor.shared_ui.utils.paddingHorizontal
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CategoriesScreen(viewModel: CategoriesViewModel) {
    // Only this behavior's nestedScrollConnection is used; it is attached to the content Box, and
    // no top app bar receives the behavior itself.
    val toolbarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Remembered once here so that Toolbar and Content read the same position; separate states
    // would stop the toolbar color from following the content scroll.
    val scrollState = rememberScrollState()
    // The interop connection lets this Compose scrolling take part in nested scrolling with an
    // enclosing View hierarchy, and testTagsAsResourceId exposes the test tags below as resource
    // ids to UI automation.
    Scaffold(
        modifier =
            Modifier
                .semantics { testTagsAsResourceId = true }
                .fillMaxSize()
                .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { Toolbar(scrollState, viewModel::onSearch, viewModel::onScan) },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { innerPadding ->
        Box(
            Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .nestedScroll(toolbarScrollBehavior.nestedScrollConnection),
        ) {
            // The indicator is a later child of the same Box, so it draws on top of the content
            // rather than pushing it down.
            Content(viewModel, scrollState)
            StandardProgressIndicator(viewModel, Modifier.fillMaxWidth())
        }
    }
}

@Composable
internal fun Toolbar(
    scrollState: ScrollState,
    onSearch: () -> Unit,
    onScan: () -> Unit,
) {
    // Any scroll offset above zero switches to the scrolled color. Because scrollState.value is
    // read during composition, the toolbar recomposes as the content scrolls.
    val backgroundColor = resolveToolbarColor(scrollState.value > 0)

    val focusManager = LocalFocusManager.current

    Box(modifier = Modifier
        .background(backgroundColor)
        .fillMaxWidth()
    ) {
        // The value is always an empty TextInputValue with a no-op change handler, so this bar
        // never holds text. It only serves as an entry point to search and scan.
        SearchBar(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .fillMaxWidth()
                .testTag("et_search"),
            value = TextInputValue("") {},
            hintText = stringResource(R.string.app_search_placeholder),
            hintTestTag = "et_search_placeholder",
            onClick = {},
            // Focusing the search bar opens the search screen instead of editing in place
            onFocusChanged = { isFocused ->
                if (isFocused) {
                    // Focus is dropped before navigating so the field does not stay focused.
                    // Otherwise a later tap would not produce a new focus gain, and onSearch would
                    // not fire again.
                    focusManager.clearFocus()
                    onSearch()
                }
            },
            withCameraAction = searchBarScanQrCodeAction(a11yDescription = stringResource(R.string.app_a11y_search), onRequestScan = onScan),
        )
    }
}

@Composable
private fun Content(model: CategoriesViewModel, scrollState: ScrollState) {
    // Content needs featureToggle, shopManager and appEventsManager from this local, so a value
    // must be provided above this screen.
    val categoriesDependencies = CategoriesScreenDependenciesCompositionLocal.current

    // The quick entries state may be null. In that case the stripe receives null through
    // quickEntries?.value.
    val quickEntries = model.getQuickEntriesState()
    val categories = model.categoryViewState

    Column(modifier = Modifier
        .fillMaxSize()
        .verticalScroll(scrollState)
        .padding(horizontal = paddingHorizontal()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally)
    {
        QuickEntriesStripe(
            list = quickEntries?.value,
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("vg_product_types"),
            onClick = model::onQuickEntry,
        )

        // The banner config is resolved again on each recomposition of Content from the current
        // feature toggle and shop configuration.
        val ownBrandBannerConfig = OwnBrandBannerConfigResolver.resolve(
            featureToggle = categoriesDependencies.featureToggle,
            appConfigurationManager = categoriesDependencies.shopManager,
        )
        OwnBrandBanner(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .padding(horizontal = 16.dp),
            config = ownBrandBannerConfig,
            onBannerClick = model::onOpenUrl
        )

        // The full category entity is passed unfiltered; CategoriesContent decides which child
        // entries become rows.
        CategoriesContent(categoryViewState = categories, onCategoryItemClick = model::onShowAssortmentOrProductsListScreen)

        LegalAdviceComponent(modifier = Modifier.padding(top = 32.dp),
            shopManager = categoriesDependencies.shopManager,
            appEventsManager = categoriesDependencies.appEventsManager)
    }
}

@Composable
private fun CategoriesContent(categoryViewState: CategoryEntity?,
                              onCategoryItemClick: (CategoryEntity.Info) -> Unit) {
    // Only entries in down whose isLegalCategory is set are kept. For example, if down has five
    // entries and two are flagged, two rows appear. A null view state or a null down gives an
    // empty list, which hides the block with shrink and fade animations.
    val legalCategories: List<CategoryEntity.Info> = categoryViewState?.down?.filter { it.isLegalCategory } ?: emptyList()
    AnimatedVisibility(
        visible = legalCategories.isNotEmpty(),
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp)
                .testTag("rv_categories")
        ) {
            // Padding is applied after clickable, so each row's touch area covers its full width
            // and padding, not just the text.
            legalCategories.forEach { category ->
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onCategoryItemClick(category) }
                    .padding(vertical = 14.dp, horizontal = 16.dp)
                    .testTag("vg_categories_item")
                ) {
                    // Each row shows only the category caption. The whole Info object goes to the
                    // click callback.
                    Text(
                        text = category.caption,
                        style = LRegular,
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        modifier = Modifier.testTag("tv_categories_item")
                    )
                }
            }
        }
    }
}
