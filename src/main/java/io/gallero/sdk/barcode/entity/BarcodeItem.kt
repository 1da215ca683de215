/*
 * Holds one decoded barcode: its text, raw bytes, corner points, format, an optional parsed
 * document, optional formatted data and UPC/EAN extensions. `writeToParcel` and
 * `CREATOR.createFromParcel` must walk the fields in the same order. Points and formatted data are
 * written inline with their own `writeToParcel`, and enums are written by name. The optional
 * `image` is not written to the parcel, so a copy rebuilt from a parcel always has a null image.
 */
package io.gallero.sdk.barcode.entity

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import io.gallero.genericdocument.entity.GenericDocument
import unnamed.BarcodeFormat
import unnamed.ScanFormat

class BarcodeItem : Parcelable {

    /**
     * returns the decoded barcode's text.
     */
    val text: String

    /**
     * returns the decoded barcode's raw bytes.
     */
    val rawBytes: ByteArray

    /**
     * returns the result type of the decoded barcode.
     */
    val resultType: Int

    /**
     * returns the barcode's points.
     */
    val points: Array<ResultPoint>

    /**
     * returns the barcode's format.
     */
    val barcodeFormat: BarcodeFormat

    /**
     * Written with `writeParcelable`, which accepts null, and read back with the class loader of
     * `GenericDocument`.
     */
    val document: GenericDocument?

    val formattedData: BarcodeFormattedData?

    private val extensions: Map<ScanFormat, String>

    /**
     * Only the nine-argument constructor sets this. It is left out of the parcel, so it is lost
     * when the item is parceled and rebuilt.
     */
    var image: Bitmap? = null
        private set

    constructor(
            text: String,
            rawBytes: ByteArray,
            resultType: Int,
            points: Array<ResultPoint>,
            barcodeFormat: BarcodeFormat,
            document: GenericDocument?,
            formattedData: BarcodeFormattedData?,
            extensions: Map<ScanFormat, String>) {
        this.text = text
        this.rawBytes = rawBytes
        this.resultType = resultType
        this.points = points
        this.barcodeFormat = barcodeFormat
        this.document = document
        this.formattedData = formattedData
        this.extensions = extensions
    }

    /**
     * Delegates every field except the image to the eight-argument constructor, then stores the
     * bitmap.
     */
    constructor(text: String,
                rawBytes: ByteArray,
                resultType: Int,
                points: Array<ResultPoint>,
                barcodeFormat: BarcodeFormat,
                document: GenericDocument?,
                formattedData: BarcodeFormattedData?,
                image: Bitmap?,
                extensions: Map<ScanFormat, String>) : this(text, rawBytes, resultType, points, barcodeFormat, document, formattedData, extensions) {
        this.image = image
    }

    /**
     * returns the barcode's text including the extension string if the barcode type has one.
     */
    fun getTextWithExtension(): String {
        // Only the `UpcEanExtension` key is checked. For example, text "012345678905" with
        // extension "12" gives "012345678905 12".
        return if (extensions.containsKey(ScanFormat.UpcEanExtension)) {
            text + " " + extensions[ScanFormat.UpcEanExtension]
        } else {
            text
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeByteArray(rawBytes)
        dest.writeInt(resultType)
        val pointsLength: Int = points.size
        dest.writeInt(pointsLength)
        // Each point is written directly rather than through `writeParcelable`, so no class name
        // is stored. `createFromParcel` reads the same count and then that many points through
        // `ResultPoint.CREATOR`.
        for (successDialogProps in 0 until pointsLength) {
            points[successDialogProps].writeToParcel(dest, flags)
        }
        // Stored by enum name. On reading, `valueOf` throws if the name is not a constant of
        // `BarcodeFormat`.
        dest.writeString(barcodeFormat.name)
        dest.writeParcelable(document, flags)

        // A 0 or 1 marker records whether formatted data follows, because the nested object is
        // written without a null check of its own.
        if (formattedData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            formattedData.writeToParcel(dest, flags)
        }

        // Written as a count followed by key name and value pairs, and read back with `repeat`
        // over that count.
        val extensionsSize = extensions.size
        dest.writeInt(extensionsSize)
        for (extension in extensions.entries) {
            dest.writeString(extension.key.name)
            dest.writeString(extension.value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BarcodeItem> = object : Parcelable.Creator<BarcodeItem> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(source: Parcel): BarcodeItem {
                val text = source.readString()!!
                val rawBytes = source.createByteArray()!!
                val resultType = source.readInt()
                val points = Array(source.readInt()) { ResultPoint.CREATOR.createFromParcel(source) }
                val barcodeFormat = BarcodeFormat.valueOf(source.readString()!!)
                val document = source.readParcelable<GenericDocument>(GenericDocument::class.java.classLoader)
                val formattedData = if (source.readInt() == 1) BarcodeFormattedData.CREATOR.createFromParcel(source) else null
                val extensions = HashMap<ScanFormat, String>()
                // The entries are rebuilt into a `HashMap`, so the order of iteration may differ
                // from the original map.
                repeat(source.readInt()) { extensions[ScanFormat.valueOf(source.readString()!!)] = source.readString()!! }
                // Uses the eight-argument constructor, which is why the rebuilt item has no image.
                return BarcodeItem(text, rawBytes, resultType, points, barcodeFormat, document, formattedData, extensions)
            }

            override fun newArray(size: Int) = arrayOfNulls<BarcodeItem>(size)
        }
    }
}
