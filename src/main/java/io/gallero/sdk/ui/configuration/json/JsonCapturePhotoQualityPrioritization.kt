/*
 * Lists three photo capture prioritization levels, from speed to quality.
 */
package io.gallero.sdk.ui.configuration.json

enum class JsonCapturePhotoQualityPrioritization {
    SPEED,
    BALANCED,
    QUALITY
}
