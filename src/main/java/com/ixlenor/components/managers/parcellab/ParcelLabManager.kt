/*
 * Declares one contract that turns a shop configuration and an optional courier, tracking number
 * and zip code into a stream of parcel entities.
 */
package com.ixlenor.components.managers.parcellab

import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.components.models.parcellab.ParcelLabEntity

import kotlinx.coroutines.flow.Flow

interface ParcelLabManager {
    fun getParcelFlowUpdates(
        configuration: ShopConfiguration,
        courier: String?,
        trackingNumber: String?,
        zipCode: String?
    ): Flow<ParcelLabEntity>
}
