/*
 * Keeps a per-shop cache of channel base prices as a JSON list in local storage, keyed by the
 * active shop id. getChannels drops entries older than thirty days, and saveChannelBasePrice
 * builds on that read, so each save also writes back the pruned list. A listener registered at
 * construction overwrites the active shop's entry with an empty list when the environment changes.
 */
package com.ixlenor.components.managers.products

import com.google.gson.reflect.TypeToken
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.AppConfigurationTransition
import com.ixlenor.components.models.product.details.ChannelBasePrice

import java.lang.reflect.Type
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.google.gson.Gson
import unnamed.LocalStorage

class ProductManager(
    val appConfigurationManager: AppConfigurationManager,
    val storage: LocalStorage,
) : kotlin.Any() {
    /**
     * The Gson type token lets fromJson rebuild a list of ChannelBasePrice rather than generic
     * maps.
     */
    val channelsType: Type = object : TypeToken<ArrayList<ChannelBasePrice>>() {}.type

    init {
        appConfigurationManager.addEventListener(object : AppConfigurationManager.Listener {
            override fun onEnvironmentChanged(transition: AppConfigurationTransition) {
                // Runs off the caller's thread, and the shop id is read when the coroutine runs,
                // not when the event fires.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val emptyObjectArray: ArrayList<ChannelBasePrice> = arrayListOf()
                        val untypedBasePrices = Gson().toJson(emptyObjectArray)
                        storage.putString(
                             "CHANNEL_BASE_PRICE_KEY_${appConfigurationManager.activeShop.shopId.value}",
                            untypedBasePrices
                        )
                    } catch (e: Throwable) {
                        // Failures while clearing the cached prices are ignored.
                    }
                }
            }
        })
    }

    suspend fun getChannels() : ArrayList<ChannelBasePrice> {
        val key = "CHANNEL_BASE_PRICE_KEY_" + appConfigurationManager.activeShop.shopId.value
        val channelsString: String? = storage.getString(key, null)
        // A missing key, or a parse that gives no list, falls back to an empty list.
        val retrieved = channelsString?.let { data ->  Gson().fromJson<Any>(data, channelsType) as? ArrayList<ChannelBasePrice>  }?: arrayListOf()

        // Keeps only entries younger than cacheValidityMillis. For example, an entry stamped 31
        // days ago is dropped, while one from 29 days ago stays.
        val  array = retrieved.filter { c : ChannelBasePrice -> Date().getTime() - c.timestamp < cacheValidityMillis }.toCollection(java.util.ArrayList<Any?>())
        // LinkedHashSet removes equal duplicates while keeping first-seen order.
        return ( java.util.ArrayList(java.util.LinkedHashSet(array)) as java.util.ArrayList<ChannelBasePrice>)
    }

    suspend fun saveChannelBasePrice(productId: kotlin.String, expa: kotlin.String) {
        val channelBasePrice = ChannelBasePrice(productId = productId, channel = expa, timestamp = Date().getTime())
        // Removes entries equal to the new one before appending it, so the new entry always ends
        // up last.
        val array = (getChannels().filter { it : ChannelBasePrice -> (it != channelBasePrice) }.toCollection(java.util.ArrayList<Any?>()) as java.util.ArrayList<ChannelBasePrice>)
        array.add(channelBasePrice)

        val mapperjs :  String = Gson().toJson(array)

        val key = "CHANNEL_BASE_PRICE_KEY_" + appConfigurationManager.activeShop.shopId.value

        storage.putString(key, mapperjs)
    }

    companion object {
        /**
         * Thirty days: 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 milliseconds.
         */
        const val cacheValidityMillis: Long = (30L * 24 * 60 * 60 * 1000)
    }
}
