package io.gallero.sdk.exceptions.files

import java.io.IOException

/** A file or folder of the SDK's storage can't be reached. */
class FileAccessException(message: String?) : IOException(message)
