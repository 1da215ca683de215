/*
 * Wraps one optional merchant read from the "merchant" JSON key.
 */
package com.ixlenor.components.models.seller

import com.ixlenor.components.models.now.NowOrderEntity
import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained class NowSellerEntity {
        /**
         * Stays null when the key is absent.
         */
        @NameAlias("merchant") var merchant: NowOrderEntity.Merchant? = null
}
