/*
 * Builds the product-scan screen in Compose: a scaffold with a pinned toolbar whose back click
 * calls the view model, over a body that switches on the view model's scan state. If the state
 * reports no camera access, a fullscreen notice shows a button that calls the view model's
 * permission-settings action. Otherwise a barcode scanner runs and passes the first barcode of
 * each scan result to the view model. The view model holds all state and actions, and these
 * composables only read state and forward callbacks.
 */
package com.ixlenor.fragment.scanproduct.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.fragment.scanproduct.ScanProductViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.notifications.Fullscreen
import com.ixlenor.views.scanner.Scanner
import com.ixlenor.views.scanner.ScannerType

import io.gallero.sdk.barcode.entity.BarcodeItem

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun ScanProductScreen(viewModel: ScanProductViewModel) {
    // The scaffold's nestedScroll and the toolbar share this one behavior instance, so content
    // scrolling reaches the toolbar.
    val behavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier
            .semantics {
                // map compose test tags as android resources testTag values for test automation
                // studio android tests by ID
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(behavior.nestedScrollConnection),
        topBar = {
            SAEToolbar(
                title = stringResource(R.string.app_general_scan),
                onClick = viewModel::goBack,
                scrollBehavior = behavior,
            )
        },
        containerColor = AppTheme.colors.backgroundLightPrimaryLow,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { paddingValues ->
        Column(modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize())
        {
            Content(viewModel)
        }
    }
}

@Composable
private fun Content(
    viewModel: ScanProductViewModel,
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes the
    // branch below.
    val state by viewModel.scanViewState.collectAsStateWithLifecycle()

    when {
        // noCameraAccess wins over every other field, and any state without it shows the live
        // scanner.
        state.noCameraAccess -> {
            ScannerNoCameraAccess(
                openAppPermissionSettings = viewModel::openAppPermissionSettings
            )
        }
        else -> {
            // Resolves to the private one-callback overload below, not the imported views.scanner
            // Scanner.
            Scanner(
                onBarcodeReceived = viewModel::onScannedBarcodeItem
            )
        }
    }
}

@Composable
private fun Scanner(
    onBarcodeReceived: (BarcodeItem) -> Unit
) {
    Box(Modifier.fillMaxSize()) {
        // only the first detected barcode is passed on
        val handleScan: (List<BarcodeItem>) -> Unit = { barcodes: List<BarcodeItem> ->
            barcodes.firstOrNull()?.let {
                onBarcodeReceived(it)
            }
        }

        // The modifier, type and onScanned arguments match the imported Scanner, so this is not a
        // recursive call. For example, a result [A, B] calls onBarcodeReceived(A) once, and an
        // empty list calls nothing.
        Scanner(
            modifier = Modifier
                .fillMaxSize()
                .testTag("sv_scanner"),
            type = ScannerType.Barcode,
            onScanned = handleScan
        )
    }
}

@Composable
fun ScannerNoCameraAccess(
    openAppPermissionSettings: () -> Unit,
) {
    // The only action button runs the openAppPermissionSettings lambda it is given.
    Fullscreen(
        builder = NotificationBuilder()
            .icon(R.drawable.ic_no_access_to_camera)
            .title(title = stringResource(R.string.app_general_scanner_permission_title))
            .message(message = stringResource(R.string.app_general_scanner_permission_message))
            .action(
                text = stringResource(R.string.app_general_scanner_permission_CTA),
                onClick = openAppPermissionSettings,
            ),
        modifier = Modifier.fillMaxSize()
    )
}
