/*
 * Lists the two camera orientation choices, portrait and landscape.
 */
package io.gallero.sdk.ui.view.base.configuration

enum class CameraOrientationMode {
    PORTRAIT,
    LANDSCAPE;
}
