/*
 * Builds the security settings screen: a scaffold with a top bar, and a card holding the PIN and
 * biometry controls. Both composables read the view model from staticLocal. The content collects
 * the view model's state, so the card recomposes whenever the PIN or biometry flags change, and it
 * hands those flags and the view model to SecurityScreenContentLambda.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun securityScreen(){
    val viewModel = staticLocal.current.viewModel
    // This scroll behavior is passed only to SecurityTopBar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier
            .semantics { }
            .fillMaxSize(),
        topBar = { SecurityTopBar(viewModel, scrollBehavior) },
        containerColor = LocalAppColors.current.background,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { innerPadding -> Box(Modifier.padding(innerPadding)) { securityScreenContent() } }
}

@Composable
fun securityScreenContent() {
    val billReceiptViewModel = staticLocal.current.viewModel
    // Each new state emission recomposes this composable with fresh flag values.
    val state by billReceiptViewModel.state.collectAsState()
    val pinCheckSwitchState = state.pinActivated
    val isSpinLockBiometryPossible = state.biometryPossible
    val isBiometryAvailable = state.biometryAvailable
    val isBiometryActivated = state.biometryActivated
    ElevatedCard(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp)
            .testTag("cv_pin_fingerprint"),
        shape = AppShapes.cardShape,
        colors = CardDefaults.elevatedCardColors(
            containerColor = LocalAppColors.current.cardBackground
        ),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = AppDimensionsLocal.current.cardElevation
        ),
    ) {
        // The Boolean arguments are positional: PIN activated, then biometry activated, possible
        // and available. Swapping two of them still compiles but wires the wrong flag.
        SecurityScreenContentLambda(pinCheckSwitchState,
            billReceiptViewModel,
            isBiometryActivated,
            isSpinLockBiometryPossible,
            isBiometryAvailable)
    }
}
