/*
 * Renders a screen for choosing one contact lens parameter value from a list held by
 * ContactLensDataSelectionListViewModel. The main composable reads viewState once per composition
 * and builds the toolbar from it; the toolbar title and info icon depend on contactLensType. A
 * search field appears only for long lists, and the content cross-fades between the filtered list
 * and an empty-result view. Every user action goes back to the view model: filter changes, item
 * selection, back and info clicks. The composables here keep no state of their own apart from
 * scroll positions. Axis values are shown as their integer part followed by a degree sign.
 */
package com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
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

import com.ixlenor.R
import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ContactLensDataSelectionListViewModel
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragmentParams
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.SearchBar
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.ToolbarCustomIconAction
import com.ixlenor.shared_ui.compose.components.resolveToolbarColor
import com.ixlenor.shared_ui.compose.components.notifications.Fullscreen
import com.ixlenor.shared_ui.utils.pluralTemplateString

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Composable function for the Contact Lens Selection list screen
 * @param viewModel: ViewModel
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun ContactLensDataSelectionScreen(viewModel: ContactLensDataSelectionListViewModel) {
    val state = viewModel.viewState

    // Pinned behaviour keeps the bar in place while still tracking scroll. The same instance feeds
    // the toolbar, the column's nested scroll and the search box background, so all three change
    // colour together.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The interop connection passes scroll events from this Compose content to a scrolling View
    // parent. Zero content insets stop the Scaffold from adding system bar padding.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(viewModel, state, scrollBehavior)
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The check uses the unfiltered attributeList, so the search field stays visible while
            // filtering shrinks displayAttributesList. With exactly 10 entries there is no search
            // field.
            if (state.attributeList.size > 10) {
                // The background comes from resolveToolbarColor with the shared scrollBehavior, so
                // the search area matches the toolbar colour as content scrolls beneath it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(resolveToolbarColor(scrollBehavior = scrollBehavior)),
                    contentAlignment = Alignment.TopStart
                ) {
                    SearchTextField(
                        filterText = state.filterValue,
                        onFilterUpdated = { filterQuery ->
                            viewModel.onUpdateFilter(filterQuery)
                        }
                    )
                }
            }
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // The target state is a Boolean, so the 330 ms fade runs only when the list
                // switches between empty and non-empty. A filter change that still leaves at least
                // one item swaps the list without animating.
                AnimatedContent(
                    targetState = state.displayAttributesList.isNotEmpty(),
                    transitionSpec = {
                        fadeIn(animationSpec = tween(330))
                            .togetherWith(fadeOut(animationSpec = tween(330)))
                    },
                    label = "",
                ) {
                    // The scroll state is remembered inside the content for the true state. When
                    // the empty view replaces the list, that state is dropped, and the list starts
                    // again at the top when it returns. Reset sends an empty filter, the same
                    // value the search bar's clear action sends.
                    if (it) VariantsList(
                        viewModel = viewModel,
                        attributeList = state.displayAttributesList,
                        selectedVariantItem = state.selectedValue,
                        scrollState = rememberScrollState()
                    )
                    else SearchEmptyView(
                        onReset = { viewModel.onUpdateFilter("") }
                    )
                }
            }
        }
    }
}

/**
 * Composable function for toolbar
 * @param model: Contact lens list view model
 * @param state: Contact lens list data
 * @param scrollBehavior: Top app bar scroll behaviour
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    model: ContactLensDataSelectionListViewModel,
    state: ContactLensDataSelectionListViewState,
    scrollBehavior: TopAppBarScrollBehavior
) {
    // The title uses a fallback chain: the string resource for a known lens type, otherwise the
    // label of the first unfiltered attribute, otherwise an empty string when the list is empty.
    SAEBottomSheetToolbar(
        title = getTitleResource(contactLensType = state.contactLensType)?.let { stringResource(it) } ?: state.attributeList.getOrNull(0)?.label ?: "",
        onClick = {
            model.goBack()
        },
        actions = {
            if (isInfoEnabled(contactLensType = state.contactLensType)) {
                // The info icon appears only for the six types listed in isInfoEnabled. These are
                // the same six that getTitleResource maps, so a new type must be added to both
                // places.
                ToolbarCustomIconAction(
                    onClick = { model.onInfoClick() },
                    icon = R.drawable.ic_info_outline,
                    contentDescription = stringResource(R.string.app_general_CTA_moreinfo)
                )
            }
        },
        scrollBehavior = scrollBehavior
    )
}

/**
 * Composable function for variants list
 * @param viewModel: ViewModel
 * @param attributeList items for variant form
 * @param selectedVariantItem selected variant data
 * @param scrollState scroll state of the list
 */
@Composable
fun VariantsList(
    viewModel: ContactLensDataSelectionListViewModel,
    attributeList: List<VariantAttributes>,
    selectedVariantItem: VariantAttributes?,
    scrollState: ScrollState
) {
    // verticalScroll on a Column composes every attribute at once rather than lazily. Spacing
    // comes from spacedBy, not from per-item padding.
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .padding(
                horizontal = 16.dp,
                vertical = 24.dp
            ),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        for (attribute in attributeList) {
            // Selection is decided with ==, so the marked item is whichever entry equals
            // state.selectedValue. A null selection marks none. Each click sends that attribute to
            // the view model.
            LensItem(
                item = attribute,
                isSelected = attribute == selectedVariantItem,
                onClick = {
                    viewModel.onContactLensItemSelected(attribute)
                }
            )
        }
    }
}

