/*
 * Shows a full-screen list of variant values for one contact lens parameter, with the entry equal
 * to the current selection shown as checked. Tapping an entry reports it to the view model. All
 * data comes from viewModel.viewState. Every user action (back, info, filter text, reset,
 * selection) goes back through view model methods, so the screen keeps no state beyond scroll
 * positions. A filter field sits above the list only for long lists, and the list fades to an
 * empty-results notice when the filter leaves nothing. The lens type picks the toolbar title and
 * whether an info button appears, and axis values are cut to whole degrees.
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)

package com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.compose.components.SAEBottomSheetToolbar
import com.ixlenor.compose.components.SelectionItemModel
import com.ixlenor.compose.components.SelectionItemState
import com.ixlenor.compose.components.TextInputBar
import com.ixlenor.compose.components.TextInputValue
import com.ixlenor.compose.components.ToolbarIconButton
import com.ixlenor.compose.components.SelectionItem
import com.ixlenor.compose.components.scrollStatusBarColor
import com.ixlenor.compose.components.buttons.IconButtonContent
import com.ixlenor.compose.components.notifications.FullscreenNotification
import com.ixlenor.compose.components.notifications.NotificationBuilder
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragmentParams.ContactLensType
import com.ixlenor.utils.compose.pluralStringWithArgs
import com.ixlenor.utils.compose.StringValue
import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun ContactLensDataSelectionScreen(viewModel: ContactLensDataSelectionListViewModel) {
    // Every part of the screen reads this one state object, so filter results and the current
    // selection reach the UI only through what the view model puts into it.
    val viewState = viewModel.viewState

    // With the pinned behaviour the top bar never scrolls away. Only its appearance reacts to
    // scrolling, which it learns of through the nested scroll connection attached to the content
    // Column below.
    val topBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // testTagsAsResourceId exposes test tags as resource ids for UI automation. The interop
    // connection lets this Compose tree take part in nested scrolling with an enclosing View
    // hierarchy. Zero content insets mean the scaffold adds no system bar padding, so the inner
    // padding covers only the top bar.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            TopBarContent(
                viewModel,
                viewState,
                topBarScrollBehavior
            )
        },
        bottomBar = {},
        containerColor = AppTheme.currentColors.screenBackground,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)
    ) {
        // Applying the scaffold padding starts the content below the top bar. The nestedScroll
        // here is the only link that feeds content scrolling back to topBarScrollBehavior.
        Column(
            modifier = Modifier
                .padding(it)
                .background(AppTheme.currentColors.contentBackground)
                .nestedScroll(topBarScrollBehavior.nestedScrollConnection),
            verticalArrangement = Arrangement.Top
        ) {
            // The filter field is only offered for long value lists
            if (viewState.attributeList.size > 10) {
                // The size check uses the unfiltered list, so the field stays visible while the
                // filter narrows the displayed list. The background follows the top bar's scroll
                // colour so both look like one surface.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(topBarScrollBehavior.scrollStatusBarColor())
                ) {
                    // The field shows viewState.filterValue rather than its own text, so each
                    // keystroke must go through onFilterChanged and come back in a new state
                    // before it appears.
                    SearchField(
                        filterQuery = viewState.filterValue,
                        setFilter = { viewModel.onFilterChanged(it) }
                    )
                }
            }
            // This Box takes all height left under the optional filter field, so both the list and
            // the empty-results notice get the rest of the screen.
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                // The target is a Boolean, so the fade runs only when the list switches between
                // empty and non-empty. A filter change that still leaves matches just recomposes
                // the list.
                AnimatedContent(
                    targetState = viewState.displayAttributesList.isNotEmpty(),
                    transitionSpec = { fadeIn(tween(330)) togetherWith fadeOut(tween(330)) },
                    label = ""
                ) { isFound ->
                    if (isFound) {
                        // The scroll state is remembered inside the animated content, so after the
                        // list is replaced by the empty notice and then comes back, it starts
                        // again at the top.
                        AttributeList(
                            viewModel = viewModel,
                            attributeList = viewState.displayAttributesList,
                            attributes = viewState.selectedValue,
                            scrollState = rememberScrollState()
                        )
                    } else {
                        // Resetting goes through the normal filter handler, which brings the full
                        // list back.
                        EmptySearchResults(onSearchReset = { viewModel.onFilterChanged("") })
                    }
                }
            }
        }
    }

}

@Composable
private fun TopBarContent(
    viewModel: ContactLensDataSelectionListViewModel,
    viewState: ContactLensDataSelectionListViewState,
    scrollBehavior: TopAppBarScrollBehavior
) {
    // Title order is the lens-type string, then the first attribute's label, then an empty string
    // when the list is empty.
    SAEBottomSheetToolbar(
        title = getTitleResId(viewState.contactLensType)?.let { stringResource(it) }
            ?: viewState.attributeList.firstOrNull()?.label ?: "",
        navigateBack = { viewModel.goBack() },
        secondaryAction = {
            if (isSelectableLensType(viewState.contactLensType)) {
                // The info button appears only for the six types listed in isSelectableLensType,
                // the same six that getTitleResId maps to a title string.
                ToolbarIconButton(
                    icon = IconButtonContent.Icon(R.drawable.new_ic_info),
                    onClick = { viewModel.onInfoClicked() }
                )
            }
        },
        behaviour = scrollBehavior
    )
}

/**
 * Each entry is compared with the selection using ==, so which rows are checked depends on
 * VariantAttributes' equality. A null selection checks nothing, and equal duplicates would all
 * show as checked.
 */
