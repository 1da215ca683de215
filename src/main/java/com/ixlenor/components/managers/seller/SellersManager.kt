package com.ixlenor.components.managers.seller

import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.models.seller.SaeSellerEntity
import com.ixlenor.components.models.seller.NowSellerEntity
import com.ixlenor.components.models.seller.SellerEntity
import com.ixlenor.components.models.seller.SellerRatingsEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class SellersManager(val apiManager: ApiManager) {

    /**
     * The seller id is passed to the API unchanged, without validation.
     */
    fun getSeller2(sellerId: String):
            Flow<*> = apiManager.getBullyApi().getSeller(sellerId)

    /** One seller by id; an empty answer ends the flow without a value. */
    fun getSeller(sellerId: String): Flow<SellerEntity> = apiManager.getBullyApi().getSeller(sellerId).filterNotNull()

    /** The shop's own seller, with its shipping carriers; an empty answer ends the flow without a value. */
    fun getSaeSeller(): Flow<SaeSellerEntity> = apiManager.getBullyApi().getSaeSeller().filterNotNull()

    /** A Now seller with its merchant contacts; an empty answer ends the flow without a value. */
    fun getNowSeller(sellerId: String): Flow<NowSellerEntity> = apiManager.getBullyApi().getNowSeller(sellerId).filterNotNull()

    /** A page of a seller's ratings (written from its caller, the seller ratings screen). */
    fun getSellerRatings(sellerId: String, offset: Int, limit: Int): Flow<SellerRatingsEntity> =
        apiManager.getBullyApi().getSellerRatings(sellerId, offset, limit).filterNotNull()
}
