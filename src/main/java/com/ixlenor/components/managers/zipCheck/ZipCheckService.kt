package com.ixlenor.components.managers.zipCheck

import com.ixlenor.components.models.NowCheckResponseEntity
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
    /**
     * Every callback defaults to a no-op, so implementers override only the events they need.
     */
    interface Listener {
        fun onZipCodeChanged() {}
        fun onNowCheckResponseChanged() {}
        fun onZipAddressCleared() {}
        fun onZipCodeCleared() {}
    }
}
