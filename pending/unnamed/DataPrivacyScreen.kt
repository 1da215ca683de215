/*
 * Shows a data-privacy page as a Scaffold whose toolbar title and body text both come from one
 * PrivacyPolicyViewModel state. The scroll state is shared between the toolbar's scroll behaviour
 * and the web view that renders the text.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import com.ixlenor.shared_ui.compose.components.SAEToolbar

/**
 * Renders nothing until the view model's state holds content text; a null content or text leaves
 * the area empty.
 */
@Composable
fun DataPrivacyContent(
    viewModel: PrivacyPolicyViewModel
) {
    val scrollState = ThemeLocals.LocalDependencies.current.scrollState
    viewModel.uiState.value.content?.text?.let { textContent ->
        val scrollable = remember(scrollState) { { scrollState } }
        // Because remember is keyed on scrollState, the lambda keeps its identity across
        // recompositions and is rebuilt only when the scroll state object changes.
        FaqWebView(
            content = textContent,
            modifier = Modifier
                .fillMaxSize(),
            scrollable = scrollable,
            screenHeader = "Data Privacy"
        )
    }
}

/**
 * Back and the toolbar action both run onBack.
 */
@Composable
fun DataPrivacyScreen(
    dependencies: DataPrivacyDependencies = ThemeLocals.LocalDependencies.current,
    viewModel: PrivacyPolicyViewModel = hiltViewModel(),
    onBack: (() -> Unit)? = null
) {
    val uiState = viewModel.uiState.value
    // The toolbar gets this scroll state from the dependencies parameter, while the content reads
    // the composition local itself, so both match only with the default argument.
    val scrollState = dependencies.scrollState
    // Back is always intercepted; with onBack null the press is consumed and nothing happens.
    BackHandler(enabled = true) { onBack?.invoke() }
    // Zero top and bottom insets stop the Scaffold from adding system bar space, so the padding
    // given to the body covers only the top bar.
    Scaffold(
        modifier = Modifier
            .semantics {}
            .fillMaxSize(),
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        topBar = {
            SAEToolbar(
                heading = uiState.content?.title,
                action = onBack,
                scrollBehavior = scrollState,
                contentDescription = ""
            )
        }
    ) { padding ->
        Box(modifier = Modifier.padding(padding)) {
            DataPrivacyContent(viewModel = viewModel)
        }
    }
}
