/*
 * Pairs a document detection status with a polygon list whose element type is left open.
 */
package unnamed

import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus

data class Param(val status: DocumentDetectionStatus, val polygon: List<*>)
