/*
 * Enumerates the camera modules a JSON configuration can select.
 */
package io.gallero.sdk.ui.configuration.json

enum class JsonCameraModule {
    FRONT,
    BACK,
    BACK_WIDEST
}
