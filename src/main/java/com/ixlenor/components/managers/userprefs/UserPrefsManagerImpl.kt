/*
 * Keeps a most-recent-first list of up to 15 product IDs per active shop. The list is stored as
 * Gson JSON in LocalStorageRepository under a key built from the shop ID. Adding reads the list
 * synchronously, inserts or moves the ID to the front, trims the list and writes it back
 * asynchronously; clearing stores null under the same key.
 */
package com.ixlenor.components.managers.userprefs

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlenor.components.dataStore.LocalStorageRepository
import com.ixlenor.apiConfiguration.AppConfigurationManager

class UserPrefsManagerImpl(
    private val appConfigurationManager: AppConfigurationManager,
    private val localStorageRepository: LocalStorageRepository,
    private val gson: Gson
) : UserPrefsManager {
    private suspend fun clearStoredValue(key: String) {
        localStorageRepository.putString(key, null)
    }

    /**
     * Yields null when nothing is stored, since Gson returns null for null input.
     */
    private fun loadProductIds(key: String): List<String>? {
        val json = localStorageRepository.readSync { getString(key, null) }
        val type = object : TypeToken<List<String>>() {}.type

        return gson.fromJson(json, type)
    }

    private fun insertAtStart(list: MutableList<String>, element: String) {
        list.add(0, element)
    }

    /**
     * Each shop gets its own key, so changing the active shop changes which list is read and
     * written.
     */
    private fun getShopKey() = "${appConfigurationManager.activeShop.shopId.value}Shop"

    private fun saveProductIds(key: String, productId: String) {
        val cachedProductIds = loadProductIds(key)?.toMutableList()

        // Example: stored [b, a] plus a gives [a, b]. A new c added to a full list of 15 goes
        // first, and the oldest entry, now 16th, is dropped.
        val currentList = if (cachedProductIds.isNullOrEmpty()) {
            val newList = ArrayList<String>()
            newList.add(productId)
            newList
        } else {
            when {
                !cachedProductIds.contains(productId) -> {
                    insertAtStart(cachedProductIds, productId)
                }

                else -> {
                    cachedProductIds.remove(productId)
                    insertAtStart(cachedProductIds, productId)
                }
            }

            // Only keep the latest 15 items
            val size = cachedProductIds.size

            if (size > 15) cachedProductIds.subList(0, 15) else cachedProductIds
        }

        val json = gson.toJson(currentList)

        localStorageRepository.writeAsync { putString(key, json) }
    }

    override suspend fun clearStoredProductIds() {
        clearStoredValue(getShopKey())
    }

    override fun addProductId(productId: String) {
        saveProductIds(getShopKey(), productId)
    }

    override fun getStoredProductIds() = loadProductIds(getShopKey())
}
