/*
 * Supplies AES key bytes for a given file name and AES-GCM encrypter mode.
 */
package io.gallero.sdk.persistence.fileio

interface AesGcmKeyProvider {
  fun getAesKeyForContext(file: String, keyMode: AesGcmEncryptedFileIoProcessor.AESGCMEncrypterMode): ByteArray
}
