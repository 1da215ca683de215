/*
 * Detection outcomes. toJson gives the constant name, and fromJson reverses it through valueOf,
 * which throws on unknown strings.
 */
package io.gallero.sdk.core.contourdetector

enum class DocumentDetectionStatus {
    OK,
    OK_BUT_TOO_SMALL,
    OK_BUT_BAD_ANGLES,
    OK_BUT_BAD_ASPECT_RATIO,

    /** The document was detected. But it's off-center. */
    OK_BUT_OFF_CENTER,

    ERROR_NOTHING_DETECTED,
    ERROR_TOO_DARK,
    ERROR_TOO_NOISY;

    fun toJson() = name

    companion object {
        @JvmStatic
        fun fromJson(json: String) = valueOf(json)
    }
}
