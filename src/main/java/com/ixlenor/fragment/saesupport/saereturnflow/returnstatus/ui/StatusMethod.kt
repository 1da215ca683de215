/*
 * Models two ways to present a return: a QR code whose bitmap may be absent, or a printed label.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.ui

import android.graphics.Bitmap
import androidx.compose.runtime.Immutable

@Immutable
sealed class StatusMethod {
    data class QrCode(
        val qrImage: Bitmap? = null
    ) : StatusMethod()

    data object PrintLabel : StatusMethod()
}
