package io.gallero.sdk.exceptions.files.blobManager

import java.io.IOException

/** A data file (blob) of the SDK can't be found or fetched. */
open class BlobsException(message: String) : IOException(message)
