/*
 * Common source of a bitmap for barcode scanning; providing it may fail with IOException.
 */
package com.ixlenor.components.utils.erxFiles

import android.graphics.Bitmap
import java.io.IOException

internal interface BarcodeScanTarget {
    @Throws(IOException::class)
    fun provideBitmap(): Bitmap
}
