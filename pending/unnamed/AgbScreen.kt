/*
 * Shows the terms page in a web view inside a transparent Scaffold. The top bar depends on the
 * view model's bottom-sheet flag. AgbScreen owns a remembered raise flag that AgbContent sets
 * through onRaiseChanged and Toolbar reads as its scrolled state. Each composable reads the view
 * model from LocalAgbState, so a value must be provided above AgbScreen.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.fragment.agb.AgbViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.SAEToolbar

/**
 * Has no usable default, so reading it without a provider throws IllegalStateException with this
 * message.
 */
val LocalAgbState = staticCompositionLocalOf<AgbViewModel> { error("No state found") }

@Composable
fun AgbContent(raise: MutableState<Boolean>) {
    val viewModel = LocalAgbState.current
    // orEmpty turns a null content or termsUrl into a non-null String for FaqWebView.
    val url = viewModel.configurationProvider.configuration.content?.termsUrl.orEmpty()

    FaqWebView(
        url = url,
        modifier = Modifier.fillMaxSize(),
        onBack = { viewModel.onBack() },
        onRaiseChanged = { raise.value = it },
        tag = "Agb"
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AgbScreen() {
    val viewModel = LocalAgbState.current
    // Kept here so the content can write it and the top bar can read it across recompositions.
    val raise = remember { mutableStateOf(false) }
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    
    // A transparent background and container plus zero insets keep the Scaffold from painting or
    // adding system-bar padding.
    Scaffold(
        modifier = Modifier
            .background(Color.Transparent)
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { Toolbar(viewModel, raise.value) },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { padding ->
            Box(
                modifier = Modifier
                    .padding(padding)
                    .nestedScroll(scrollBehavior.nestedScrollConnection)
            ) {
                AgbContent(raise)
            }
        }
    )
}

@Composable
fun Toolbar(viewModel: AgbViewModel, raised: Boolean) {
    val title = stringResource(R.string.app_more_agb_entry)

    // Both branches share the title, back handler and scrolled flag; only the toolbar component
    // differs.
    if (viewModel.uiState.value.isInBottomSheet) {
        SAEBottomSheetToolbar(
            title = title,
            onClick = viewModel::onBack,
            scrolled = raised
        )
    } else {
        SAEToolbar(
            title = title,
            onClick = viewModel::onBack,
            scrolled = raised
        )
    }
}
