/*
 * Builds the two encrypted storage types from one shared secret key and a path resolver, returning
 * null instead of throwing when either constructor fails.
 */
package com.ixlenor.apiConfiguration.encryptedstorage

import unnamed.StoragePathResolver

class EncryptedStorageFactory(private val secretKey: String) {

    fun createSecureStorage(fileStoragePathResolver: StoragePathResolver): SecureEncryptedStorage? {
        return try {
            SecureEncryptedStorage(secretKey, fileStoragePathResolver)
        } catch (e: Exception) {
            null
        }
    }

    fun createStorage(fileStoragePathResolver: StoragePathResolver): EncryptedStorage? {
        return try {
            EncryptedStorage(secretKey, fileStoragePathResolver)
        } catch (e: Exception) {
            null
        }
    }
}
