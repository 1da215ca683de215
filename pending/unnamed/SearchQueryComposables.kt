/*
 * Builds a Compose search screen. SearchQueryScreen collects the view model's UI state and the
 * boolean queryState that enables the loading indicator, drives keyboard focus and the status bar
 * color from them, and hosts everything in a Scaffold. SearchQueryContent stacks the search bar, a
 * divider and the indicator above caller content. SearchBar maps the state to a placeholder and
 * routes every input action back to the single onQueryChange callback.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.SearchView

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun SearchQueryScreen(viewModel: SearchQueryViewModel, content: @Composable ColumnScope.() -> Unit, topBarContent: @Composable () -> Unit) {
    // Runs on every composition of this function, not once, because it sits directly in the
    // composable body.
    viewModel.bindLifeCycle()
    // Both flows are collected only while the lifecycle is at least STARTED; uiState may hold
    // null, which the children treat as an empty query with the default placeholder.
    val state = viewModel.uiState.collectAsStateWithLifecycle()
    val queryState = viewModel.queryState.collectAsStateWithLifecycle()

    // Remembered so the same requester survives recomposition and stays attached to the search
    // field through SearchBar's modifier.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    val hasFocus = state.value?.hasFocus
    // Keyed on hasFocus, so the effect reruns only when that value changes; both false and a null
    // state clear focus.
    LaunchedEffect(hasFocus) {
        if (state.value?.hasFocus == true) {
            focusRequester.requestFocus()
        } else {
            focusManager.clearFocus()
        }
    }

    var isScrollingToBottom by remember { mutableStateOf(false) }
    // The same color feeds the status bar and the search bar background, so the two always match.
    val appBarColor = ToolbarComponents.resolveToolbarColorForFlag(isScrollingToBottom)
    val currentView = LocalView.current
    // SideEffect runs after each successful composition, so the window's status bar keeps
    // following appBarColor; it does nothing when the view's context is not itself an Activity,
    // such as a wrapping context.
    SideEffect {
        val activity = currentView.context as? Activity ?: return@SideEffect
        activity.window.statusBarColor = appBarColor.toArgb()
    }

    // Nested scroll interop lets this screen cooperate with a scrolling View parent, and zero top
    // and bottom insets keep the Scaffold from adding system bar padding itself.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = false }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        snackbarHost = { SnackbarHost(viewModel.snackbarHostState) },
        containerColor = LocalAppColors.current.backgroundPrimary,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { padding ->
            SearchQueryContent(
                state = state.value,
                enabled = queryState.value,
                onQueryChange = viewModel::onQueryChange,
                focusRequester = focusRequester,
                backgroundColor = appBarColor,
                contentPadding = padding,
            ) {
                // topBarContent sits below the search bar, and the caller's content gets its own
                // Column so its ColumnScope receiver is available.
                topBarContent()
                Column { content() }
            }
        },
    )
}

@Composable
internal fun SearchQueryContent(
    state: SearchQueryState?,
    enabled: Boolean,
    onQueryChange: (String) -> Unit,
    focusRequester: FocusRequester,
    backgroundColor: Color,
    contentPadding: PaddingValues,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding),
        verticalArrangement = Arrangement.Top,
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            SearchBar(state, onQueryChange, focusRequester, backgroundColor)

            // The divider and the loading indicator are both aligned to the bottom of the Box, so
            // the indicator is drawn over the 1 dp line under the search bar.
            HorizontalDivider(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth(),
                thickness = 1.dp,
                color = AppColorTokens.divider
            )

            // enabled is the queryState flag from the view model.
            ProgressComponents.LoadingIndicator(
                enabled = enabled,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
            )
        }
        // Caller content fills the space below the search bar area.
        content()
    }
}

@Composable
internal fun SearchBar(
    state: SearchQueryState?,
    onQueryChange: (String) -> Unit,
    focusRequester: FocusRequester,
    backgroundColor: Color,
) {
    // No state gives the default text; a hint alone gives the hint; a category alone gives the
    // templated category text, where a categoryName of "Vitamins" fills the category slot; having
    // both or neither falls back to the default.
    val placeholder: String = when {
        state == null -> stringResource(R.string.app_search_placeholder)
        state.searchHint != null && state.categoryName == null -> state.searchHint
        state.categoryName != null && state.searchHint == null -> templateString(R.string.app_search_category, mapOf("category" to state.categoryName))
        else -> stringResource(R.string.app_search_placeholder)
    }

    // Arguments are positional, so their order must follow the SearchView signature. The back
    // action, the clear action and the extra lambda send an empty query; the keyboard Search
    // action sends the current query.
    SearchView(
        TextInputValue(state?.query.orEmpty()) { query -> onQueryChange(query) },
        Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(horizontal = 8.dp, vertical = 12.dp)
            .focusRequester(focusRequester)
            .testTag("et_search"),
        false,
        placeholder,
        KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Search
        ),
        null,
        { onQueryChange("") },
        TextInputAction2(
            iconId = R.drawable.ic_arrow_left,
            testTag = "back",
            descriptor = stringResource(R.string.app_a11_goBack),
            onClick = { onQueryChange("") }
        ),
        TextInputAction2(
            iconId = R.drawable.ic_cross_x_cancel_close,
            testTag = "close",
            descriptor = stringResource(R.string.app_a11y_deleteInput),
            onClick = { onQueryChange("") }
        ),
        { query -> onQueryChange(query) },
        KeyboardActions(onSearch = { onQueryChange(state?.query.orEmpty()) }),
    )
}
