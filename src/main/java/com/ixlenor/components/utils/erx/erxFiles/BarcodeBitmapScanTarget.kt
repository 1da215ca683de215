/*
 * Wraps an already decoded bitmap as a scan target and returns it unchanged.
 */
package com.ixlenor.components.utils.erx.erxFiles

import android.graphics.Bitmap

internal class BarcodeBitmapScanTarget(private val bitmap: Bitmap) : BarcodeScanTarget {

    override fun loadBitmap(): Bitmap {
        return bitmap
    }
}
