/*
 * Carries call-center availability, its display text and service-hour lines.
 */
package unnamed

import java.util.ArrayList

data class CallCenterViewState(
    val isCallCenterAvailable: Boolean,
    val callCenterAvailableText: String?,
    val callCenterServiceHours: ArrayList<String?>,
)
