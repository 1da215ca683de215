/*
 * Renders a screen for the service whose id matches the router's serviceId. It uses a Scaffold
 * with a toolbar and a lazy list of that service's content, with a loading indicator on top.
 * Content and Toolbar both read viewModel.errorState and repeat the same service lookup, so the
 * title and the body always refer to the same entry. The list's measured size is kept in state and
 * handed to ServiceContent. prepareRows turns such a size into rows of strings that fit the width.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import com.ixlenor.shared_ui.compose.components.SAEToolbar

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrivacySettingsServiceScreen(viewModel: UrlHandlingViewModel) {
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The outer modifier joins nested scrolling with any hosting Android view, while the inner Box
    // feeds scrolls to the pinned toolbar's behaviour.
    Scaffold(
        modifier = Modifier
            .semantics { contentDescription = "screenTestTag" }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { Toolbar(viewModel, scrollBehavior = scrollBehavior) },
        containerColor = AppTheme.colors.screenBackground,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->
        Box(Modifier.padding(paddingValues).nestedScroll(scrollBehavior.nestedScrollConnection)) {
            Content(viewModel)
        }
    }
}

@Composable
fun Content(viewModel: UrlHandlingViewModel) {
    // Nothing is drawn while errorState holds null, and the block recomposes when it changes.
    viewModel.errorState.value?.let { data ->
        val settings = data.settings
        // Requires a service matching serviceId to exist once state is present, since the non-null
        // assertion throws otherwise; category may still be null.
        val service = data.services.firstOrNull { it.a == viewModel.routerLazy.value.serviceId }!!
        val category = data.extraServices.firstOrNull { it.a == service.A }

        // Starts at Size.Zero and is replaced after the first layout, and that state change
        // triggers a recomposition with the real width.
        var contentSize by remember { mutableStateOf(Size.Zero) }

        Box(Modifier.fillMaxSize()) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp)
                    .onGloballyPositioned { coordinates ->
                        contentSize = coordinates.size.toSize()
                    },
                state = rememberLazyListState(),
                verticalArrangement = Arrangement.spacedBy(40.dp)
            ) {
                // Items are spaced 40dp apart by the column's arrangement.
                ServiceContent(service, category, settings, contentSize, viewModel)
            }

            // Placed after the list inside the Box, so it draws above it.
            LoadingIndicator(viewModel, modifier = Modifier.fillMaxWidth())
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(viewModel: UrlHandlingViewModel, scrollBehavior: TopAppBarScrollBehavior) {
    // The title falls back to an empty string when there is no state or no match, and the back
    // click goes to backAction.
    SAEToolbar(
        title = viewModel.errorState.value?.services?.firstOrNull { it.a == viewModel.routerLazy.value.serviceId }?.e
            ?: "",
        onClick = viewModel::backAction, scrollBehavior = scrollBehavior)
}

/**
 * The link passes its own text to onClick, so one handler can serve several links.
 */
@Composable
internal fun PolicyLink(text: String, onClick: (String) -> Unit) = Text(
        text = text,
        modifier = Modifier
            .clickable { onClick(text) },
        style = AppTypography.linkText)



// Splits the items into rows that fit the measured width, using the width of "W" as an approximate character width.
@Composable
fun prepareRows(
    contentSize: Size,
    list: List<String>,
): ArrayList<List<String>> {
    val rows = ArrayList<List<String>>()
    // Before the first layout there is no width, so an empty list of rows is returned.
    if (contentSize == Size.Zero) return rows
    val textMeasurer = rememberTextMeasurer()
    val charWidthPx = textMeasurer.measure("W", AppTypography.tagText).size.width

    // The character budget is scaled to six sevenths, e.g. a 700px width with 10px per char gives
    // 60 chars.
    val charCount = (contentSize.width / charWidthPx * 6f / 7f).toInt()

    var remainingCharCount = charCount
    for ((endIndex, item) in list.withIndex()) {
        remainingCharCount -= item.length
        // With a budget of 60 and lengths 30, 25, 10, the third item drives it to -5. That closes
        // the row [0,2), and the budget restarts at 50. The endIndex check keeps an oversized
        // first item alone in its own row.
        if (remainingCharCount < 0 && endIndex > 0) {
            remainingCharCount = charCount - item.length
            // The start of the new row is the count of items already placed.
            rows.add(list.subList(rows.sumOf { it.size }, endIndex))
        }
    }

    val index = rows.sumOf { it.size }
    // Adds the trailing items that never overflowed; an empty list yields no rows.
    if (index < list.size) {
        rows.add(list.subList(index, list.size))
    }
    return rows
}