/**
 * Composable function for lens list item
 * @param item item for list
 * @param isSelected flag for item is currently selected or not
 * @param onClick on click lambda for item
 */
@Composable
private fun LensItem(
    item: VariantAttributes,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // The selection flag goes into ListButton's enabled parameter, and the type is always
    // Selected. ListButton decides how these two values are drawn.
    ListButton(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
        enabled = isSelected,
        builder = ListButton.Builder()
            .style(style = ListButton.Style.Tonal)
            .title(title = item.getItemText())
            .type(type = ListButton.Type.Selected)
    )
}

/**
 * Composable function for empty view when nothing found
 * @param onReset Lambda for reset button
 */
@Composable
private fun SearchEmptyView(onReset: () -> Unit) {
    // The plural resource is given a quantity of 0 and the amount placeholder "0", so the
    // zero-results wording is chosen.
    val title =
        pluralTemplateString(
            R.plurals.app_search_results_title,
            number = 0,
            replacements = hashMapOf(Pair("amount", "0"))
        )
    Fullscreen(
        builder = NotificationBuilder()
            .icon(icon = R.drawable.ic_no_search_results)
            .title(title = title)
            .cancel(
                Modifier.fillMaxWidth(),
                action = stringResource(id = R.string.app_general_CTA_reset),
                onClick = onReset
            ),
        modifier = Modifier.fillMaxWidth()
    )
}

/**
 * Composable function for search text field
 * @param filterText Filter text string value
 * @param onFilterUpdated Lambda for handle updated filter text
 */
@Composable
private fun SearchTextField(
    filterText: String,
    onFilterUpdated: (String) -> Unit
) {
    // The field is controlled from outside. Its text is state.filterValue, and each change sends
    // the whole new string up to the view model instead of being stored locally. Clearing sends an
    // empty string through the same callback.
    SearchBar(
        value = TextInputValue(
            text = filterText,
            onChanged = { updatedText ->
                onFilterUpdated(updatedText)
            }
        ),
        modifier = Modifier
            .padding(
                horizontal = 16.dp,
                vertical = 11.dp
            ),
        hintText = stringResource(id = R.string.app_general_value),
        onClear = { onFilterUpdated("") }
    )
}

/**
 * Function for correct item text for lens item
 */
private fun VariantAttributes.getItemText(): String {
    // Only non-empty axis values are reformatted; any other attribute, or an empty axis value, is
    // returned unchanged with no degree sign. The comma check runs before the dot check. For
    // example, "90,0" becomes "90°", "180.5" becomes "180°", "45" becomes "45°", and "1,2.3"
    // becomes "1°".
    return if (this.variantAttribute == ContactLensExplanationFragmentParams.ContactLensType.AXIS.lensType && this.value.isNotEmpty()) {
        (when {
            this.value.contains(",") -> this.value.split(",")[0]
            this.value.contains(".") -> this.value.split(".")[0]
            else -> {
                this.value
            }
        }) + "°"
    } else {
        this.value
    }
}

/**
 * Returns correct resource id for contact lens selection screen title
 */
private fun getTitleResource(contactLensType: ContactLensExplanationFragmentParams.ContactLensType?): Int? {
    // A null type or any type not listed returns null. This lets Toolbar fall back to the first
    // attribute's label instead of a fixed title.
    return when (contactLensType) {
        ContactLensExplanationFragmentParams.ContactLensType.SPHERE_POWER -> R.string.app_contactLens_sphereTitle
        ContactLensExplanationFragmentParams.ContactLensType.CYLINDER -> R.string.app_contactLens_cylinderTitle
        ContactLensExplanationFragmentParams.ContactLensType.AXIS -> R.string.app_contactLens_axisTitle
        ContactLensExplanationFragmentParams.ContactLensType.BASE_CURVE -> R.string.app_contactLens_baseCurveTitle
        ContactLensExplanationFragmentParams.ContactLensType.ADDITION -> R.string.app_contactLens_additionTitle
        ContactLensExplanationFragmentParams.ContactLensType.DIAMETER -> R.string.app_contactLens_diameterTitle
        else -> null
    }
}

/**
 * Returns info button enabled flag for toolbar
 */
private fun isInfoEnabled(contactLensType: ContactLensExplanationFragmentParams.ContactLensType?): Boolean {
    // The check is a membership test on a fixed list, so a null contactLensType returns false and
    // hides the info action.
    return listOf(
        ContactLensExplanationFragmentParams.ContactLensType.SPHERE_POWER,
        ContactLensExplanationFragmentParams.ContactLensType.CYLINDER,
        ContactLensExplanationFragmentParams.ContactLensType.AXIS,
        ContactLensExplanationFragmentParams.ContactLensType.BASE_CURVE,
        ContactLensExplanationFragmentParams.ContactLensType.ADDITION,
        ContactLensExplanationFragmentParams.ContactLensType.DIAMETER
    ).contains(contactLensType)
}
