/*
 * Holds an optional cancel-button icon that survives parceling, and passes it as a
 * CancelButtonIcon parameter to ListFactory.listOfNotNull, or null when unset.
 */
package io.gallero.sdk.ui.view.mrz.configuration.json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.ListFactory

@Parcelize
class MrzScannerNativeConfiguration(
    var cancelButtonIcon: Int? = null
) : Parcelable

fun MrzScannerNativeConfiguration.getIterator(): List<MrzScannerNativeParam> =
    ListFactory.listOfNotNull(cancelButtonIcon?.let { MrzScannerNativeParam.CancelButtonIcon(it) })
