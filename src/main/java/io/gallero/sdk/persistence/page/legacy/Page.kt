/*
 * Describes one page: its id, crop polygon, detection result, filters, image size limit and image
 * source. It moves between Android components as a Parcel and is also marked Serializable.
 * writeToParcel and CREATOR.createFromParcel must stay in lockstep: strings for the id and enum
 * names, a count before each list, and the size limit written with Java serialization. Adding,
 * removing or reordering a field means changing both sides the same way.
 */
package io.gallero.sdk.persistence.page.legacy

import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus
import io.gallero.sdk.imagefilters.ParametricFilter
import java.io.Serializable
import io.gallero.sdk.process.ImageFilterType
import unnamed.ScreenshotSource

@Keep
data class Page(
    val pageId: String,
    val polygon: List<PointF>,
    val detectionStatus: DocumentDetectionStatus,
    val filter: ImageFilterType = ImageFilterType.NONE,
    val parametricFilters: List<ParametricFilter> = emptyList(),
    val documentImageSizeLimit: Size,
    val pageImageSource: ScreenshotSource = ScreenshotSource.UNDEFINED
) : Parcelable, Serializable {

    /** A blank page: no id, no polygon, nothing detected (what a failed crop returns). */
    constructor() : this("", emptyList(), DocumentDetectionStatus.ERROR_NOTHING_DETECTED, documentImageSizeLimit = Size())

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pageId)
        // The count tells createFromParcel how many points to read; an empty polygon writes 0 and
        // nothing else.
        dest.writeInt(polygon.size)
        for (point in polygon) {
            dest.writeParcelable(point, flags)
        }
        // Enums travel by name; the reader's valueOf throws IllegalArgumentException for a name it
        // does not know.
        dest.writeString(detectionStatus.name)
        dest.writeString(filter.name)
        dest.writeInt(parametricFilters.size)
        for (parametricFilter in parametricFilters) {
            dest.writeParcelable(parametricFilter, flags)
        }
        // Size implements Serializable, not Parcelable, so it goes through Java serialization
        // inside the parcel.
        dest.writeSerializable(documentImageSizeLimit)
        dest.writeString(pageImageSource.name)
    }

    /** Size limit of the document image; Int.MAX_VALUE on both sides means no limit. */
    data class Size(
        val width: Int = Int.MAX_VALUE,
        val height: Int = Int.MAX_VALUE
    ) : Serializable

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
         * Reads in the order writeToParcel writes (the merged `unnamed.ParcelCreator`'s kind 2,
         * written out).
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Page> = object : Parcelable.Creator<Page> {
            override fun createFromParcel(parcel: Parcel): Page {
                val pageId = parcel.readString()!!
                // List(n) runs the lambda n times in index order, so points come back in the order
                // written; a null entry throws through !!.
                val polygon = List(parcel.readInt()) { parcel.readParcelable<PointF>(Page::class.java.classLoader)!! }
                val detectionStatus = DocumentDetectionStatus.valueOf(parcel.readString()!!)
                val filter = ImageFilterType.valueOf(parcel.readString()!!)
                val parametricFilters = List(parcel.readInt()) { parcel.readParcelable<ParametricFilter>(Page::class.java.classLoader)!! }
                // The cast throws ClassCastException if the stream held anything other than a
                // Size.
                val documentImageSizeLimit = parcel.readSerializable() as Size
                val pageImageSource = ScreenshotSource.valueOf(parcel.readString()!!)
                return Page(pageId, polygon, detectionStatus, filter, parametricFilters, documentImageSizeLimit, pageImageSource)
            }

            override fun newArray(size: Int): Array<Page?> = arrayOfNulls(size)
        }
    }
}
