/*
 * Lists the two camera preview modes a JSON configuration can name.
 */
package io.gallero.sdk.ui.configuration.json

enum class JsonCameraPreviewMode {
    FIT_IN,
    FILL_IN
}
