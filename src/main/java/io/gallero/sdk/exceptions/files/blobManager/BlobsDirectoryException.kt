package io.gallero.sdk.exceptions.files.blobManager

/** The folder that holds the SDK's data files can't be reached or made. */
class BlobsDirectoryException(message: String) : BlobsException(message)
