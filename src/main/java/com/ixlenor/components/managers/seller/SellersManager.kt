package com.ixlenor.components.managers.seller

import com.ixlenor.components.managers.api.utils.ApiManager
import kotlinx.coroutines.flow.Flow

class SellersManager(val apiManager: ApiManager) {

    /**
     * The seller id is passed to the API unchanged, without validation.
     */
    fun getSeller2(sellerId: String):
            Flow<*> = apiManager.getBullyApi().getSeller(sellerId)
}
