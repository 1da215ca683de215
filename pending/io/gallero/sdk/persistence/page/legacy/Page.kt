package io.gallero.sdk.persistence.page.legacy

import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus
import io.gallero.sdk.imagefilters.ParametricFilter
import java.io.Serializable
import unnamed.ImageFilterMode
import unnamed.InjectionScope
import unnamed.PageMetadata
import unnamed.ParcelCreator
import unnamed.ScreenshotSource

@InjectionScope
data class Page(
    val pageId: String,
    val polygon: List<PointF>,
    val detectionStatus: DocumentDetectionStatus,
    val filter: ImageFilterMode = ImageFilterMode.NONE,
    val parametricFilters: List<ParametricFilter> = emptyList(),
    val documentImageSizeLimit: PageMetadata,
    val pageImageSource: ScreenshotSource = ScreenshotSource.UNDEFINED
) : Parcelable, Serializable {

    override fun describeContents(): Int = 0

    /**
     * The write order here is the parcel layout, so a reader must consume fields in exactly this
     * sequence. Enums are written by name, so renaming a constant breaks reading parcels written
     * before the rename. Each list is written as its size, then its items.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pageId)
        dest.writeInt(polygon.size)
        for (point in polygon) {
            dest.writeParcelable(point, flags)
        }
        dest.writeString(detectionStatus.name)
        dest.writeString(filter.name)
        dest.writeInt(parametricFilters.size)
        for (parametricFilter in parametricFilters) {
            dest.writeParcelable(parametricFilter, flags)
        }
        dest.writeSerializable(documentImageSizeLimit)
        dest.writeString(pageImageSource.name)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Page> = ParcelCreator(2)
    }
}
