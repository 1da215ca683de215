package io.gallero.sdk.barcode.entity

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

/**
 * Contains the decoded barcodes.
 * @property image holds the processed image that has been used for barcode decoding, if any.
 */
class BarcodeScanningResult : Parcelable {

    /**
     * returns a list of barcode items with the decoded text, raw, its format and its
     * location.
     */
    val items: List<BarcodeItem>
    /**
     * Milliseconds since the epoch when the one-argument constructor fills it in.
     */
    val timestamp: Long

    /** Set by the barcode scanning service when the camera preview frame is kept. */
    var image: Bitmap? = null

    constructor(items: List<BarcodeItem>, timestamp: Long) {
        this.items = items
        this.timestamp = timestamp
    }

    constructor(items: List<BarcodeItem>) : this(items, System.currentTimeMillis())

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The item count comes first, then each item inline, then the timestamp. The image field is
     * not written at all.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val parcelSize: Int = items.size
        dest.writeInt(parcelSize)
        for (item in items) {
            item.writeToParcel(dest, flags)
        }
        dest.writeLong(timestamp)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BarcodeScanningResult> = object : Parcelable.Creator<BarcodeScanningResult> {
            override fun createFromParcel(source: Parcel): BarcodeScanningResult {
                val items = List(source.readInt()) { BarcodeItem.CREATOR.createFromParcel(source) }
                return BarcodeScanningResult(items, source.readLong())
            }

            override fun newArray(size: Int) = arrayOfNulls<BarcodeScanningResult>(size)
        }
    }
}
