package io.gallero.sdk.ui.view.base.configuration

/**
 * Defines camera orientation mode.
 */
enum class OrientationMode {
    /**
     * The camera UI is fixed in portrait orientation.
     */
    PORTRAIT,
    /**
     * The camera UI is fixed in landscape orientation.
     */
    LANDSCAPE
}
