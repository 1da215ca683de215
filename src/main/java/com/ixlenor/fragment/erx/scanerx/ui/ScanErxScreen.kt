/*
 * Builds the Compose screen where the user scans eRx barcodes with the camera or picks a
 * prescription photo or PDF instead. ScanErxScreen reads the view model from a composition local
 * and collects its view state with lifecycle awareness. It then hands that state to a toolbar and
 * to content that switches between the live scanner and a no-camera-access layout. User actions
 * travel back to the view model through its callbacks: onScanned, onValidate, onDelete, goBack,
 * openAppPermissionSettings and onSelectFileFromGallery. A caller must provide the composition
 * local before ScanErxScreen is composed, because reading it without a provider throws.
 */
package com.ixlenor.fragment.erx.scanerx.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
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
import com.ixlenor.R
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents.ErxSource
import com.ixlenor.components.utils.erxFiles.ErxFileType
import com.ixlenor.fragment.erx.scanerx.ScanErxViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.ToolbarCustomIconAction
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.utils.customTestTag
import com.ixlenor.shared_ui.utils.pluralTemplateString
import com.ixlenor.views.scanner.Scanner
import com.ixlenor.views.scanner.ScannerType
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular

/**
 * The lint rule that expects composition locals to be named with a Local prefix is suppressed, so
 * this value keeps its current name.
 */
@SuppressLint("CompositionLocalNaming")
val ScanErxViewModelCompositionLocal = staticCompositionLocalOf<ScanErxViewModel> {
    // The default factory throws instead of building a view model, so any composable here that
    // reads the local outside a matching provider fails during composition with this message.
    throw IllegalStateException("No ScanErxViewModel provided")
}

@Composable
fun ScanErxScreen() {
    val scanErxViewModel = ScanErxViewModelCompositionLocal.current
    // The pinned scroll behaviour is remembered across recompositions, and its
    // nestedScrollConnection is attached to the Scaffold below so scroll events from the content
    // reach the top bar.
    val scrollBehaviour = TopAppBarDefaults.pinnedScrollBehavior()
    // Reading .value here subscribes the screen to the state, so each new emission recomposes the
    // toolbar and the content, and collection pauses while the lifecycle is below STARTED.
    val scanErxViewState = scanErxViewModel.scanErxViewStateCompose.collectAsStateWithLifecycle().value

    // contentWindowInsets is set to zero at top and bottom, so the paddingValues handed to the
    // content come from the top bar alone and not from system bar insets.
    Scaffold(
        modifier = Modifier
            .customTestTag()
            .fillMaxSize()
            .nestedScroll(scrollBehaviour.nestedScrollConnection),
        topBar = {
            Toolbar(
                isBarcodeMode = scanErxViewModel.params?.barcode != null,
                scrollBehavior = scrollBehaviour,
                onDeleteClick = scanErxViewModel::onDelete,
                onBackClick = scanErxViewModel::goBack,
                state = scanErxViewState,
            )
        },
        containerColor = AppTheme.colors.backgroundLightPrimaryLow,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the state is passed down, because the content reads the view model from the
            // composition local itself.
            ScannerErxContent(scanErxViewState)
        }
    }
}


/**
 * Overlays a bottom panel on a full-size camera scanner, and the panel depends on the scanned
 * list. With three scanned codes it shows a hint for amount 3, and tapping it calls onValidate
 * with those three items and an empty second list. With no codes it shows the file chooser.
 */
