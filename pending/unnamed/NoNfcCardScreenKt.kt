/*
 * Renders a scaffold with a toolbar, a snackbar host and content built from the view model's
 * uiState, and the content slot draws nothing while that state is null. The view model comes from
 * a composition local, so a caller can provide its own. The toolbar's back and close actions both
 * go to that view model.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.SAEToolbar

/**
 * Static local: the default factory runs only where no provider is present, and replacing a
 * provided value recomposes the whole subtree under it.
 */
val LocalNoNfcViewModel = staticCompositionLocalOf { lazyViewModel<NoNfcCardViewModel>() }

@Composable
fun NoNfcCardScreen(treatmentCheck: TreatmentCheck) {
    val viewModel = LocalNoNfcViewModel.current

    // Remembered outside the content lambda, so the scroll position is kept when the content slot
    // stops drawing and then draws again.
    val scrollState = rememberScrollState()

    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        modifier = Modifier
            .semantics {
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            NoNfcCardToolbar(
                scrollBehavior = scrollBehavior,
                onBack = { viewModel.onBack()},
                onClose = { viewModel.onClose() }
            )
        },
        floatingActionButton = { SnackbarHost() },
        containerColor = AppTheme.colors.legacy2AppBackground,
        contentWindowInsets = WindowInsets(bottom = 0.dp, top = 0.dp),
        content = { paddingValues ->
            viewModel.uiState?.let { uiState ->
                NoNfcCardContent(
                    paddingValues = paddingValues,
                    scrollState = scrollState,
                    noNfcCardState = uiState
                )

                // Called during composition, only while uiState is non-null, so it runs again on
                // every recomposition of this slot.
                viewModel.showCardAddedSnackbar()
            }
        }
    )
}

@Composable
fun NoNfcCardToolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    onBack: () -> Unit,
    onClose: () -> Unit
) {
    // The roles are crossed: the navigation icon calls onClose and the action icon calls onBack.
    SAEToolbar(
        title = stringResource(id = R.string.app_general_eRX),
        navigationIcon = onClose,
        actions = { IconButton(onClick = onBack) },
        scrollBehavior = scrollBehavior
    )
}
