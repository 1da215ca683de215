/*
 * Accepts a detection status only after a run of consecutive OK statuses, counted in an atomic
 * integer that any non-OK status sets back to zero.
 */
package io.gallero.sdk.autosnapping

import io.gallero.sdk.camera.autosnapping.IAutoSnappingPredicate
import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus
import java.util.concurrent.atomic.AtomicInteger

@Suppress("KDocMissingDocumentation")
class ContourDetectionStatusAutoSnappingPredicate : IAutoSnappingPredicate<DocumentDetectionStatus> {

    private val okDetectionCount = AtomicInteger(0)

    override fun checkState(param: DocumentDetectionStatus): Boolean {
        val detectionStatusOK = param == DocumentDetectionStatus.OK
        val autoSnappingEnabled = okDetectionCount.get() >= OK_DETECTIONS_COUNT_FOR_AUTOSNAP

        // With the threshold at 2, the first two consecutive OK calls return false while the count
        // climbs to 2. The third and later calls return true and stop incrementing.
        return when {
            detectionStatusOK && autoSnappingEnabled -> true
            detectionStatusOK -> {
                okDetectionCount.incrementAndGet()
                false
            }
            else -> {
                okDetectionCount.set(0)
                false
            }
        }
    }

    companion object {
        @Deprecated("") const val OK_DETECTIONS_COUNT_FOR_AUTOSNAP = 2
    }
}
