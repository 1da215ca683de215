package com.ixlenor.components.encryptedstorage

class EncryptedStorageFactory(private val secretKey: String) {

    /**
     * Creates an encrypted storage in the directory mentioned.
     * In case of any error, it returns null.
     *
     * @param path directory path to store files
     * @return [EncryptedStorage] instance
     */
    fun create(path: String?): EncryptedStorage? {
        return try {
            EncryptedStorage(secretKey, path)
        } catch (e: Exception) {
            null
        }
    }
}
