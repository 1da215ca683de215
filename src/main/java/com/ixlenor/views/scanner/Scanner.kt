package com.ixlenor.views.scanner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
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
 * The [ScannerView] in compose (written from its callers, the product, eRx and voucher scan screens): a
 * scanner of [type] (an eRx scanner reads data matrix codes only, a QR-code scanner is the
 * [BasicScannerView] that the voucher scanner's layout embeds, every other type reads the product
 * barcodes) that hands each scanned batch to [onScanned]. The camera runs while the screen is
 * resumed, as the views ask their owner to forward resume and pause.
 */
@Composable
fun Scanner(modifier: Modifier, type: ScannerType, onScanned: (List<BarcodeItem>) -> Unit) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentOnScanned by rememberUpdatedState(onScanned)
    val scannerView = remember(context, type) {
        if (type == ScannerType.QrCode) BasicScannerView(context).apply {
            this.type = BasicScannerView.Companion.ScannerType.QrCode
            listener = object : BasicScannerView.OnScannedListener {
                override fun onBarcodesScanned(barcodeItems: ArrayList<BarcodeItem>) {
                    currentOnScanned(barcodeItems)
                }
            }
        } else ScannerView(context).apply {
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
                Lifecycle.Event.ON_RESUME -> scannerView.resume()
                Lifecycle.Event.ON_PAUSE -> scannerView.pause()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            scannerView.pause()
        }
    }
    key(scannerView) {
        AndroidView(factory = { scannerView }, modifier = modifier)
    }
}

private fun android.view.View.resume() = if (this is BasicScannerView) onResume() else (this as ScannerView).onResume()

private fun android.view.View.pause() = if (this is BasicScannerView) onPause() else (this as ScannerView).onPause()
