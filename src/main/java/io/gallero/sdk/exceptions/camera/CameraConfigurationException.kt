package io.gallero.sdk.exceptions.camera

/**
 * Thrown when the camera preview is set up in a way that can't be met (written from its caller: the preview's
 * metering-point factory throws it with the reason).
 */
class CameraConfigurationException(message: String) : Exception(message)
