/*
 * Sealed set of four data-free picker failures, so a when over them can cover every case.
 */
package com.ixlenor.core.domain.models.error.file

sealed class FilePickerError : RuntimeException() {
    class PickCancelledError: FilePickerError()
    class ScanLicenseExpiredError: FilePickerError()
    class UnknownError: FilePickerError()
    class FileIsToLarge : FilePickerError()
}
