package io.gallero.sdk.exceptions.imageprocessing

import java.io.IOException

/** An image could not be decoded, processed or written. */
class BitmapAccessException(message: String?) : IOException(message)
