/*
 * Builds the Compose screen for scanning ErX codes. ScanErxScreen takes the view model from
 * LocalScanErxViewModel, collects its scannedItemsFlow into a ScanErxState, and passes that one
 * snapshot to both the toolbar and the content. The content branches on noCameraAccess. When
 * access is missing, it shows a permission prompt with a file-selection surface. Otherwise it
 * shows a full-size Scanner whose results go to viewModel.onScannedItem. Once the state holds any
 * scanned items, the toolbar action disappears and the bottom file surface is replaced by a
 * clickable count hint.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.utils.erx.erxFiles.ErxFileType
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.compose.components.buttons.PrimaryButton
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize

// Provides the screen's view model to the nested composables
val LocalScanErxViewModel = staticCompositionLocalOf { ScanErxViewModel.defaultFactory() }

/**
 * Root of the screen. It must run inside a composition where LocalScanErxViewModel resolves, which
 * is either a provided value or the default from ScanErxViewModel.defaultFactory().
 */
@Composable
fun ScanErxScreen() {
    val viewModel = LocalScanErxViewModel.current
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Reading .value here makes every emission recompose the screen. Collection only runs while
    // the lifecycle is at least STARTED. Passing this single snapshot to the toolbar and the
    // content keeps both in agreement about scannedItems.
    val scanErxState = viewModel.scannedItemsFlow.collectAsStateWithLifecycle().value

    // The nestedScroll connection ties content scrolling to the pinned top bar. The zero top and
    // bottom contentWindowInsets stop the Scaffold from adding system-bar padding of its own.
    Scaffold(
        modifier = Modifier
            .screenRoot()
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            Toolbar(
                showScanTitle = true,
                behavior = scrollBehavior,
                onAction = {
                    viewModel.onToolbarAction()
                },
                onNavigateBack = {
                    viewModel.onNavigateBack()
                },
                state = scanErxState,
            )
        },
        containerColor = AppTheme.colors.paletteColor13,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { innerPadding ->
        ScannerErxContent(scanErxState)
    }
}

/**
 * Picks between the permission prompt and the live scanner from one flag. It reads the same view
 * model from the composition local rather than taking it as a parameter.
 */
@Composable
fun ScannerErxContent(state: ScanErxState) {
    val viewModel = LocalScanErxViewModel.current
    if (state.noCameraAccess) {
        ScannerErxNoCameraAccess(viewModel)
    } else {
        ScannerErx(state, viewModel)
    }
}

/**
 * Wraps AppToolbar. The screen always passes showScanTitle = true, so the general scan title is
 * what appears there.
 */
@Composable
fun Toolbar(
    showScanTitle: Boolean,
    behavior: TopAppBarScrollBehavior,
    onAction: () -> Unit,
    onNavigateBack: () -> Unit,
    state: ScanErxState
) {
    // Toolbar actions are hidden once codes have been scanned
    val hideForegroundActions = state.scannedItems.isNotEmpty()
    AppToolbar(
        title = if (showScanTitle) {
            stringResource(R.string.app_general_scan)
        } else {
            stringResource(R.string.app_erx_scan_title)
        },
        onNavigateBack = onNavigateBack,
        actions = {
            if (!hideForegroundActions) {
                // Rendered only while scannedItems is empty. After the first scan, onAction, which
                // routes to viewModel.onToolbarAction, can no longer be triggered from here.
                IconButton(onClick = onAction) { }
            }
        },
        state = behavior
    )
}

/**
 * The Scanner is placed first, so the hint or file surface declared after it is drawn on top of
 * the camera view.
 */
@Composable
fun ScannerErx(state: ScanErxState, viewModel: ScanErxViewModel) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Set to ClientBarcodeType.ErX. Each result is forwarded unchanged to
        // viewModel.onScannedItem, which is expected to update scannedItemsFlow.
        Scanner(
            modifier = Modifier
                .fillMaxSize()
                .testTag("vg_scanner_erx_content"),
            scanType = ClientBarcodeType.ErX,
            onResult = {
                viewModel.onScannedItem(it)
            }
        )
        // An empty list shows ChooseFile at the bottom. With three items, the hint shows amount 3,
        // lifted 60dp from the bottom edge, and tapping it calls onScannedItemsClick.
        if (state.scannedItems.isNotEmpty()) {
            ErxCodesQuantityHint(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 60.dp)
                    .align(Alignment.BottomCenter)
                    .clickable(onClick = {
                        viewModel.onScannedItemsClick()
                    }),
                amount = state.scannedItems.size
            )
        } else {
            ChooseFile(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .align(Alignment.BottomCenter),
                onSelectFileFromGallery = viewModel::onSelectFileFromGallery
            )
        }
    }
}

/**
 * Shown instead of the scanner when camera access is missing. The user can still pick a file from
 * here without granting the permission.
 */
@Composable
fun ScannerErxNoCameraAccess(viewModel: ScanErxViewModel) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .testTag("vg_scanner_erx_no_camera_access"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = R.drawable.target),
            contentDescription = null,
            modifier = Modifier.size(100.dp)
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = stringResource(R.string.app_general_scanner_permission_title),
            style = AppTypography.bodyText,
            color = AppTheme.colors.paletteColor01,
            textAlign = TextAlign.Center,
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            text = stringResource(R.string.app_general_scanner_permission_message),
            style = AppTypography.bodyText,
            color = AppTheme.colors.paletteColor02,
            textAlign = TextAlign.Center
        )
        // Tapping only asks the view model to request the permission. The screen switches back to
        // the scanner when a new state arrives with noCameraAccess false.
        PrimaryButton(
            text = stringResource(R.string.app_general_scanner_permission_CTA),
            modifier = Modifier
                .padding(top = 16.dp),
            size = ButtonSize.Medium,
            onClick = { viewModel.onRequestCameraPermission() }
        )
        ChooseFile(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .align(Alignment.CenterHorizontally),
            onSelectFileFromGallery = viewModel::onSelectFileFromGallery
        )
    }

}

/**
 * fillMaxWidth is appended after the caller's modifier, so the surface spans the width even if the
 * caller omits it.
 */
@Composable
fun ChooseFile(
    modifier: Modifier,
    onSelectFileFromGallery: (GeneralEvents.ErxSource, ErxFileType) -> Unit
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = AppShapes.rounded
    ) {
        Text(
            modifier = Modifier.padding(vertical = 14.dp),
            text = stringResource(R.string.app_general_select_file),
            style = AppTypography.bodyText,
            color = AppTheme.colors.paletteColor04,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun ErxCodesQuantityHint(modifier: Modifier, amount: Int) {
    // The plural form is chosen by quantity, and the "amount" placeholder is filled with the same
    // number. For example, amount 1 selects the singular form and the text shows "1".
    val text = pluralTemplateString(
        pluralsId = R.plurals.app_erx_scan_erxamount,
        quantity = amount,
        mapOf("amount" to "$amount")
    )
    Surface(
        modifier = modifier.testTag("cv_scanned_items"),
        shape = RoundedCornerShape(28.dp),
        color = AppTheme.colors.paletteColor28,
        shadowElevation = 0.dp
    ) {
        Text(
            modifier = Modifier.padding(),
            text = text,
            style = AppTypography.bodyText,
            color = AppTheme.colors.paletteColor03,
            textAlign = TextAlign.Center
        )
    }
}
