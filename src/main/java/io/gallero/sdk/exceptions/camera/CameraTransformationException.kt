package io.gallero.sdk.exceptions.camera

/**
 * Thrown when a camera frame can't be transformed to the preview (written from its caller: the scale-type
 * transform throws it with the reason).
 */
class CameraTransformationException(message: String) : Exception(message)
