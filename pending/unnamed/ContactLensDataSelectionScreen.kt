/*
 * Draws a Compose screen for picking one contact lens parameter value from the options held by
 * ContactLensDataSelectionViewModel. One snapshot of the view model's uiState drives everything:
 * the top bar title, the search field, and either a scrollable option list or an empty view.
 * Typing, clearing, selecting, resetting and going back are not handled here; each is passed
 * straight to a view model method. The title is chosen from the lens parameter type, and axis
 * values are shown as whole degrees.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.pimproduct.VariantAttributes

import kotlin.text.split

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.SearchBar
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ContactLensDataSelectionScreen(viewModel: ContactLensDataSelectionViewModel) {
    // Every child below reads from this one snapshot, so the title, search text, list and
    // selection all come from the same state.
    val state = viewModel.uiState.value
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The window insets are set to zero, so the Scaffold adds no system bar padding of its own
    // around the content.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { Toolbar(viewModel, state, scrollBehavior) },
        containerColor = LocalAppColors.current.bg,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { innerPadding ->
            if (!state.isInitialLoad) {
                // The search field, the list and the empty view are shown only once isInitialLoad
                // is false.
                SearchTextField(state.searchString) { viewModel.onSearchQueryChanged(it) }

                val filteredVariantAttributes = state.filteredVariantAttributes
                // An empty filtered list, for example when a query matches no option, shows the
                // empty view; its reset action calls onCloseSearch.
                if (filteredVariantAttributes.isNotEmpty()) {
                    // rememberScrollState is called inside this branch, so the scroll position
                    // resets to the top whenever the empty view replaces the list and the list
                    // then comes back.
                    VariantsList(viewModel, filteredVariantAttributes, state.selectedVariantAttributes, rememberScrollState())
                } else {
                    SearchEmptyView { viewModel.onCloseSearch() }
                }
            }
        },
    )
}

@Composable
fun LensItem(attributes: VariantAttributes, selected: Boolean, onClick: () -> Unit) {
    ListButton(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
        isSelected = selected,
        dataMap = ButtonConfig().apply {
            style = ChipStyle2.Tonal
            // Axis values are shown as whole degrees
            text = attributes.value.takeIf { it.isNotEmpty() && attributes.variantAttribute == LensParameter.AXIS.getLensType() }
                ?.let {
                    // Only the part before the first separator is kept, and the comma is checked
                    // first: "12,5" gives "12°", "90.0" gives "90°" and "180" gives "180°". Values
                    // that are not axis values, or are empty, are shown unchanged.
                    val valueWithoutDecimalPart = when {
                        it.contains(",") -> it.split(",").first()
                        it.contains(".") -> it.split(".").first()
                        else -> it
                    }
                    "${valueWithoutDecimalPart}°"
                } ?: attributes.value
            role = ButtonRole.Selected
        },
    )
}

@Composable
fun SearchTextField(value: String, onValueChange: (String) -> Unit) {
    // The clear button sends an empty string through the same callback that typing uses, so the
    // view model handles clearing like any other query change.
    SearchBar(
        TextInputValue(value) { onValueChange(it) },
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 11.dp),
        htmlPlaceHolder = stringResource(R.string.app_general_value),
        onClearClick = { onValueChange("") },
    )
}

@Composable
fun SearchEmptyView(onRetryCtaClick: () -> Unit) {
    // A count of 0 selects the zero plural form, and "0" fills the amount placeholder.
    var message = pluralTemplateString(R.plurals.app_search_results_title, 0, mapOf("amount" to "0"))
    val config = EmptyStateConfig().apply {
        this.badgeCount = R.drawable.ic_sa_bing
        this.message = message
        // The close action is the reset button, and it calls onRetryCtaClick.
        this.setCloseAction(
            Modifier.fillMaxWidth(),
            { onRetryCtaClick() },
            stringResource(R.string.app_general_CTA_reset)
        )
    }
    EmptyStateView(config, Modifier.fillMaxWidth())
}

@Composable
fun VariantsList(viewModel: ContactLensDataSelectionViewModel, list: List<VariantAttributes>, selectedVariant: VariantAttributes?, scrollState: ScrollState) {
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        for (attribute in list) {
            // The selected item is found by comparing each option with selectedVariant using ==,
            // so a null selection highlights no item.
            LensItem(attribute, attribute == selectedVariant, { viewModel.onVariantSelected(attribute) })
        }
    }
}

@Composable
fun Toolbar(viewModel: ContactLensDataSelectionViewModel, state: ContactLensDataSelectionViewState, behavior: TopAppBarScrollBehavior) {
    // Any lens type not listed here gets no title resource, and the fallback below is used.
    val titleRes = when (state.contactLensType) {
        LensParameter.SPHERE -> R.string.app_contactLens_sphereTitle
        LensParameter.CYLINDER -> R.string.app_contactLens_cylinderTitle
        LensParameter.AXIS -> R.string.app_contactLens_axisTitle
        LensParameter.BASE_CURVE -> R.string.app_contactLens_baseCurveTitle
        LensParameter.ADDITION -> R.string.app_contactLens_additionTitle
        LensParameter.DIAMETER -> R.string.app_contactLens_diameterTitle
        else -> null
    }
    // Falls back to the label of the first attribute when the lens type has no title
    val title = titleRes?.let { stringResource(it) } ?: state.attributeList.getOrNull(0)?.label ?: ""
    SAEBottomSheetToolbar(
        title = title,
        onClick = { viewModel.onTabBack() },
        actions = { ToolbarActions(state, viewModel) },
        scrollBehavior = behavior,
    )
}
