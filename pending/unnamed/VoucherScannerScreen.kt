/*
 * Renders the voucher QR scanner screen: a scaffold with a pinned top bar and a body that switches
 * on the view model's camera state. The view model comes from LocalVoucherViewModel, and the top
 * bar and body each read it separately. With an authorized camera the body shows a full-size QR
 * scanner with a green hint anchored near its bottom edge, and every scan result goes to
 * onScanned. A denied camera shows a permission prompt that opens the app settings. An error shows
 * a message offering retry or back.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerViewModel

/**
 * No default instance is provided, so every composable that reads this must sit under a provider
 * that supplies the view model. Being static, replacing the value recomposes the whole subtree.
 */
val LocalVoucherViewModel = staticCompositionLocalOf<VoucherScannerViewModel> { unReachable() }

/**
 * A flat green banner with a check icon and the scanner hint text, all in white.
 */
@Composable
private fun QrCodeHint(modifier: Modifier) {
   Surface(
      modifier = modifier,
      shape = AppCornerStyle.Default,
      color = AppTheme.colors.successGreen,
      shadowElevation = 0.dp
   ) {
      Row(
         modifier = Modifier
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
         verticalAlignment = Alignment.CenterVertically,
         horizontalArrangement = Arrangement.spacedBy(8.dp)
      ) {
         // No content description, since the text beside it carries the meaning for screen
         // readers.
         Icon(
            painter = painterResource(id = R.drawable.ic_check),
            contentDescription = null,
            tint = Color.White
         )
         AppText(
            text = stringResource(R.string.app_cart_voucher_scanner_info),
            style = AppTextStyle.Body2,
            color = Color.White
         )
      }
   }
}

/**
 * Passes each list of scanned values on to onScanned without filtering or changing it.
 */
@Composable
private fun VoucherScannerContent(
   onScanned: (List<String>) -> Unit
) {
   // The scanner is drawn first, so the hint is layered on top of the camera preview.
   Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
      // Restricted to QR codes, so other barcode types produce no result here.
      Scanner(
         modifier = Modifier
            .fillMaxSize()
            .testTag("sv_scanner"),
         type = ClientBarcodeType.QrCode,
         onResult = { onScanned(it) }
      )
      // Anchored to the bottom, 56dp above the edge and inset 24dp on each side.
      QrCodeHint(
         Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .padding(start = 24.dp, end = 24.dp, bottom = 56.dp)
      )
   }
}

/**
 * Neither action is wired internally: retrying and leaving are both left to the two callbacks the
 * caller supplies.
 */
@Composable
private fun VoucherScannerError(
   onTryAgain: () -> Unit,
   onBack: () -> Unit
) {
   ErrorDisplay(
      modifier = Modifier.testTag("fm_voucher_error"),
      content = ErrorDisplayContent().apply {
         // drawable resource id
         badgeIcon = 2131231398
         title = stringResource(R.string.app_cart_voucher_scanner_error_title)
         message = stringResource(R.string.app_cart_voucher_scanner_error_text)
         // The secondary action retries the scan. The close action leaves the screen.
         setSecondaryAction(
            Modifier,
            stringResource(R.string.app_cart_voucher_scanner_error_CTA1),
            onClick = onTryAgain
         )
         // Unlike setSecondaryAction, this takes the click handler before the label.
         setCloseAction(Modifier, onBack, stringResource(R.string.app_cart_voucher_scanner_error_CTA2))
      }
   )
}

/**
 * Offers a single action and no close action, so leaving this state relies on the top bar's back
 * button.
 */
@Composable
private fun VoucherScannerNoCameraAccess(onOpenSettings: () -> Unit) {
   ErrorDisplay(
      modifier = Modifier.testTag("fm_no_camera_access"),
      content = ErrorDisplayContent().apply {
         // drawable resource id
         badgeIcon = 2131231396
         title = stringResource(R.string.app_general_scanner_permission_title)
         message = stringResource(R.string.app_general_scanner_permission_message)
         setSecondaryAction(
            Modifier,
            stringResource(R.string.app_general_scanner_permission_CTA),
            onClick = onOpenSettings
         )
      }
   )
}

/**
 * The top bar's back button calls goBack in every camera state, including the error and permission
 * screens.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun VoucherScannerScreen() {
   val viewModel = LocalVoucherViewModel.current
   // Pinned means the bar never scrolls away. Nested scroll only feeds it scroll events.
   val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
   // The zero top and bottom content insets stop the scaffold from adding system bar space, so
   // innerPadding holds the top bar's height but no vertical system insets.
   Scaffold(
      modifier = Modifier
         .semantics(mergeDescendants = false) {}
         .fillMaxSize()
         .nestedScroll(scrollBehavior.nestedScrollConnection),
      topBar = {
         AppTopAppBar(
            title = stringResource(R.string.app_cart_voucher_scanner_nav_title),
            navigationIcon = {
               AppBackButton(onClick = viewModel::goBack)
            },
            scrollBehavior = scrollBehavior
         )
      },
      floatingActionButton = {},
      containerColor = AppTheme.colors.gray350,
      contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
   ) { innerPadding ->
      Box(modifier = Modifier.padding(innerPadding)) {
         // Padding by innerPadding keeps the scanner and error screens below the top bar rather
         // than under it.
         VoucherScannerScreenContent()
      }
   }
}

/**
 * Recomposes whenever cameraState changes, replacing the whole body with the screen for the new
 * state.
 */
@Composable
private fun VoucherScannerScreenContent() {
   val viewModel = LocalVoucherViewModel.current
   // Reading through the delegate ties recomposition to changes of cameraState.
   val cameraState by viewModel.cameraState
   // Each camera state maps to exactly one screen.
   when (cameraState) {
      // The scanner stays on screen after a result; whether it moves on is up to onScanned.
      Authorized -> VoucherScannerContent(viewModel::onScanned)

      Denied -> VoucherScannerNoCameraAccess(viewModel::openAppPermissionSettings)

      // Retrying hands control to onTryScanAgain, and this body shows the scanner again only once
      // the camera state changes to Authorized.
      Error -> VoucherScannerError(viewModel::onTryScanAgain, viewModel::goBack)
   }
}
