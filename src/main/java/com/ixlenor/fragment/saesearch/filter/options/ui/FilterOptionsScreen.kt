/*
 * Builds a Compose screen for picking filter options, driven by FilterOptionsViewModel: a top area
 * with a title toolbar and a search bar, a scrollable list of options grouped by category, a fixed
 * apply button under the list, and a progress indicator drawn over the content.
 * FilterOptionsScreen reads the view model's viewState and passes it to Toolbar and
 * FilterOptionsContent, and each user action goes back as a view-model call such as
 * onSearchTextUpdated, onFilterOptionSelect or onFilterOptionsApply. The same scroll-behavior
 * object is handed to both the toolbar and the content Box, and this link is what lets the toolbar
 * react to scrolling.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.ixlenor.fragment.saesearch.filter.options.ui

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.fragment.saesearch.filter.options.FilterOptionsViewModel
import com.ixlenor.fragment.saesearch.filter.options.FilterOptionsViewState
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.SearchBar
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.resolveToolbarColor
import com.ixlenor.shared_ui.utils.templateString

import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun FilterOptionsScreen(viewModel: FilterOptionsViewModel) {

    val viewState = viewModel.viewState

    // Pinned behavior never collapses the bar; it only records whether content has scrolled under
    // it. The same instance must reach both Toolbar and the content Box's nestedScroll, or
    // resolveToolbarColor never sees the scroll.
    val appBar = TopAppBarDefaults.pinnedScrollBehavior()

    // Zero contentWindowInsets stops the Scaffold from adding system-bar padding, so the padding
    // lambda carries only the top bar's height. The interop connection lets this Compose tree take
    // part in scrolling with an enclosing View-based parent.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(viewModel, appBar, viewState)
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { padding ->
        Box(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .nestedScroll(appBar.nestedScrollConnection),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // weight(1f) gives the scrolling list all height left over after the action box,
                // which keeps the apply button fixed at the bottom instead of scrolling away with
                // the options.
                FilterOptionsContent(Modifier.weight(1f), viewModel, viewState)
                FilterOptionsAction(viewModel)
            }

            // Declared after the Column in the same Box, so it is drawn on top of the list and
            // button, aligned to the top edge.
            StandardProgressIndicator(
                viewModel,
                Modifier.fillMaxWidth()
            )
        }
    }
}

@Composable
private fun Toolbar(
    model: FilterOptionsViewModel,
    appBar: TopAppBarScrollBehavior,
    viewState: FilterOptionsViewState
) {
    // True while the search bar has focus; rememberSaveable keeps that flag across configuration
    // changes.
    val isSearchVisible = rememberSaveable {
        mutableStateOf(false)
    }

    val colorContainer = resolveToolbarColor(appBar)
    Column {
        // While searching, the title toolbar animates out and the search bar moves up to the top
        // of the screen.
        AnimatedVisibility(visible = !isSearchVisible.value) {
            SAEBottomSheetToolbar(
                title = getToolbarTitle(viewState.filterName),
                scrollBehavior = appBar,
                onClick = {
                    model.goBack()
                }
            )
        }
        // The field's text comes only from viewState.query, so every keystroke must go through
        // onSearchTextUpdated and return in a new state before it appears. Clearing calls goBack,
        // the same as the toolbar's click. Top corners are rounded only while focused.
        SearchBar(
            value = TextInputValue(
                text = viewState.query,
                onChanged = {
                    model.onSearchTextUpdated(it)
                }
            ),
            modifier = Modifier
                .background(
                    color = colorContainer,
                    shape = if (isSearchVisible.value) RoundedCornerShape(
                        topStart = 16.dp,
                        topEnd = 16.dp
                    ) else RectangleShape
                )
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .fillMaxWidth()
                .height(48.dp),
            hintText = viewState.filterName ?: "",
            onClear = {
                model.goBack()
            },
            onFocusChanged = {
                isSearchVisible.value = it
            }
        )
    }
}

@Composable
private fun FilterOptionsContent(
    modifier: Modifier,
    model: FilterOptionsViewModel,
    state: FilterOptionsViewState
) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(40.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Each entry is destructured into a category and its options, and becomes one header plus
        // a column of buttons. Categories are spaced 40dp apart, and the header uses toString, so
        // any category type renders.
        state.displayOptions.forEach { (category, options) ->
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text(
                    text = category.toString(),
                    modifier = Modifier.padding(start = 18.dp),
                    color = AppTheme.colors.contentDarkPrimaryStrong,
                    style = XLMedium
                )

                // A button's enabled flag shows its selection: it is on only when state.selected
                // holds the option's id. A tap only hands the option to the view model, so the
                // button changes only after a new state arrives.
                options.forEach { option ->
                    ListButton(
                        enabled = state.selected.contains(option.id),
                        modifier = Modifier
                            .padding(
                                start = 16.dp,
                                top = 8.dp,
                                end = 16.dp,
                                bottom = 0.dp
                            )
                            .fillMaxWidth(),
                        onClick = {
                            model.onFilterOptionSelect(option)
                        },
                        builder = ListButton.Builder()
                            .style(ListButton.Style.Tonal)
                            .title(option.name)
                            .density(ListButton.Density.MinusTwo)
                            .type(ListButton.Type.Selected)
                    )
                }
            }
        }
    }
}

@Composable
private fun FilterOptionsAction(model: FilterOptionsViewModel) {
    // White panel with rounded top corners that holds the apply button under the weighted list.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color.White, shape = RoundedCornerShape(
                    topStart = 16.dp,
                    topEnd = 16.dp
                )
            )
            .padding(
                horizontal = 16.dp,
                vertical = 16.dp
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Apply passes nothing; the view model must already hold the current selection from
        // earlier onFilterOptionSelect calls.
        Button(
            text = stringResource(R.string.app_general_CTA_takeon),
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                model.onFilterOptionsApply()
            }
        )
    }
}

@Composable
private fun getToolbarTitle(filterName: String?): String {
    // With no filter name, the facet string is shown as it is. Otherwise its facetName placeholder
    // is filled in, so "Brand" is inserted into the title. If templateString returns null, the
    // plain string is used again. It is marked @Composable because stringResource needs a
    // composition.
    return if (filterName == null) {
        stringResource(id = R.string.app_search_searchForFacet)
    } else {
        templateString(
            id = R.string.app_search_searchForFacet, hashMapOf("facetName" to filterName)
        ) ?: stringResource(id = R.string.app_search_searchForFacet)
    }
}
