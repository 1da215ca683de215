package com.ixlenor.components.managers.api.parcellab

import com.ixlenor.components.models.parcellab.ParcelLabEntity

import kotlinx.coroutines.flow.Flow

import unnamed.bwa
import unnamed.d65
import unnamed.fe5

interface ParcelLabFlowApi {
    /**
     * All five parameters are non-null strings, and Kotlin names can differ from their keys:
     * trackingNumber uses "tno".
     */
    @d65("/v2/checkpoints")
    fun getParcelUpdates(
        @fe5("user") user: String,
        @bwa("courier") courier: String,
        @bwa("tno") trackingNumber: String,
        @bwa("lang") lang: String,
        @bwa("zip") zip: String,
    ): Flow<ParcelLabEntity>
}
