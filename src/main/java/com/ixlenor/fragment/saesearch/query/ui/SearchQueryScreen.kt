/*
 * Draws the search bar for the query screen from the view model's state and sends text edits, the
 * search key, back, clear and focus changes back to the view model. The state's active flag
 * decides keyboard focus. The toolbar color from isScrolled paints both the bar background and the
 * activity's status bar, and a linear progress bar follows the loading LiveData. The placeholder
 * text comes from getSearchHint, based on seller name and category.
 */
package com.ixlenor.fragment.saesearch.query.ui

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.fragment.saesearch.query.SearchQueryViewModel
import com.ixlenor.fragment.saesearch.query.SearchQueryViewState
import com.ixlenor.shared_ui.compose.components.ProgressIndicator
import com.ixlenor.shared_ui.compose.components.SearchView
import unnamed.TextInputAction2 as TextInputAction
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.resolveToolbarColor
import com.ixlenor.shared_ui.utils.templateString
import shop.shop_apotheke.com.ixlenor.design_token.RedCareColorContentDarkPrimaryMin

@Composable
fun SearchQueryScreen(
    viewModel: SearchQueryViewModel,
    isScrolled: MutableState<Boolean>,
) {
    val viewState: SearchQueryViewState? = viewModel.viewState

    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    val active = viewState?.active
    // The effect restarts only when active changes. True requests focus through the requester
    // attached to the SearchView. False or null, which includes a missing state, clears focus.
    LaunchedEffect(active) {
        if (viewState?.active == true) {
            focusRequester.requestFocus()
        } else {
            focusManager.clearFocus()
        }
    }

    val searchHint = getSearchHint(viewState)
    // The same color fills the SearchView background and the status bar, so the two change
    // together when the scroll state flips.
    val statusBarColor = resolveToolbarColor(isScrolled.value)
    val view = LocalView.current
    // Tint the system status bar to match the toolbar background
    SideEffect {
        // Runs after every successful recomposition. It expects the hosting view's context to be
        // an Activity, since it is cast directly to one to reach the window.
        val context = view.context
        (context as Activity).window.statusBarColor = statusBarColor.toArgb()
    }
    // testTagsAsResourceId lets UI automation tools see tags such as "et_search", "back" and
    // "close" as resource ids.
    Box(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        contentAlignment = Alignment.TopStart,
    ) {
        // A null state shows an empty field. The toolbar back arrow and the system back both call
        // onBack, and the close icon clears the text through onClearSearchText.
        SearchView(
            modifier = Modifier
                .fillMaxWidth()
                .background(statusBarColor)
                .padding(horizontal = 8.dp, vertical = 12.dp)
                .focusRequester(focusRequester)
                .testTag("et_search"),
            value = TextInputValue(
                text = viewState?.query ?: "",
                onChanged = { newText -> viewModel.onSearchTextUpdated(newText) },
            ),
            placeholder = searchHint,
            options = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Search,
            ),
            onBackPressed = { viewModel.onBack() },
            actionBack = TextInputAction(
                icon = R.drawable.ic_arrow_left,
                tag = "back",
                contentDescription = stringResource(id = R.string.app_a11_goBack),
                onClick = { viewModel.onBack() },
            ),
            actionClose = TextInputAction(
                icon = R.drawable.ic_cross_x_cancel_close,
                tag = "close",
                contentDescription = stringResource(id = R.string.app_a11y_deleteInput),
                onClick = { viewModel.onClearSearchText() },
            ),
            onActiveStateChanged = { active -> viewModel.onSearchActiveChanged(active) },
            keyboardActions = KeyboardActions(
                onSearch = { viewModel.onSearch() },
            ),
        )

        HorizontalDivider(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(),
            thickness = 1.dp,
            color = RedCareColorContentDarkPrimaryMin,
        )

        // The progress bar is declared after the divider at the same bottom-center spot, so it
        // draws over the divider. A null loading state counts as not loading.
        ProgressIndicator(
            showLinear = viewModel.loadingStateLiveData.observeAsState().value?.isLoading ?: false,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(),
        )
    }
}

@Composable
private fun getSearchHint(viewState: SearchQueryViewState?): String {
    val sellerName = viewState?.sellerName
    val category = viewState?.category

    // Branches are checked in order. With sellerName "X" and no category, the hint is "X". With
    // only a category, the template's "category" key is filled in. With both or neither set, the
    // generic placeholder is shown.
    return when {
        viewState == null -> stringResource(R.string.app_search_placeholder)
        sellerName != null && category == null -> sellerName
        category != null && sellerName == null -> templateString(
            R.string.app_search_category,
            hashMapOf("category" to category),
        )
        else -> stringResource(R.string.app_search_placeholder)
    }
}
