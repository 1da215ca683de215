/*
 * Abstracts a source of a Bitmap to scan; reading the bitmap may throw IOException.
 */
package com.ixlenor.fragment.data

import android.graphics.Bitmap
import java.io.IOException

internal interface BarcodeScanTarget {
    @get:Throws(IOException::class)
    val bitmap: Bitmap
}
