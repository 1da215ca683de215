package com.ixlenor.components.managers.zipCheck

import com.ixlenor.components.models.NowCheckResponseEntity
import shop.shop_apotheke.com.ixlenor.core_utils.utils.EventBus
import unnamed.Registration

/**
 * Holds the selected zip code, delivery address and last now-check result, and notifies registered
 * listeners when they change.
 */
interface ZipCheckService {
    val countryCode: String
    val cityName: String
    val zipCode: String?
    val nowCheckResponse: NowCheckResponseEntity?
    val isZipInRegion: Boolean
    val street: String
    val streetNumber: String
    fun setZipAddress(countryCode: String?, cityName: String?, street: String?, streetNumber: String?)
    fun clearZipAddress()
    fun setZipCode(zipCode: String)
    fun clearZipCode()
    fun setNowCheckResponse(entity: NowCheckResponseEntity)
    fun addListener(listener: Listener): Registration?
    fun isNowCheckAvailable(): Boolean

    // The forms that the screens call: the same state and events under their names.
    val nowCheckResponseEntity: NowCheckResponseEntity? get() = nowCheckResponse
    val isZipCodeInDeliveryRegion: Boolean get() = isZipInRegion
    fun saveZipCode(zipCode: String) = setZipCode(zipCode)
    fun saveAddress(countryCode: String? = null, city: String? = null, street: String? = null, streetNumber: String? = null) =
        setZipAddress(countryCode, city, street, streetNumber)
    fun saveNowCheckResponseEntity(entity: NowCheckResponseEntity) = setNowCheckResponse(entity)
    fun deleteZipCode() = clearZipCode()
    fun deleteCityName() = clearZipAddress()
    fun addEventListener(listener: Listener): EventBus.EventsSubscription<Listener> {
        val registration = addListener(listener)
        return EventBus.EventsSubscription(listener) { registration?.unregister?.invoke() }
    }
    /**
     * Every callback defaults to a no-op, so implementers override only the events they need. The
     * service calls the ...IsSaved/...IsDeleted forms; by default each hands on to its older name.
     */
    interface Listener {
        fun onZipCodeChanged() {}
        fun onNowCheckResponseChanged() {}
        fun onZipAddressCleared() {}
        fun onZipCodeCleared() {}
        fun onZipCodeIsSaved() = onZipCodeChanged()
        fun onNowCheckResponseIsSaved() = onNowCheckResponseChanged()
        fun onCityNameIsDeleted() = onZipAddressCleared()
        fun onZipCodeIsDeleted() = onZipCodeCleared()
        fun onAddressUpdated() {}
    }
}
