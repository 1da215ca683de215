/*
 * Renders a voucher QR-code scanning screen in Compose, taking its view model from a composition
 * local that an ancestor must provide. The scaffold's toolbar sends back navigation to the view
 * model, and the body picks one of three views from the view model's current state: the live
 * scanner, a missing-camera-permission notice, or a voucher error notice. Each notice's buttons
 * call back into the view model (retry, cancel, open settings), so the view model decides which
 * branch shows next. Scan results pass straight to the view model as a list of barcode items.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.scan.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.notifications.Fullscreen
import com.ixlenor.views.scanner.Scanner
import com.ixlenor.views.scanner.ScannerType
import io.gallero.sdk.barcode.entity.BarcodeItem
import shop.shop_apotheke.com.ixlenor.design_token.L
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Compose lint expects composition local names to start with "Local"; this name does not, so the
 * check is suppressed.
 */
@SuppressLint("CompositionLocalNaming")
val VoucherScannerScreenLocal: ProvidableCompositionLocal<VoucherScannerViewModel> =
    staticCompositionLocalOf {
        // Reading the local without a provider throws IllegalStateException, so every composable
        // here fails on its first .current access unless a VoucherScannerViewModel is provided
        // above it.
        error("No VoucherScannerViewModel provided")
    }

@Composable
fun VoucherScannerScreen() {
    val vm = VoucherScannerScreenLocal.current
    // The same behavior object goes to the nestedScroll modifier and to the toolbar, so the
    // toolbar reacts to scrolling in the content.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The content gets the scaffold's inner padding, which keeps it below the toolbar; the window
    // insets are zero, so no system-bar padding is added on top of that.
    Scaffold(
        modifier = Modifier
            .semantics {
                // Exposes the test tags used below as resource IDs so tools such as UiAutomator
                // can find them.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            SAEBottomSheetToolbar(
                title = stringResource(R.string.app_cart_voucher_scanner_CTA),
                "vg_header",
                onClick = { vm.goBack() },
                scrollBehavior = scrollBehavior
            )
        },
        floatingActionButton = {},
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { Box(modifier = Modifier.padding(it)) { VoucherScannerScreenContent() } }
    )
}

@Composable
internal fun VoucherScannerScreenContent() {
    val vm = VoucherScannerScreenLocal.current
    // Each branch's callbacks capture vm, so the view model handles every user action and a state
    // change swaps the shown view.
    when (vm.voucherScannerViewState) {
        VoucherScannerViewState.CameraAccess -> VoucherScannerContent(
            onScanned = { vm.onScanned(it) }
        )
        VoucherScannerViewState.NoCameraAccess -> VoucherScannerNoCameraAccess(
            onOpenSettings = { vm.openAppPermissionSettings() }
        )
        // Retry goes to onTryScanAgain, while cancel uses the same goBack as the toolbar.
        VoucherScannerViewState.VoucherError -> VoucherScannerError(
            onTryAgain = { vm.onTryScanAgain() },
            onCancel = { vm.goBack() }
        )
    }
}

@Composable
private fun VoucherScannerError(onTryAgain: () -> Unit, onCancel: () -> Unit) {
    Fullscreen(
        builder = NotificationBuilder()
            .icon(R.drawable.ic_no_search_results)
            .title(stringResource(R.string.app_cart_voucher_scanner_error_title))
            .message(stringResource(R.string.app_cart_voucher_scanner_error_text))
            .action(
                modifier = Modifier,
                text = stringResource(id = R.string.app_cart_voucher_scanner_error_CTA1),
                onClick = onTryAgain
            )
            .cancel(
                modifier = Modifier,
                action = stringResource(id = R.string.app_cart_voucher_scanner_error_CTA2),
                onClick = onCancel
            ),
        modifier = Modifier
            .testTag("fm_voucher_error")
    )
}

@Composable
private fun VoucherScannerContent(onScanned: (List<BarcodeItem>) -> Unit) {
    // The scanner fills the box, and the hint is drawn after it, so the hint sits on top of the
    // camera view.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // Only QR codes are requested, and each list of scanned items is forwarded unchanged.
        Scanner(
            modifier = Modifier
                .fillMaxSize()
                .testTag("sv_scanner"),
            type = ScannerType.QrCode,
            onScanned = { onScanned(it) }
        )
        // The hint is pinned to the bottom center with 24dp side margins and a 56dp bottom margin,
        // keeping it clear of the screen edge.
        QrCodeHint(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp, bottom = 56.dp)
        )
    }
}

@Composable
private fun VoucherScannerNoCameraAccess(onOpenSettings: () -> Unit) {
    // Unlike the error notice, this notice has no cancel action, so the user leaves through the
    // toolbar's back action.
    Fullscreen(
        builder = NotificationBuilder()
            .icon(R.drawable.ic_no_access_to_camera)
            .title(stringResource(R.string.app_general_scanner_permission_title))
            .message(stringResource(R.string.app_general_scanner_permission_message))
            .action(
                modifier = Modifier,
                text = stringResource(R.string.app_general_scanner_permission_CTA),
                onClick = onOpenSettings
            ),
        modifier = Modifier
            .testTag("fm_no_camera_access")
    )
}

/**
 * The caller sets the placement through the modifier; the surface adds a fill color and shape with
 * no shadow.
 */
@Composable
private fun QrCodeHint(modifier: Modifier) {
    Surface(
        modifier = modifier,
        shape = L,
        color = AppTheme.colors.backgroundLightPrimaryMin,
        shadowElevation = 0.dp
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Bottom
        ) {
            // The image has no content description, so accessibility services treat it as
            // decorative.
            Image(
                modifier = Modifier.padding(start = 16.dp),
                painter = ColorPainter(AppTheme.colors.primary),
                contentDescription = null
            )
        }
    }
}