@Composable
private fun ScannerErx(
    state: ScanErxViewState,
    scanErxViewModel: ScanErxViewModel,
) {
    // Box draws its children in order, so the hint or chooser composed after Scanner sits on top
    // of the camera preview, and align(BottomCenter) on them needs this BoxScope.
    androidx.compose.foundation.layout.Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Every scan result goes to onScanned; once the view model adds it to barcodeItems, the
        // new state recomposes this box and swaps the chooser for the counter hint.
        Scanner(
            Modifier
                .fillMaxSize()
                .testTag("vg_scanner_erx_content"),
            ScannerType.ErX
        ) { scanErxViewModel.onScanned(it) }

        // Show the ErX counter hint only when there is at least one barcode scanned
        if (state.barcodeItems.isNotEmpty()) {
            // The 60.dp bottom padding lifts the counter hint higher above the bottom edge than
            // the 16.dp used for the chooser.
            ErxCodesQuantityHint(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 60.dp)
                    .align(Alignment.BottomCenter)
                    .clickable {
                        // The click lambda captures barcodeItems from the composition that built
                        // it; each new state recomposes the modifier, so a tap sends the list
                        // shown at that moment, and the second argument is always empty here.
                        scanErxViewModel.onValidate(
                            state.barcodeItems,
                            emptyList()
                        )
                    },
                amount = state.barcodeItems.size
            )
        } else {
            // Dont show the upload options when scanned codes are present
            ChooseFile(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .align(Alignment.BottomCenter),
                onFileSelected = scanErxViewModel::onSelectFileFromGallery
            )
        }
    }
}

@Composable
private fun ScannerErxContent(state: ScanErxViewState) {
    val scanErxViewModel = ScanErxViewModelCompositionLocal.current
    // When camera access is missing, the scanner is not composed at all, so no camera preview is
    // started from this screen.
    if (state.noCameraAccess) {
        ScannerErxNoCameraAccess(scanErxViewModel)
    } else {
        ScannerErx(state, scanErxViewModel)
    }
}


/**
 * Centres an illustration, a title, a message, a settings button and the same file chooser, so a
 * user without camera access can still upload a photo or PDF.
 */
@Composable
private fun ScannerErxNoCameraAccess(scanErxViewModel: ScanErxViewModel) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .testTag("vg_scanner_erx_no_camera_access"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_no_access_to_camera),
            contentDescription = null,
            modifier = Modifier.size(100.dp)
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = stringResource(id = R.string.app_general_scanner_permission_title),
            color = AppTheme.colors.contentDarkPrimaryMax,
            textAlign = TextAlign.Center,
            style = MMedium
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            text = stringResource(id = R.string.app_general_scanner_permission_message),
            color = AppTheme.colors.contentDarkPrimaryStrong,
            textAlign = TextAlign.Center,
            style = MMedium
        )
        // The button only opens the app permission settings; the layout returns to the scanner
        // once the view model sets noCameraAccess to false.
        Button(
            text = stringResource(id = R.string.app_general_scanner_permission_CTA),
            modifier = Modifier.padding(top = 16.dp),
            size = Button.Size.Medium,
            onClick = { scanErxViewModel.openAppPermissionSettings() }
        )

        ChooseFile(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .align(Alignment.CenterHorizontally),
            onFileSelected = scanErxViewModel::onSelectFileFromGallery
        )
    }
}

/**
 * Shows a hint, an "or" separator and two tappable rows. The photo row reports PNG and the
 * document row reports PDF, each paired with a new ErxSource.Empty(), through onFileSelected. Both
 * callers on this screen pass onSelectFileFromGallery, so both layouts behave the same.
 */
