package io.gallero.sdk.exceptions.tiff

/**
 * Thrown when a TIFF is asked for with an image filter that the TIFF writer can't apply (written from its caller:
 * the TIFF writer's parameters accept binarization filters or none).
 */
class UnsupportedFilterException(message: String) : Exception(message)
