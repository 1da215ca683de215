/*
 * Builds a filter-options screen in Compose, with a top bar holding a filter header and a search
 * field, a scrollable body of grouped facet options shown as toggle buttons, and a bottom apply
 * button. All three parts read the same view state and send user actions back to the view model:
 * query edits, clearing the query, toggling a value and applying. A single pinned scroll behavior
 * created here is shared, so the body's scrolling drives it and the toolbar reads it to pick its
 * background color. The search bar's expanded flag is kept as local saveable state that hides the
 * header while searching.
 */
package unnamed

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
import androidx.compose.runtime.remember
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

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonVariant

@Composable
fun FilterOptionsScreen(viewModel: FacetSearchViewModel) {

    val viewState = viewModel.state
    // Created once per screen and handed to both the toolbar and the content box, so the toolbar
    // color follows how far the body has scrolled.
    val pinnedScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()


    Scaffold(
        modifier = Modifier
            .semantics(mergeDescendants = false) {
                // Exposes Compose test tags as resource ids so UI automation tools can find nodes
                // by tag.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(viewModel, pinnedScrollBehavior, viewState)
        },
        containerColor = AppTheme.colors.screenBackground,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { padding ->
            Box(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .nestedScroll(pinnedScrollBehavior.nestedScrollConnection),
                contentAlignment = Alignment.TopStart
            ) {
                // The content gets weight(1f), so it fills whatever height the action box leaves
                // and scrolls inside it, keeping the apply button pinned at the bottom.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    FilterOptionsContent(Modifier.weight(1f), viewModel, viewState)
                    FilterOptionsAction(viewModel)
                }
            }
        },
    )
}

@Composable
fun Toolbar(viewModel: FacetSearchViewModel, scrollBehavior: TopAppBarScrollBehavior, viewState: FilterOptionsViewState) {
    // True while the search bar reports itself expanded, and saved across configuration changes
    // through rememberSaveable.
    val isSearchActive = rememberSaveable { mutableStateOf(false) }
    val backgroundColor =
        ToolbarComponents.resolveScrolledToolbarColor(scrollBehavior = scrollBehavior)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The filter header animates out while searching, leaving only the search bar in the top
        // bar.
        AnimatedVisibility(isSearchActive.value.not()) {
            FilterOptionsComposable(
                modifier = Modifier,
                viewState = viewState,
                viewModel = viewModel,
                scrollBehavior = scrollBehavior
            )
        }
        // The setter, clear and expand callbacks are remembered per view model or state holder, so
        // SearchBar receives stable lambdas instead of new ones on each recomposition. Its
        // background gets rounded top corners only while search is active.
        SearchBar(
            text = TextInputValue(viewState.query, remember(viewModel) { viewModel::setQuery }),
            modifier = Modifier
                .background(backgroundColor, if (isSearchActive.value) RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp) else RectangleShape)
                .padding(vertical = 12.dp, horizontal = 16.dp)
                .fillMaxWidth()
                .height(48.dp),
            expand = false,
            placeholderText = viewState.filterName ?: "",
            onClick = remember(viewModel) { viewModel::clearQuery },
            onExpandChanged = remember(isSearchActive) { { isSearchActive.value = it } }
        )
    }
}

@Composable
fun FilterOptionsContent(
    modifier: Modifier,
    viewModel: FacetSearchViewModel,
    viewState: FilterOptionsViewState
) {
    // The caller's modifier (carrying the weight) comes first, then vertical scrolling, then the
    // 24dp padding, so the padding scrolls with the content.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(40.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Each entry becomes one group, with its key rendered through toString as the heading and
        // its value listing the options beneath it, and groups spaced 40dp apart.
        viewState.displayOptions.forEach { entry ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = entry.key.toString(),
                    modifier = Modifier.padding(start = 18.dp),
                    color = AppTheme.colors.paletteColor02,
                    style = AppTypography2.textStyle
                )
                // Selection is checked by facetOption.key against viewState.selected, while the
                // click passes the whole option to toggleSelectedValue. For example, an option
                // whose key is already in selected shows as selected, and tapping it asks the view
                // model to toggle it.
                entry.value.forEach { facetOption ->
                    ListButton(
                        modifier = Modifier
                            .padding(start = 16.dp, top =8.dp, end = 16.dp)
                            .fillMaxWidth(),
                        onClick = remember(viewModel, facetOption) { { viewModel.toggleSelectedValue(facetOption) } },
                        isSelected = viewState.selected.contains(facetOption.key),
                        config = ButtonConfig().apply {
                            // Each option is configured as a small tonal button with the Selected
                            // role and the option label as its text.
                            variant = ButtonVariant.Tonal
                            text = facetOption.label
                            size = ButtonSize.MinusTwo
                            role = ButtonRole.Selected
                        }
                    )
                }
            }
        }
    }
}

@Composable
fun FilterOptionsAction(viewModel: FacetSearchViewModel) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Color.White,
                RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            )
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The full-width confirm button calls the view model's apply method. It is keyed on the
        // view model so the reference stays stable.
        Button(
            text = stringResource(R.string.app_general_CTA_takeon),
            modifier = Modifier.fillMaxWidth(),
            onClick = remember(viewModel) { viewModel::apply }
        )
    }
}
