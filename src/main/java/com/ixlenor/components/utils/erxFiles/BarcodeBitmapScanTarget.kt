/*
 * Scan target that returns an already loaded bitmap as it is, with no I/O.
 */
package com.ixlenor.components.utils.erxFiles

import android.graphics.Bitmap

internal class BarcodeBitmapScanTarget(private val bitmap: Bitmap) : BarcodeScanTarget {
    override fun provideBitmap(): Bitmap = bitmap
}
