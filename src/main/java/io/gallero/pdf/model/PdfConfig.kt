/*
 * Bundles PDF metadata with page, image and resampling settings and makes them parcelable.
 * writeToParcel writes the attribute strings inline, then enums by name and the two integers.
 * Creator reads them back in exactly that order, passing the same parcel to PdfAttributes.CREATOR
 * first.
 */
package io.gallero.pdf.model

import android.os.Parcel
import android.os.Parcelable

data class PdfConfig(
        val pdfAttributes: PdfAttributes,
        val pageSize: PageSize,
        val pageDirection: PageDirection,
        val pageFit: PageFit,
        val dpi: Int,
        val jpegQuality: Int,
        val resamplingMethod: ResamplingMethod
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes five strings straight into this parcel with no marker, so the reader must consume
        // them first.
        pdfAttributes.writeToParcel(parcel, flags)
        parcel.writeString(pageSize.name)
        parcel.writeString(pageDirection.name)
        parcel.writeString(pageFit.name)
        parcel.writeInt(dpi)
        parcel.writeInt(jpegQuality)
        parcel.writeString(resamplingMethod.name)
    }

    class Creator : Parcelable.Creator<PdfConfig> {
        override fun newArray(size: Int): Array<out PdfConfig?> = arrayOfNulls(size)

        /**
         * valueOf throws IllegalArgumentException when a stored name matches no constant, so
         * renaming an enum value breaks reading parcels written under the old name.
         */
        override fun createFromParcel(parcel: Parcel) = PdfConfig(
                PdfAttributes.CREATOR.createFromParcel(parcel),
                PageSize.valueOf(parcel.readString()!!),
                PageDirection.valueOf(parcel.readString()!!),
                PageFit.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readInt(),
                ResamplingMethod.valueOf(parcel.readString()!!))

    }

    companion object {
        const val DEFAULT_PDF_DPI = 72
        const val DEFAULT_JPEG_QUALITY = 80

        @JvmField
        val CREATOR: Parcelable.Creator<PdfConfig> = PdfConfig.Creator()

        @JvmStatic
        fun defaultConfig(): PdfConfig {
            return PdfConfig(
                    PdfAttributes.defaultAttributes(),
                    PageSize.CUSTOM,
                    PageDirection.AUTO,
                    PageFit.FIT_IN,
                    DEFAULT_PDF_DPI,
                    DEFAULT_JPEG_QUALITY,
                    ResamplingMethod.NONE
            )
        }
    }
}