@Composable
fun AttributeList(
    viewModel: ContactLensDataSelectionListViewModel,
    attributeList: List<VariantAttributes>,
    attributes: VariantAttributes?,
    scrollState: ScrollState
) {
    // verticalScroll on a plain Column composes every entry at once, not lazily, which suits lists
    // of parameter values.
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        attributeList.forEach { attr ->
            val isChecked = attr == attributes
            // The click lambda captures this entry, so onAttributeSelected receives the exact
            // object from the displayed list.
            AttributeItem(
                variant = attr,
                isChecked = isChecked
            ) { viewModel.onAttributeSelected(attr) }
        }
    }
}

/**
 * A fresh list is built on each call. A null type returns false because the list holds only
 * non-null values.
 */
private fun isSelectableLensType(lensType: ContactLensType?) = listOf(
    ContactLensType.SPHERE_POWER,
    ContactLensType.CYLINDER,
    ContactLensType.AXIS,
    ContactLensType.BASE_CURVE,
    ContactLensType.ADDITION,
    ContactLensType.DIAMETER
).contains(lensType)

/**
 * The count is fixed at 0, with the amount argument "0", so the title always uses the zero-results
 * plural form. Reset is the only action offered.
 */
@Composable
private fun EmptySearchResults(onSearchReset: () -> Unit) {
    FullscreenNotification(
        builder =
        NotificationBuilder()
            .setIcon(R.drawable.new_icon_search_info)
            .setTitle(pluralStringWithArgs(R.plurals.app_search_results_title, 0, mapOf("amount" to "0")))
            .setSecondaryAction(
                modifier = Modifier.fillMaxWidth(),
                action = stringResource(R.string.app_general_CTA_reset),
                onClick = { onSearchReset() }
            ),
        modifier = Modifier
            .fillMaxWidth()
    )
}

/**
 * Each row has a fixed height of 36dp, and the checked state is decided by the caller, not by the
 * row.
 */
@Composable
private fun AttributeItem(
    variant: VariantAttributes,
    isChecked: Boolean,
    onSelected: () -> Unit
) {
    SelectionItem(
        modifier = Modifier.fillMaxWidth().height(36.dp),
        data = SelectionItemModel(
            state = SelectionItemState.Default(
                click = { onSelected() },
                isSelected = isChecked
            ),
            title = StringValue.Text(formatAttributeValue(variant))
        )
    )
}

/**
 * The back action clears the filter by sending an empty string, the same path the empty-results
 * reset uses.
 */
@Composable
private fun SearchField(
    filterQuery: String,
    setFilter: (String) -> Unit
) {
    TextInputBar(
        value = TextInputValue(
            text = filterQuery,
            onChanged = { newValue ->
                setFilter(newValue)
            },
        ),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 11.dp),
        label = stringResource(R.string.app_general_value),
        onBackClick = { setFilter("") },
    )
}

/**
 * Any other type, or null, yields null so the caller falls back to the attribute label.
 */
private fun getTitleResId(contactLensType: ContactLensType?): Int? {
    return when (contactLensType) {
        ContactLensType.SPHERE_POWER -> R.string.app_contactLens_sphereTitle
        ContactLensType.CYLINDER -> R.string.app_contactLens_cylinderTitle
        ContactLensType.AXIS -> R.string.app_contactLens_axisTitle
        ContactLensType.BASE_CURVE -> R.string.app_contactLens_baseCurveTitle
        ContactLensType.ADDITION -> R.string.app_contactLens_additionTitle
        ContactLensType.DIAMETER -> R.string.app_contactLens_diameterTitle
        else -> null
    }
}

// Axis values are shown as whole degrees
private fun formatAttributeValue(attributes: VariantAttributes): String {
    // The raw value is returned unchanged unless the axis branch below rewrites it.
    var formattedValue = attributes.value

    // Only axis values are reformatted, and an empty value is left as is with no degree sign.
    // Every other attribute is shown exactly as delivered.
    if (attributes.variantAttribute == ContactLensType.AXIS.key && attributes.value.isNotEmpty()) {
        // A comma is checked before a dot, and whatever follows the first separator is dropped
        // without rounding. For example, "90,00" gives "90" and "179.5" gives "179".
        formattedValue = if (formattedValue.contains(",")) {
            // Only the text before the first comma is kept, so a value such as ",5" becomes an
            // empty string here and ends up as just "°".
            formattedValue.split(",")[0]
        } else if (formattedValue.contains(".")) {
            // Only reached when there is no comma. The dot split works the same way, so "120.75"
            // gives "120".
            formattedValue.split(".")[0]
        } else {
            // A value with no separator, such as "90", is kept whole before the degree sign is
            // added.
            formattedValue
        }

        // The degree sign is added whether or not the value had a fractional part, so "45" becomes
        // "45°".
        formattedValue += "°"
    }

    // For non-axis attributes this is the original value, including an empty one.
    return formattedValue
}
