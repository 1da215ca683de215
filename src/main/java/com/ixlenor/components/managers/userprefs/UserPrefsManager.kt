/*
 * Recent product ID list with suspend clearing and synchronous reading and adding.
 */
package com.ixlenor.components.managers.userprefs

interface UserPrefsManager {
    suspend fun clearStoredProductIds()

    fun getStoredProductIds(): List<String>?
    fun addProductId(productId: String)
}
