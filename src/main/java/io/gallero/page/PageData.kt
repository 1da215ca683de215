package io.gallero.page

import android.graphics.PointF
import android.os.Parcelable
import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus
import io.gallero.sdk.imagefilters.ParametricFilter
import io.gallero.sdk.process.model.DocumentQuality
import kotlinx.parcelize.Parcelize
import unnamed.ScreenshotSource

/**
 * filters may be null as a whole, but polygon must not be null. Among
 * the URIs only originalImageURI is required.
 */
@Parcelize
data class PageData(val uuid: String,
                    val filters: List<ParametricFilter>?,
                    val polygon: List<PointF>,
                    val documentDetectionStatus: DocumentDetectionStatus?,
                    val documentQuality: DocumentQuality?,
                    val source: ScreenshotSource?,
                    val originalImageURI: String,
                    val documentImageURI: String?,
                    val unfilteredDocumentImageURI: String?,
                    val documentImagePreviewURI: String?) : Parcelable
