/*
 * Adapts ParcelLabFlowApi to the ParcelLabManager contract. It reads the UI language and the
 * parcelLab user from AppConfigurationManager, passes the shipment identifiers to the API, and
 * rewrites each emitted entity whose first header names the urbify courier. The API is optional,
 * so the class can be built without it and then returns a flow that fails.
 */
package com.ixlenor.components.managers.parcellab

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.components.managers.api.parcellab.ParcelLabFlowApi
import com.ixlenor.components.models.parcellab.ParcelLabEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class ParcelLabManagerImpl(
    private val appConfigurationManager: AppConfigurationManager,
    private val parcelLabFlowApi: ParcelLabFlowApi?
) : ParcelLabManager {

    override fun getParcelFlowUpdates(
        configuration: ShopConfiguration,
        courier: String?,
        trackingNumber: String?,
        zipCode: String?
    ): Flow<ParcelLabEntity> {
        val locale = appConfigurationManager.currentUiLocale.language.orEmpty()
        // When the configuration has no parcelLab section, the user is sent as an empty string.
        val user = appConfigurationManager.configuration.parcelLab?.user.orEmpty()
        // Either case returns a flow that throws IllegalStateException when collected, not when
        // called, so callers must catch errors on collection. A null zipCode is sent empty.
        if (parcelLabFlowApi == null || courier.isNullOrEmpty() || trackingNumber.isNullOrEmpty()) {
            return flow { error("ParcelLabFlowApi unavailable or courier missing") }
        }
        return parcelLabFlowApi.getParcelUpdates(
            user = user,
            courier = courier,
            trackingNumber = trackingNumber,
            lang = locale,
            zip = zipCode.orEmpty()
        ).map {
            // The header list is copied so the replacement can be written by index without
            // changing the emitted entity's list, and only the first header is inspected.
            val updatedHeaders = it.header.toMutableList()
            // Urbify shipments get a substituted courier name and tracking link
            updatedHeaders.firstOrNull()?.run {
                this.courier?.let { currentCourier ->
                    val currentTrackingNumber = this.trackingNumber
                    // The match ignores case, so "Urbify" and "URBIFY" also match.
                    if (currentCourier.name.equals("urbify", ignoreCase = true)) {
                        updatedHeaders[FIRST_INDEX] = this.copy(
                            courier = currentCourier.copy(
                                name = "Example Store Kühlversand",
                                trackingUrl = "https://www.example-store.example/paketverfolgung/?courier=urbify&trackingNo=$currentTrackingNumber"
                            )
                        )
                        it.copy(
                            header = updatedHeaders
                        )
                    } else {
                        // Any other courier, a null courier or an empty header list leaves the
                        // entity unchanged.
                        it
                    }
                } ?: it
            } ?: it
        }
    }

    companion object {
        private const val FIRST_INDEX = 0
    }
}
