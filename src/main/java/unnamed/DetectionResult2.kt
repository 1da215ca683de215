/*
 * Holds an optional attributed report payload and unattributed items; prints as DetectionResult.
 */
package unnamed

data class DetectionResult1(val attributedToProcess: ReportPayload?, val unattributed: List<*>) {
    override fun toString(): String =
        "DetectionResult(attributedToProcess=$attributedToProcess, unattributed=$unattributed)"
}
