/*
 * Draws the search input bar with a one-dp divider and a progress line along its bottom edge. Text
 * changes, clearing, back, close, focus changes and the IME search key are each passed to
 * SearchQueryViewModel. Focus follows the view state's shouldFocus flag through a keyed effect.
 * The status bar color comes from isScrolled and is written to the Activity window after each
 * composition. The placeholder is picked by resolvePlaceholder, and the loading flag is observed
 * from its own LiveData, apart from the view state.
 */
package com.ixlenor.fragment.saesearch.query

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
import androidx.compose.runtime.getValue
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
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.dividerColor
import com.ixlenor.compose.components.ProgressIndicator
import com.ixlenor.compose.components.TextInputAction
import com.ixlenor.compose.components.TextInputBarWithDefaults
import com.ixlenor.compose.components.TextInputValue
import com.ixlenor.compose.components.statusBarColorForState
import com.ixlenor.utils.compose.stringResourceWithArgs
import com.ixlenor.utils.compose.textResource
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Custom search bar that also tints the status bar according to the scroll state.
 */
@Composable
@Suppress("LongMethod")
fun SearchQueryScreen(
    viewModel: SearchQueryViewModel,
    isScrolled: MutableState<Boolean>,
) {
    val viewState = viewModel.getViewState()
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // The key is viewState?.shouldFocus(), so the block reruns only when that value changes. For
    // example, false to true requests focus once, and a null view state gives a null key and
    // clears focus.
    LaunchedEffect(viewState?.shouldFocus()) {
        if (viewState != null && viewState.shouldFocus()) {
            // Launched effects run after composition is applied, so the focusRequester modifier is
            // already attached to the input bar when this runs.
            focusRequester.requestFocus()
        } else {
            focusManager.clearFocus()
        }
    }
    val placeholder = resolvePlaceholder(viewState)
    val color = statusBarColorForState(
        thresholdMet = isScrolled.value,
    )
    val view = LocalView.current
    // SideEffect runs after every successful composition, so the window color is updated each time
    // isScrolled changes the computed color.
    SideEffect {
        // The view's context is cast straight to Activity. Any other context type makes this throw
        // ClassCastException.
        val window = (view.context as Activity).window
        window.statusBarColor = color.toArgb()
    }
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier.semantics {
            // Lets the "et_search" test tag below be exposed as a resource id for UI automation
            // tools.
            testTagsAsResourceId = true
        }
    ) {
        // A null view state shows an empty query. The back arrow calls clearQuery, the same call
        // as the clear button, while only the close icon calls closeSearch.
        TextInputBarWithDefaults(
            value = TextInputValue(
                text = viewState?.query() ?: "",
                onChanged = { input ->
                    viewModel.updateQuery(input)
                }
            ),
            modifier = Modifier
                .fillMaxWidth()
                .background(color = color)
                .padding(horizontal = 8.dp, vertical = 12.dp)
                .focusRequester(focusRequester)
                .testTag("et_search"),
            placeholder = placeholder,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Search,
            ),
            onClear = {
                viewModel.clearQuery()
            },
            leftAction = TextInputAction(
                icon = R.drawable.ic_arrow_back,
                contentDescription = "back",
                onClick = {
                    viewModel.clearQuery()
                }
            ),
            rightAction = TextInputAction(
                icon = R.drawable.ic_close_white,
                contentDescription = "close",
                onClick = {
                    viewModel.closeSearch()
                }
            ),
            onFocusChange = { isFocused ->
                viewModel.updateFocus(isFocused)
            },
            keyboardActions = KeyboardActions(
                onSearch = {
                    viewModel.submitSearch()
                }
            )
        )
        // The divider and the progress indicator are both aligned to the bottom of the Box. Since
        // later children draw on top, the indicator covers the divider.
        HorizontalDivider(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(),
            thickness = 1.dp,
            color = dividerColor(),
        )
        // Before the LiveData emits, the loading state is null, and that is shown as not loading.
        val loadingState by viewModel.loadingStateLiveData.observeAsState()
        ProgressIndicator(
            progress = loadingState?.isLoading ?: false,
            modifier = Modifier
                .align(alignment = Alignment.BottomCenter)
                .fillMaxWidth()
        )
    }
}

/**
 * The custom placeholder or the category text is used only when exactly one of them is set. For
 * example, placeholder "X" with no category gives "X". A category "Y" with no placeholder formats
 * app_search_category with category = "Y". Both set or both null falls back to
 * app_search_placeholder.
 */
@Suppress("MagicNumber")
@Composable
private fun resolvePlaceholder(viewState: SearchQueryViewModel.ViewState?) = when {
    viewState == null -> textResource(
        R.string.app_search_placeholder
    ).toString()

    viewState.placeholder() != null && viewState.category() == null -> viewState.placeholder()!!

    viewState.category() != null && viewState.placeholder() == null -> stringResourceWithArgs(
        R.string.app_search_category,
        mapOf("category" to viewState.category()),
    )

    else -> textResource(
        R.string.app_search_placeholder
    ).toString()
}
