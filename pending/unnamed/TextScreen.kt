/*
 * Shows a text page whose data comes from a ViewModelWithRouter supplied through LocalTextState
 * rather than a parameter. TextScreen reads that value, picks a compact or full-screen root from
 * stateHolder.isBottomSheet, and renders a Toolbar above a box that layers a progress indicator
 * over the scrollable title and body. The same isBottomSheet flag chooses the toolbar style, and
 * both toolbar styles route back taps to goBack. LocalTextState must be provided before TextScreen
 * is composed, or reading it throws.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import unnamed.AppTypography as AppTypography2
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator

/**
 * Composition Local used to provide the display data for rendered text pages
 */
val LocalTextState =
    staticCompositionLocalOf<ViewModelWithRouter> { error("No value was provided for the LocalTextState.") }

@Composable
private fun TextContentScreen(viewModel: ViewModelWithRouter) {
    val title = viewModel.stateHolder.title
    val body = viewModel.stateHolder.body

    TextContent(title, body)
}

@Composable
private fun TextContent(title: String?, body: String) {
    Column(
            modifier =
            Modifier.fillMaxWidth()
                    .padding(bottom = 24.dp)
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
    ) {
        // When the title is null, its Text is omitted entirely, while the body is always rendered,
        // even if it is empty.
        title?.let {
            Text(
                    text = title,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = AppTypography2.titleStyle
            )
        }
        Text(
                text = body,
                modifier = Modifier.padding(horizontal = 16.dp),
                style = AppTypography2.bodyStyle
        )
    }
}

@Composable
fun TextScreen() {
    val textState = LocalTextState.current

    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // In a bottom sheet the column only takes the height of its content; otherwise it fills the
    // screen and paints the page background itself.
    val rootModifier =
        if (textState.stateHolder.isBottomSheet) {
            Modifier.wrapContentHeight()
        } else {
            Modifier.fillMaxSize().background(AppTheme.colors.paletteColor13)
        }

    // The interop connection lets nested scroll deltas from this Compose tree reach an enclosing
    // View hierarchy.
    Column(
        modifier =
            rootModifier.nestedScroll(rememberNestedScrollInteropConnection()).semantics {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Toolbar(textState, scrollBehavior)

        // Attaching the pinned scroll behavior here lets the toolbar respond to scrolling of the
        // content inside this box.
        Box(
            modifier =
                Modifier.nestedScroll(scrollBehavior.nestedScrollConnection)
                    .background(AppTheme.colors.paletteColor13),
            contentAlignment = Alignment.TopStart
        ) {
            // Both children are drawn at top start in the same box, so the indicator overlaps the
            // text rather than replacing it.
            StandardProgressIndicator(viewModel = textState)
            TextContentScreen(viewModel = textState)
        }
    }
}

@Composable
private fun Toolbar(viewModel: ViewModelWithRouter, scrollBehavior: TopAppBarScrollBehavior) {
    // A missing toolbar title becomes an empty string, so either toolbar style always receives a
    // non-null title.
    val title = viewModel.stateHolder.toolbarTitle ?: ""

    if (viewModel.stateHolder.isBottomSheet) {
        bottomSheetToolbar(
            title = title,
            onBackTapped = viewModel::goBack,
            scrollBehavior = scrollBehavior,
        )
    } else {
        toolbar(
            title = title,
            onBackTapped = viewModel::goBack,
            scrollBehavior = scrollBehavior,
        )
    }
}
