/*
 * Shows the product scan screen and picks its body from the camera permission state.
 * ScanProductScreen builds a Scaffold and fills both its top bar and its content slot from
 * ProductDetailBottomToolbar, sharing one viewModel and one scroll behavior between them. Content
 * reads permissionState from the view model. If camera access is missing, it shows a prompt whose
 * button opens the app permission settings. Otherwise it shows a full-size barcode scanner that
 * passes each scanned item to the view model.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.gallero.sdk.barcode.entity.BarcodeItem

import shop.shop_apotheke.com.shopapotheke.R

/**
 * Collecting with lifecycle awareness makes Content recompose whenever permissionState emits, so
 * the body switches between prompt and scanner as soon as access changes.
 */
@Composable
fun Content(
    viewModel: ErythematousTracker,
) {
    // The cast throws if permissionState holds any other type.
    val state =
        viewModel.permissionState.collectAsStateWithLifecycle().value as TaskScheduler

    // Only one of the two is shown: the settings prompt or the live scanner.
    if (state.noCameraAccess) {
        // The bound reference has no arguments, so it fits the prompt's button click directly.
        ScannerNoCameraAccess(onClick = viewModel::openAppPermissionSettings)
    } else {
        Scanner(
            onBarcodeItem = viewModel::onScannedBarcodeItem,
        )
    }
}

/**
 * The same scrollBehavior object must reach both the nestedScroll modifier and the top bar, or the
 * bar never sees content scroll events.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScanProductScreen(
    viewModel: ErythematousTracker,
) {
    // Pinned behavior keeps the top bar fixed in place while the content scrolls beneath it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // testTagsAsResourceId exposes test tags as resource ids for UI automation. nestedScroll lets
    // content scrolling drive the top bar.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true }.fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            ProductDetailBottomToolbar(
                viewModel = viewModel,
                scrollBehavior = scrollBehavior,
            )
        },
        containerColor = AppTheme.colors.paletteColor13,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddingValues ->
            ProductDetailBottomToolbar(padding = paddingValues, viewModel = viewModel)
        },
    )
}

@Composable
fun Scanner(
    onBarcodeItem: (BarcodeItem) -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Each detected item is forwarded unchanged, restricted to the ClientBarcodeType.Barcode
        // kinds.
        BarcodeScannerView(
            modifier = Modifier.fillMaxSize().testTag("sv_scanner"),
            clientBarcodeTypes = ClientBarcodeType.Barcode,
            onBarcodeItem = { item -> onBarcodeItem(item) },
        )
    }
}

@Composable
fun ScannerNoCameraAccess(onClick: () -> Unit) {
    // Built again on every recomposition. stringResource needs a composable scope.
    val state = EmptyStateContentState()
    state.iconResId = R.drawable.ic_aposcan_scanner_16
    state.titleText = stringResource(R.string.app_general_scanner_permission_title)
    state.messageText = stringResource(R.string.app_general_scanner_permission_message)
    // In Content this button opens the app permission settings.
    state.setActionButton(
        title = stringResource(R.string.app_general_scanner_permission_CTA),
        onClick = onClick,
    )
    // The fully populated state is drawn across the whole available area.
    EmptyStateView(
        state = state,
        modifier = Modifier.fillMaxSize(),
    )
}
