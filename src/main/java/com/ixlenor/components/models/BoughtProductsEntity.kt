/*
 * Represents one page of bought products, with the page number, total item and page counts, and
 * that page's products. Products default to an empty list, while rebuy suggestions stay null when
 * absent.
 */
package com.ixlenor.components.models

import com.ixlenor.components.models.pimproduct.PIMProductEntity

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class BoughtProductsEntity {
        @NameAlias("page")
        var page: Int = 0
        @NullableDefault
        @NameAlias("suggestedProductsForRebuy")
        var suggestedProductsForRebuy: List<SuggestedProductsForRebuy>? = null
        @NullableDefault
        @NameAlias("totalItems")
        var totalItems: Int = 0
        @NullableDefault
        @NameAlias("totalPages")
        var totalPages: Int = 0
        /**
         * Unlike the other counts, this one defaults to 1 when the key is absent.
         */
        @NameAlias("itemsPerPage")
        var itemsPerPage: Int = 1
        @NameAlias("products")
        var products: List<PIMProductEntity> = emptyList()
}
