/*
 * Sealed hierarchy, so a when over its two subclasses can be exhaustive.
 */
package com.ixlenor.core.domain.models.error.file

sealed class FileDownloaderError : RuntimeException() {
    class CancelledError : FileDownloaderError()
    class StorageNotAvailableError : FileDownloaderError()
}
