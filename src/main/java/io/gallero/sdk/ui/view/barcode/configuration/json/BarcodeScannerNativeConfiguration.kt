/*
 * Holds scanner options that travel as an Android Parcelable rather than through JSON.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order: icon, focus
 * delay, checksum algorithms, filter class, zoom ratio. A change to one side must be mirrored on
 * the other, or every later field is read from the wrong position.
 */
package io.gallero.sdk.ui.view.barcode.configuration.json

import android.os.Parcel
import android.os.Parcelable

import com.appsflyer.internal.j

import io.gallero.sdk.barcode.entity.MSIPlesseyChecksumAlgorithm
import unnamed.AcceptAllBarcodeFilter

/**
 * Every field defaults to null, which means the option is unset.
 */
class BarcodeScannerNativeConfiguration(
    var cancelButtonIcon: Int? = null,
    var delayAfterFocusCompleteMs: Long? = null,
    var msiPlesseyChecksumAlgorithms: Set<MSIPlesseyChecksumAlgorithm>? = null,
    var barcodeFilter: Class<out AcceptAllBarcodeFilter>? = null,
    var cameraZoomRatio: Float? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    // Each nullable field except the filter class is preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val cancelButtonIcon = cancelButtonIcon
        if (cancelButtonIcon == null) {
            parcel.writeInt(0)
        } else {
            // createFromParcel reads this field as a flag followed by an int, so this call must
            // produce exactly that layout.
            j.b(parcel, 1, cancelButtonIcon)
        }
        val delayAfterFocusCompleteMs = delayAfterFocusCompleteMs
        if (delayAfterFocusCompleteMs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(delayAfterFocusCompleteMs)
        }
        val msiPlesseyChecksumAlgorithms = msiPlesseyChecksumAlgorithms
        if (msiPlesseyChecksumAlgorithms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count is written before the names. An empty set writes 0, reads back as the
            // empty range 1..0, and becomes an empty set rather than null. A name missing from MSIPlesseyChecksumAlgorithm
            // on read makes valueOf throw.
            parcel.writeInt(msiPlesseyChecksumAlgorithms.size)
            msiPlesseyChecksumAlgorithms.forEach { parcel.writeString(it.name) }
        }
        // No flag precedes the filter class, because writeSerializable records null itself and
        // readSerializable returns null for it.
        parcel.writeSerializable(barcodeFilter)
        val cameraZoomRatio = cameraZoomRatio
        if (cameraZoomRatio == null) {
            parcel.writeInt(0)
            // The zoom ratio is the last field, so returning here ends this object's data in the
            // parcel.
            return
        }
        parcel.writeInt(1)
        parcel.writeFloat(cameraZoomRatio)
    }

    class Creator : Parcelable.Creator<BarcodeScannerNativeConfiguration> {
        override fun newArray(size: Int): Array<BarcodeScannerNativeConfiguration?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): BarcodeScannerNativeConfiguration {
            // Kotlin evaluates named arguments in the order they are written, and that order
            // matches the write order above.
            return BarcodeScannerNativeConfiguration(
                cancelButtonIcon = if (parcel.readInt() == 0) null else parcel.readInt(),
                delayAfterFocusCompleteMs = if (parcel.readInt() == 0) null else parcel.readLong(),
                msiPlesseyChecksumAlgorithms = if (parcel.readInt() == 0) null else {
                    (1..parcel.readInt()).mapTo(mutableSetOf()) { MSIPlesseyChecksumAlgorithm.valueOf(parcel.readString()!!) }
                },
                barcodeFilter = parcel.readSerializable() as Class<out AcceptAllBarcodeFilter>?,
                cameraZoomRatio = if (parcel.readInt() == 0) null else parcel.readFloat()
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BarcodeScannerNativeConfiguration> = Creator()
    }
}
