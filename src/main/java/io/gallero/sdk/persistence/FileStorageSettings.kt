package io.gallero.sdk.persistence

import io.gallero.sdk.persistence.fileio.FileIOProcessor

/**
 * Whether the SDK's stored files are encrypted, and by which processor (written from its callers:
 * SdkStorageModule builds the default with encryption off and reads both values when it makes the FileIOProcessor).
 */
class FileStorageSettings(
    val encryptionEnabled: Boolean,
    val customFileIOProcessor: FileIOProcessor? = null
) {
    class Builder {
        private var encryptionEnabled = false

        fun useFileEncryption(encryptionEnabled: Boolean): Builder = apply { this.encryptionEnabled = encryptionEnabled }

        fun build(): FileStorageSettings = FileStorageSettings(encryptionEnabled)
    }
}
