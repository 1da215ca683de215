/*
 * Describes one page by its id, detected polygon, detection status, filter settings, image size
 * limit and image source, and can be passed through a Parcel or Java serialization. writeToParcel
 * and CREATOR must read and write the fields in exactly the same order and with the same
 * encodings.
 */
package io.gallero.sdk.persistence

import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import io.gallero.sdk.imagefilters.ParametricFilter
import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus as DetectionStatus
import io.gallero.sdk.process.ImageFilterType
import java.io.Serializable
import java.util.UUID

/**
 * Model class representing a page of a Gallero SDK document.
 */
data class Page(
    val pageId: String = UUID.randomUUID().toString(),
    val polygon: List<PointF> = emptyList(),
    val detectionStatus: DetectionStatus = DetectionStatus.OK,
    val filter: ImageFilterType = ImageFilterType.NONE,
    val parametricFilters: List<ParametricFilter> = emptyList(),
    val documentImageSizeLimit: Size = Size(),
    val pageImageSource: PageImageSource = PageImageSource.UNDEFINED
) : Parcelable, Serializable {

    /**
     * Builds a page from only its id, polygon and status, keeping every other field at its
     * default, including pageImageSource as UNDEFINED.
     */
    constructor(
        pageId: String = UUID.randomUUID().toString(),
        polygon: List<PointF> = emptyList(),
        detectionStatus: DetectionStatus = DetectionStatus.OK
    ) : this(pageId, polygon, detectionStatus, ImageFilterType.NONE, emptyList(), Size())

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(pageId)
            // The element count is written before the list so the reader knows how many items to
            // read; an empty polygon writes just 0.
            writeInt(polygon.size)
            polygon.forEach { point -> writeParcelable(point, flags) }
            // Enums are written by name and read back with valueOf, so a constant that is renamed
            // or removed makes reading throw IllegalArgumentException.
            writeString(detectionStatus.name)
            writeString(filter.name)
            writeInt(parametricFilters.size)
            parametricFilters.forEach { parametricFilter -> writeParcelable(parametricFilter, flags) }
            writeSerializable(documentImageSizeLimit)
            writeString(pageImageSource.name)
        }
    }

    /**
     * Both dimensions default to Int.MAX_VALUE, so an unset Size is never smaller than a real
     * image dimension.
     */
    data class Size(
        val width: Int = Int.MAX_VALUE,
        val height: Int = Int.MAX_VALUE
    ) : Serializable


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Page> {

            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Page {
                // The non-null assertion holds because pageId is non-null and is always written
                // first.
                val pageId = parcel.readString()!!
                val polygonSize = parcel.readInt()
                // The list is typed nullable because readParcelable can return null; it is cast to
                // a non-null list at construction without checking.
                val polygon = ArrayList<PointF?>(polygonSize)
                for (i in 0 until polygonSize)
                    polygon.add(parcel.readParcelable(Page::class.java.classLoader))
                val detectionStatus = DetectionStatus.valueOf(parcel.readString()!!)
                val filter = ImageFilterType.valueOf(parcel.readString()!!)
                val parametricFiltersSize = parcel.readInt()
                val parametricFilters = ArrayList<ParametricFilter?>(parametricFiltersSize)
                for (i in 0 until parametricFiltersSize)
                    parametricFilters.add(parcel.readParcelable(Page::class.java.classLoader))
                // Must read the same Serializable that writeToParcel wrote, at the same position
                // in the stream.
                val documentImageSizeLimit = parcel.readSerializable() as Size
                val pageImageSource = PageImageSource.valueOf(parcel.readString()!!)
                return Page(
                    pageId,
                    polygon as List<PointF>,
                    detectionStatus,
                    filter,
                    parametricFilters as List<ParametricFilter>,
                    documentImageSizeLimit,
                    pageImageSource
                )
            }

            // Returns an array of nulls with the requested length, as the Creator contract
            // requires.
            override fun newArray(size: Int) = arrayOfNulls<Page?>(size)
        }
    }
}
