package io.gallero.sdk.exceptions.camera

/**
 * Thrown when the camera's parameters can't give what is asked of them (written from its callers: the camera
 * host, the camera view and the snap utils throw it with the reason).
 */
class CameraParametersException(message: String) : Exception(message)
