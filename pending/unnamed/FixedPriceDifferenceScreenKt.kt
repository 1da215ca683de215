/*
 * Builds a screen for a fixed price difference with a Scaffold that has a top bar and a vertically
 * scrolling column. The column holds a title, a card and a help section. The screen reads its view
 * model from a composition local and passes it to both the top bar and Content. Content reads the
 * view model's current UI state once per composition and expects it to be a
 * FixedPriceDifferenceUiState.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Content(viewModel: RouterViewModel) {
    // The scroll position is remembered, so it survives recomposition as long as Content stays in
    // the tree.
    val scroll = rememberScrollState()
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Because verticalScroll comes before padding, the 16/24 dp padding sits inside the
        // scrolled area and moves with the content.
        Column(
            modifier = Modifier
                .verticalScroll(scroll)
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The cast throws a ClassCastException if uiState holds any other state type, so this
            // content only works while the view model is in this state.
            val state = viewModel.uiState.value as FixedPriceDifferenceUiState
            // The painter is remembered and always loads the same fixed URL, whatever the state
            // holds.
            val imagePainter = rememberUrlPainter("https://static.store.example/media/content/40x40/placeholder.png")
            Text(
                text = stringResource(id = R.string.app_erx_price_title),
                style = AppTypography.headline
            )
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                shape = AppShapes.cardShape,
                color = appColors().cardBackgroundColor,
                shadowElevation = 2.dp
            ) {
                // The card body reuses BottomBarContent with the state and the painter, but passes
                // fixed string values instead of values read from the state.
                BottomBarContent(state, imagePainter, "0.0", "0.0", "0.0")
            }
            Row(
                modifier = Modifier
                    .padding(top = 40.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 24 dp icon plus the title's 8 dp start padding give a 32 dp indent, which
                // the answer text below matches.
                val painter = painterResource(id = R.drawable.ic_help)
                val tint = appColors().highlightColor
                Icon(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = tint
                )
                Text(
                    text = stringResource(id = R.string.app_erx_price_faq1_title),
                    modifier = Modifier
                        .padding(start = 8.dp),
                    color = appColors().highlightColor,
                    style = AppTypography.subtitle
                )
            }
            // The start padding of 32 dp equals the 24 dp icon plus the 8 dp gap, so this text
            // lines up under the question title.
            Text(
                text = stringResource(id = R.string.app_erx_price_faq1_text),
                modifier = Modifier.padding(start = 32.dp),
                color = appColors().bodyTextColor,
                style = AppTypography.body
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FixedPriceDifferenceScreen() {
    // This requires a provider for LocalScale above this composable, since the view model comes
    // from that composition local.
    val viewModel = AppLocals.LocalScale.current.viewModel
    // The pinned scroll behaviour goes only to the top bar; the Scaffold itself uses the interop
    // connection below.
    val scrollScreenBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    val screenModifier = Modifier
        .semantics {
            // Exposes test tags as resource ids so view-based UI test tools can find these nodes.
            testTagsAsResourceId = true
        }
        .fillMaxSize()
        .nestedScroll(rememberNestedScrollInteropConnection())
    val containerColor = LocalAppColors.current.surfaceSurfaceColor
    // With zero insets the Scaffold adds no system bar padding, so innerPadding reflects only the
    // top bar.
    val contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)

    Scaffold(
        modifier = screenModifier,
        topBar = { FixedPriceDifferenceTopBar(viewModel, scrollScreenBehavior) },
        containerColor = containerColor,
        contentWindowInsets = contentWindowInsets
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            Content(viewModel)
        }
    }
}
