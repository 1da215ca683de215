package com.ixlenor.views.scanner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import io.gallero.sdk.barcode.entity.BarcodeItem

/**
 * The [ScannerView] in compose (written from its callers, the product and eRx scan screens): a
 * scanner of [type] (an eRx scanner reads data matrix codes only, every other type the product
 * barcodes) that hands each scanned batch to [onScanned]. The camera runs while the screen is
 * resumed, as the view asks its owner to forward resume and pause.
 */
@Composable
fun Scanner(modifier: Modifier, type: ScannerType, onScanned: (List<BarcodeItem>) -> Unit) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentOnScanned by rememberUpdatedState(onScanned)
    val scannerView = remember(context, type) {
        ScannerView(context).apply {
            this.type = if (type == ScannerType.ErX) ScannerView.Companion.ScannerType.ErX else ScannerView.Companion.ScannerType.Barcode
            listener = object : ScannerView.OnScannedListener {
                override fun onBarcodesScanned(barcodeItems: ArrayList<BarcodeItem>) {
                    currentOnScanned(barcodeItems)
                }
            }
        }
    }
    DisposableEffect(lifecycleOwner, scannerView) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> scannerView.onResume()
                Lifecycle.Event.ON_PAUSE -> scannerView.onPause()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            scannerView.onPause()
        }
    }
    AndroidView(factory = { scannerView }, modifier = modifier)
}
