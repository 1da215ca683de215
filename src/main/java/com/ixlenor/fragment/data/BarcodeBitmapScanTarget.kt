/*
 * Wraps a Bitmap already in memory as a BarcodeScanTarget and returns it unchanged.
 */
package com.ixlenor.fragment.data

import android.graphics.Bitmap

private class BarcodeBitmapScanTarget(
    override val bitmap: Bitmap,
) : BarcodeScanTarget
