/*
 * The two photo-quality prioritization modes a capture setting can take.
 */
package io.gallero.sdk.ui.view.camera.configuration.json

public enum class CapturePhotoQualityPrioritization {
    BALANCED, QUALITY
}
