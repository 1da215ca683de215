/*
 * Holds batch scanner options in native types (an Int, two Longs, a Float, a set of checksum
 * algorithms and two Class references) and makes them Parcelable. writeToParcel writes the four
 * numeric options as a presence flag plus a value, the algorithm set as a flag, its size and the
 * names, and the two classes through writeSerializable. The nested Creator reads them back in that
 * same order and passes them to the secondary constructor.
 */
package io.gallero.sdk.ui.view.barcode.batch.configuration.json

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashSet
import unnamed.AcceptAllBarcodeFilter
import io.gallero.sdk.barcode.entity.MSIPlesseyChecksumAlgorithm

/**
 * The primary constructor leaves all seven options null. The secondary constructor sets them all
 * at once and is the one Creator uses.
 */
class BatchBarcodeScannerNativeConfiguration() : Parcelable {
    var cancelButtonIcon: Int? = null
    var delayAfterFocusCompleteMs: Long? = null
    var successfulDetectionInterval: Long? = null
    var cameraZoomRatio: Float? = null
    var msiPlesseyChecksumAlgorithms: Set<MSIPlesseyChecksumAlgorithm>? = null
    var barcodeFilter: Class<out AcceptAllBarcodeFilter>? = null
    var formattedDataMapper: Class<Any>? = null

    constructor(
        cancelButtonIcon: Int? = null,
        delayAfterFocusCompleteMs: Long? = null,
        successfulDetectionInterval: Long? = null,
        cameraZoomRatio: Float? = null,
        msiPlesseyChecksumAlgorithms: Set<MSIPlesseyChecksumAlgorithm>? = null,
        barcodeFilter: Class<out AcceptAllBarcodeFilter>? = null,
        formattedDataMapper: Class<Any>? = null
    ) : this() {
        this.cancelButtonIcon = cancelButtonIcon
        this.delayAfterFocusCompleteMs = delayAfterFocusCompleteMs
        this.successfulDetectionInterval = successfulDetectionInterval
        this.cameraZoomRatio = cameraZoomRatio
        this.msiPlesseyChecksumAlgorithms = msiPlesseyChecksumAlgorithms
        this.barcodeFilter = barcodeFilter
        this.formattedDataMapper = formattedDataMapper
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A set value writes 1 and then the Int, and null writes only 0. For example, 5 becomes 1,
        // 5.
        cancelButtonIcon.let { icon -> parcel.writeInt(icon?.let { 1 } ?: 0); icon?.let { parcel.writeInt(icon) } }
        delayAfterFocusCompleteMs.let { ms -> parcel.writeInt(ms?.let { 1 } ?: 0); ms?.let { parcel.writeLong(ms) } }
        successfulDetectionInterval.let { interval -> parcel.writeInt(interval?.let { 1 } ?: 0); interval?.let { parcel.writeLong(interval) } }
        cameraZoomRatio.let { ratio -> parcel.writeInt(ratio?.let { 1 } ?: 0); ratio?.let { parcel.writeFloat(ratio) } }
        // The set writes its flag, its size and then each algorithm's name, in the set's iteration
        // order.
        msiPlesseyChecksumAlgorithms.let { algorithms ->
            parcel.writeInt(algorithms?.let { 1 } ?: 0)
            algorithms?.let {
                parcel.writeInt(it.size)
                it.forEach { parcel.writeString(it.name) }
            }
        }
        // Class objects are Serializable, so each filter or mapper class is written through
        // writeSerializable. A null value reads back as null.
        parcel.writeSerializable(barcodeFilter)
        parcel.writeSerializable(formattedDataMapper)
    }

    class Creator : Parcelable.Creator<BatchBarcodeScannerNativeConfiguration> {
        override fun newArray(size: Int): Array<BatchBarcodeScannerNativeConfiguration?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): BatchBarcodeScannerNativeConfiguration {
            val cancelButtonIcon = if (parcel.readInt() != 0) parcel.readInt() else null
            val delayAfterFocusCompleteMs = if (parcel.readInt() != 0) parcel.readLong() else null
            val successfulDetectionInterval = if (parcel.readInt() != 0) parcel.readLong() else null
            val cameraZoomRatio = if (parcel.readInt() != 0) parcel.readFloat() else null
            var msiPlesseyChecksumAlgorithms: LinkedHashSet<MSIPlesseyChecksumAlgorithm>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // LinkedHashSet keeps the order of the names in the parcel, so the written
                // iteration order survives the round trip.
                msiPlesseyChecksumAlgorithms = LinkedHashSet(size)
                for (i in 0 until size) {
                    msiPlesseyChecksumAlgorithms.add(MSIPlesseyChecksumAlgorithm.valueOf(parcel.readString()!!))
                }
            }
            // The two Class values are read last, matching writeToParcel, which wrote them after
            // the algorithm set.
            val barcodeFilter = parcel.readSerializable() as Class<out AcceptAllBarcodeFilter>?
            val formattedDataMapper = parcel.readSerializable() as Class<Any>?
            return BatchBarcodeScannerNativeConfiguration(
                cancelButtonIcon,
                delayAfterFocusCompleteMs,
                successfulDetectionInterval,
                cameraZoomRatio,
                msiPlesseyChecksumAlgorithms,
                barcodeFilter,
                formattedDataMapper
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BatchBarcodeScannerNativeConfiguration> = Creator()
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
