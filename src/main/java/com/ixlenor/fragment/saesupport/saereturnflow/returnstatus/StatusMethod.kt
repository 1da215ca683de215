/*
 * Lists the two return status methods; the sealed base lets a `when` over them be exhaustive.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnstatus

import android.graphics.Bitmap

sealed class StatusMethod {
    /**
     * The QR bitmap is nullable, so code that reads it must handle a missing image.
     */
    data class QrCode(val qrImage: Bitmap?) : StatusMethod()
    data object PrintLabel : StatusMethod()
}
