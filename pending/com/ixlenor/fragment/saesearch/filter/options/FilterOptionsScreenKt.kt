/*
 * Renders a filter-options screen for one facet: a title toolbar and search field on top, a
 * scrollable list of selectable options grouped under headers, an apply button at the bottom, and
 * a loading overlay. The screen's content is read from FilterOptionsViewModel.viewState, and each
 * user action (back, query edit, option toggle, apply) is forwarded to a view model method. One
 * pinned TopAppBarScrollBehavior is created in showScreen and shared by the toolbar and the
 * content's nested scroll, so scrolling the option list drives both the toolbar's scroll state and
 * the search bar's background color. Search-field focus is kept locally in showToolbar and only
 * controls how the toolbar is laid out.
 */
package com.ixlenor.fragment.saesearch.filter.options

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.compose.components.SelectionItem
import com.ixlenor.compose.components.SelectionItemModel
import com.ixlenor.compose.components.SelectionItemState
import com.ixlenor.compose.components.TextInputBar
import com.ixlenor.compose.components.TextInputValue
import com.ixlenor.compose.components.Toolbar
import com.ixlenor.compose.components.buttons.PrimaryButton
import com.ixlenor.compose.components.scrollStatusBarColor
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.compose.titleMediumMedium
import com.ixlenor.fragment.base.showLoadingState
import com.ixlenor.fragment.saesearch.filters.MultiOptionSettings
import com.ixlenor.utils.compose.StringValue
import com.ixlenor.utils.compose.stringResourceWithArgs

import shop.shop_apotheke.com.shopapotheke.R

/**
 * With no facet name, the same string resource is read without arguments, so its facetName
 * placeholder is not filled in.
 */
@Composable
private fun searchTitleForFacet(facetName: String?) =
    facetName?.let { stringResourceWithArgs(id = R.string.app_search_searchForFacet, args = mapOf("facetName" to facetName)) }
        ?: stringResource(id = R.string.app_search_searchForFacet)

/**
 * Entry composable for the screen; the caller supplies the view model, and nothing here owns or
 * clears it.
 */
@Composable
fun showScreen(viewModel: FilterOptionsViewModel) {
    // The same viewState value is passed to both the toolbar and the option list, so within one
    // composition the title, query, groups and selection all come from that one value.
    viewModel.viewState.let { viewState ->
        val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
        // The interop connection passes nested scroll from this Compose content to the enclosing
        // View hierarchy.
        val modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(connection = rememberNestedScrollInteropConnection())

        // Zero content window insets stop the Scaffold from adding system bar padding, so
        // paddingValues only make room for the top bar; bottomBar is empty because the apply
        // button sits inside the content column instead.
        Scaffold(
            modifier = modifier,
            topBar = {
                showToolbar(
                    viewModel = viewModel,
                    scrollBehavior = scrollBehavior,
                    viewState = viewState
                )
            },
            bottomBar = {},
            containerColor = AppTheme.currentColors.screenBackground,
            contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
        ) { paddingValues ->
            Box(
                Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(color = AppTheme.currentColors.contentBackground)
                    .nestedScroll(connection = scrollBehavior.nestedScrollConnection)
            ) {
                // The list gets weight(1f) and the button does not, so the button is measured at
                // its own height and the list fills whatever height is left.
                Column {
                    // Because this column is weighted rather than wrapped, a long option list
                    // scrolls inside it while the apply button stays fixed at the bottom.
                    showOptionGroups(
                        modifier = Modifier.weight(1f),
                        viewModel = viewModel,
                        viewState = viewState
                    )
                    showApplyButton(model = viewModel)
                }
                // Drawn after the Column in the same Box, the loading state sits on top of the
                // list and button.
                showLoadingState(viewModel, modifier = Modifier.fillMaxWidth())
            }
        }
    }
}

/**
 * Draws the title toolbar above the search field; both the toolbar's click and the search bar's
 * back action call goBack.
 */
@Composable
private fun showToolbar(viewModel: FilterOptionsViewModel, scrollBehavior: TopAppBarScrollBehavior, viewState: FilterOptionsViewState) {
    // Saved state keeps the toolbar hidden across configuration changes while the search field is
    // focused.
    val isSearchFocused = rememberSaveable { mutableStateOf(false) }

    Column {
        // The title toolbar collapses while searching, so the search bar moves to the top of the
        // screen.
        AnimatedVisibility(visible = !isSearchFocused.value) {
            // The title falls back to the unfilled resource when facetName is null.
            Toolbar(
                title = searchTitleForFacet(viewState.facetName),
                onClick = viewModel::goBack,
                scrollBehavior = scrollBehavior
            )
        }
        // While the field is focused, the background gets rounded top corners because the toolbar
        // above is hidden; otherwise it is square. The background color comes from the shared
        // scroll behavior, so it follows the list's scroll. With no facet name the placeholder is
        // an empty string.
        TextInputBar(
            value = TextInputValue(
                text = viewState.searchQuery,
                onChanged = viewModel::updateSearchQuery
            ),
            modifier = Modifier
                .background(scrollBehavior.scrollStatusBarColor(), if (isSearchFocused.value) RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp) else RectangleShape)
                .padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 12.dp)
                .fillMaxWidth()
                .height(48.dp),
            placeholder = viewState.facetName ?: "",
            onBackClick = viewModel::goBack,
            onSearchFocusChanged = { focused ->
                isSearchFocused.value = focused
            }
        )
    }
}

/**
 * The caller's modifier, which carries the weight, comes first and verticalScroll after it, so the
 * whole weighted area scrolls. The vertical padding is applied inside the scroll, so it scrolls
 * away with the content.
 */
@Composable
private fun showOptionGroups(modifier: Modifier, viewModel: FilterOptionsViewModel, viewState: FilterOptionsViewState) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(40.dp)
    ) {
        // Groups appear in the map's iteration order, each headed by its key's string form.
        viewState.optionsByInitial.entries.forEach { entry ->
            Column() {
                // The header is inset by 18dp, while option rows use 16dp.
                Text(
                    modifier = Modifier
                        .padding(start = 18.dp),
                    text = entry.key.toString(),
                    style = titleMediumMedium,
                    color = AppTheme.currentColors.sectionHeader
                )
                // A row shows as selected when its id is in selectedOptionIds, for example {"a"}
                // marks option a and leaves option b unmarked. Clicking a row only calls
                // toggleOption, so the mark changes only once the view model updates that set.
                entry.value.forEach { option ->
                    SelectionItem(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                            .fillMaxWidth(),
                        model = SelectionItemModel(
                            state = SelectionItemState.Default(
                                click = { viewModel.toggleOption(option = option) },
                                isSelected = viewState.selectedOptionIds.contains(element = option.id)
                            ),
                            title = StringValue.Text(string = option.label)
                        ),
                        showDivider = false,
                    )
                }
            }
        }
    }
}

/**
 * Draws the bottom action area on a fixed white background with rounded top corners and a 16dp
 * inset.
 */
@Composable
private fun showApplyButton(model: FilterOptionsViewModel) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .padding(16.dp)
    ) {
        // Applying the selection is left entirely to the view model.
        PrimaryButton(
            text = stringResource(id = R.string.app_general_CTA_takeon),
            onClick = {
                model.applySelection()
            },
            modifier = Modifier.fillMaxWidth()
        )
    }
}