@Composable
private fun ChooseFile(
    modifier: Modifier,
    onFileSelected: (ErxSource, ErxFileType) -> Unit
) {
    Surface(
        modifier = modifier
            .fillMaxWidth(),
        shape = M,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(id = R.string.app_erx_scan_hint),
                color = AppTheme.colors.contentDarkPrimaryMax,
                textAlign = TextAlign.Center,
                style = LMedium
            )

            // Each divider has weight 1f, so the two share the width left beside the padded "or"
            // text equally and keep the text centred.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                HorizontalDivider(Modifier.weight(1f), color = AppTheme.colors.contentDarkPrimaryMin)
                Text(
                    modifier = Modifier
                        .padding(horizontal = 12.dp),
                    text = stringResource(id = R.string.app_general_or),
                    color = AppTheme.colors.contentDarkPrimaryStrong,
                    style = MRegular
                )
                HorizontalDivider(Modifier.weight(1f), color = AppTheme.colors.contentDarkPrimaryMin)
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .clickable {
                        // A fresh ErxSource.Empty() is built on every tap, and the photo row
                        // always reports ErxFileType.PNG.
                        onFileSelected(ErxSource.Empty(), ErxFileType.PNG)
                    }
                    .testTag("ll_upload_png"),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Icon(
                    painterResource(id = R.drawable.ic_image),
                    contentDescription = "Photo icon",
                    modifier = Modifier.testTag("iv_photo"),
                    tint = AppTheme.colors.contentDarkBrand
                )

                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 10.dp),
                    text = stringResource(id = R.string.app_erx_CTA_photo),
                    color = AppTheme.colors.contentDarkBrand
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .clickable {
                        // This row matches the photo row except that it reports ErxFileType.PDF.
                        onFileSelected(ErxSource.Empty(), ErxFileType.PDF)
                    }
                    .testTag("ll_upload_pdf"),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Icon(
                    painterResource(id = R.drawable.ic_document),
                    contentDescription = "Document icon",
                    modifier = Modifier.testTag("iv_pdf"),
                    tint = AppTheme.colors.contentDarkBrand
                )

                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 10.dp),
                    text = stringResource(id = R.string.app_erx_CTA_pdf),
                    color = AppTheme.colors.contentDarkBrand
                )
            }
        }
    }
}

/**
 * Shows the scanned-code count as a pill with a check icon, a message and an arrow; the caller
 * supplies the click handling and the bottom alignment through the modifier.
 */
@Composable
private fun ErxCodesQuantityHint(modifier: Modifier, amount: Int) {
    // pluralTemplateString picks the plural form from amount and fills the "amount" key with its
    // text, so amount 3 picks the form for 3 with "3" put in.
    val erxCodesMessage: String = pluralTemplateString(
        id = R.plurals.app_erx_scan_erxamount, amount,
        hashMapOf("amount" to amount.toString())
    )
    // The caller's modifier, which carries the clickable and the alignment, comes first, and the
    // test tag is added after it.
    Surface(
        modifier = modifier
            .testTag("cv_scanned_items"),
        shape = RoundedCornerShape(28.dp),
        color = AppTheme.colors.backgroundDarkBrand,
        shadowElevation = 0.dp,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Icon(
                painterResource(id = R.drawable.ic_check),
                contentDescription = "Checkmark circle",
                modifier = Modifier.testTag("iv_check"),
                tint = AppTheme.colors.contentLightPrimaryStrong
            )
            // weight(1f) gives the message the width left over after both icons, which keeps the
            // arrow at the far right.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 10.dp)
                    .weight(1f)
                    .testTag("tv_erx_codes"),
                text = erxCodesMessage,
                color = AppTheme.colors.contentLightPrimaryStrong,
                style = LMedium
            )
            Icon(
                painterResource(id = R.drawable.ic_caret_right),
                contentDescription = "Arrow right",
                modifier = Modifier
                    .size(20.dp)
                    .testTag("iv_arrow"),
                tint = AppTheme.colors.contentLightPrimaryStrong
            )
        }
    }
}

/**
 * Chooses the title from isBarcodeMode and shows one delete action whose enabled state follows the
 * scanned list; the navigation click is wired to onBackClick.
 */
@Composable
private fun Toolbar(
    isBarcodeMode: Boolean,
    scrollBehavior: TopAppBarScrollBehavior,
    onDeleteClick: () -> Unit,
    onBackClick: () -> Unit,
    state: ScanErxViewState
) {
    // Because delete is enabled only when barcodeItems is not empty, onDelete cannot be triggered
    // from the toolbar while nothing has been scanned.
    val hasScannedItems = state.barcodeItems.isNotEmpty()

    SAEToolbar(
        title = if (isBarcodeMode) stringResource(
            id = R.string.app_general_scan,
        ) else stringResource(id = R.string.app_erx_scan_title),
        onClick = onBackClick,
        actions = {
            ToolbarCustomIconAction(
                modifier = Modifier
                    .testTag("menu_delete"),
                onClick = onDeleteClick,
                enabled = hasScannedItems,
                icon = R.drawable.ic_delete,
                contentDescription = stringResource(id = R.string.app_general_CTA_delete)
            )
        },
        scrollBehavior = scrollBehavior
    )
}
