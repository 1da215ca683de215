/*
 * Sealed source of a scan bitmap; Kotlin limits implementations to this package and module.
 */
package com.ixlenor.components.utils.erx.erxFiles

import android.graphics.Bitmap

import java.io.IOException

sealed interface BarcodeScanTarget {

    @Throws(IOException::class)
    fun loadBitmap(): Bitmap
}
