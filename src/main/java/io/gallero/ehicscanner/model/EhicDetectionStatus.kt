package io.gallero.ehicscanner.model

/** Describes the status of detection. */
enum class EhicDetectionStatus {
    /** Detection and field recognition was successful. */
    SUCCESS,

    /** Document was not found or did not pass the quality check. */
    FAILED_DETECTION,

    /** Detection succeeded, but some fields were not recognized. */
    INCOMPLETE_VALIDATION
}
