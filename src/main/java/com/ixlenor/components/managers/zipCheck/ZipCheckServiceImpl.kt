/*
 * Keeps the zip-check state (a zip code, an address, the last availability response and a region
 * flag) in local storage through cached delegated properties, and tells registered listeners after
 * each change. The response is stored as a Gson JSON string and parsed again on every read. Saving
 * a new zip code drops the stored response and region flag, so setNowCheckResponse must follow
 * setZipCode for them to hold values again. Each mutator writes storage first and then calls
 * listeners while holding a lock on the registry's item map.
 */
package com.ixlenor.components.managers.zipCheck

import com.google.gson.Gson
import com.ixlenor.components.dataStore.caching
import com.ixlenor.components.dataStore.delegate
import com.ixlenor.components.dataStore.mapping
import com.ixlenor.components.dataStore.stringAccessor
import com.ixlenor.components.models.NowCheckResponseEntity
import unnamed.KeyRegistry
import unnamed.LocalStorage
import unnamed.Registration

class ZipCheckServiceImpl(localStorage: LocalStorage) : ZipCheckService {
    /**
     * The four address fields live under separate keys and are read back together as one
     * ZipAddressValues, so each assignment rewrites all four keys.
     */
    private var zipAddress: ZipAddressValues by localStorage.mapping(
            write = { s ->
                putString("city", s.cityName)
                putString("street", s.street)
                putString("streetNumber", s.streetNumber)
                putString("countryCode", s.countryCode)
            },
            read = {
                ZipAddressValues(
                    getString("city"),
                    getString("street"),
                    getString("streetNumber"),
                    getString("countryCode")
                )
            }
    ).caching().delegate()
    private var zipCodeValue: String? by localStorage.stringAccessor("zipCode").caching().delegate()
    private var nowCheckResponseJson: String? by localStorage.stringAccessor("NowCheckResponseEntity").caching().delegate()
    /**
     * Reading yields false when the stored key is absent.
     */
    private var zipInRegion: Boolean? by localStorage.mapping(
            read = { getBoolean("zipInRegion", false) },
            write = { putBoolean("zipInRegion", it) }
    ).caching().delegate()
    private val listeners = KeyRegistry<ZipCheckService.Listener>()

    override val zipCode: String?
        get() = zipCodeValue

    override val countryCode: String
        get() = zipAddress.countryCode.orEmpty()

    override fun addListener(listener: ZipCheckService.Listener): Registration? = listeners.register(listener)

    override val nowCheckResponse: NowCheckResponseEntity?
        @Suppress("SwallowedException")
        get() {
            return try {
                // A missing or malformed string makes Gson throw, and the catch turns that into
                // null rather than an exception.
                Gson().fromJson(nowCheckResponseJson.orEmpty(), NowCheckResponseEntity::class.java)
            } catch (e: Exception) {
                null
            }
        }

    override fun setNowCheckResponse(entity: NowCheckResponseEntity) {
        nowCheckResponseJson = Gson().toJson(entity)
        // The region flag is copied from the response so isZipInRegion can answer without parsing
        // the JSON.
        zipInRegion = entity.zipCodeInDeliveryRegion
        synchronized(listeners.items) {
            // Each listener call sits in its own try block, so a throwing listener does not stop
            // the rest from being notified.
            listeners.items.values.forEach {
                try {
                    it.onNowCheckResponseIsSaved()
                } catch (e: Exception) {
                }
            }
        }
    }

    override val isZipInRegion: Boolean
        get() = zipInRegion ?: false

    override fun isNowCheckAvailable(): Boolean {
        // Each nowCheckResponse access parses the JSON again. Example: delivery region true with
        // no slots, pickup region true with one pickup slot, gives false || true, so true.
        val isDeliveryRegion = nowCheckResponse?.zipCodeInDeliveryRegion == true
        val isPickupRegion = nowCheckResponse?.zipCodeInPickupRegion == true
        val hasDeliverySlots = nowCheckResponse?.slots.orEmpty().isNotEmpty()
        val hasPickupSlots = nowCheckResponse?.pickupSlots.orEmpty().isNotEmpty()
        return isDeliveryRegion && hasDeliverySlots || isPickupRegion && hasPickupSlots
    }

    override val cityName: String
        get() = zipAddress.cityName.orEmpty()

    override val street: String
        get() = zipAddress.street.orEmpty()

    override val streetNumber: String
        get() = zipAddress.streetNumber.orEmpty()

    override fun setZipAddress(countryCode: String?, cityName: String?, street: String?, streetNumber: String?) {
        // Only non-null arguments replace fields. For example, setZipAddress(null, city, null,
        // null) changes just the city and keeps the stored country, street and number.
        zipAddress = zipAddress.copy()
            .let { if (countryCode != null) it.copy(countryCode = countryCode) else it }
            .let { if (cityName != null) it.copy(cityName = cityName) else it }
            .let { if (street != null) it.copy(street = street) else it }
            .let { if (streetNumber != null) it.copy(streetNumber = streetNumber) else it }
        synchronized(listeners.items) {
            listeners.items.values.forEach {
                try {
                    it.onAddressUpdated()
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun clearZipAddress() {
        // Only the city is cleared, while street, street number and country code stay stored.
        zipAddress = zipAddress.copy(cityName = null)
        synchronized(listeners.items) {
            listeners.items.values.forEach {
                try {
                    it.onCityNameIsDeleted()
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun setZipCode(zipCode: String) {
        zipCodeValue = zipCode
        // The old response and region flag belonged to the previous zip code, so both are reset
        // until a new response is saved.
        zipInRegion = null
        nowCheckResponseJson = null
        synchronized(listeners.items) {
            listeners.items.values.forEach {
                try {
                    it.onZipCodeIsSaved()
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun clearZipCode() {
        // Unlike setZipCode, this leaves the stored response and region flag in place.
        zipCodeValue = null
        synchronized(listeners.items) {
            listeners.items.values.forEach {
                try {
                    it.onZipCodeIsDeleted()
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * The fields are nullable so absent keys read as null, and the public getters turn that null
     * into an empty string.
     */
    data class ZipAddressValues(
        val cityName: String? = null,
        val street: String? = null,
        val streetNumber: String? = null,
        val countryCode: String? = null
    )
}
