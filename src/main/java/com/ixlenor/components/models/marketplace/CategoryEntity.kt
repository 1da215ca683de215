/*
 * Models a category node decoded from JSON, together with its parent chain (up), its children
 * (down) and an optional top entry, each held as a lighter Info record. Info judges legality from
 * its product data providers: a category is legal when it has no provider list, or when some
 * provider's schema appears in allProductByCategorySchema. The entity's info property builds an
 * Info from the entity's own fields, so the same checks apply to the entity, with the child count
 * taken from down.
 */
package com.ixlenor.components.models.marketplace

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class CategoryEntity {
    @Retained
    class Info {
        @NameAlias("caption") lateinit var caption: String
        @NameAlias("code") lateinit var code: String
        @NameAlias("child_count") var childCount: Int = 0
        @NullableDefault @NameAlias("path") var path: String? = null
        @NullableDefault @NameAlias("product_data_provider") var productDataProvider: ArrayList<ProductData>? = null

        /**
         * Removes every slash, so /categories/foo/ becomes categoriesfoo; gives null when path is
         * null.
         */
        val clearPath: String?
            get() = path?.replace("/", "")

        val hasChildren: Boolean
            get() = childCount > 0

        // null when no providers are known, otherwise whether any provider uses a product category schema
        val hasValidProductsCategory: Boolean?
            get() = productDataProvider?.let { providers ->
                providers.any { allProductByCategorySchema.contains(it.schema) }
            }

        /**
         * Picks the first provider whose schema is exactly pim.ProductsByCategory, or null if none
         * matches.
         */
        val productByCategory: ProductData?
            get() = productDataProvider?.firstOrNull { it.schema == productByCategorySchema }

        /**
         * A null provider list gives true, but an empty list gives false, because any finds no
         * match.
         */
        val isLegalCategory: Boolean
            get() = productDataProvider?.let {
                hasValidProductsCategory == true
            } ?: true
    }

    @Retained
    class ProductData {
        @NameAlias("schema") lateinit var schema: String
        @NameAlias("categories") var categories: ArrayList<ProvidedCategory> = ArrayList()
        @NameAlias("brands") var brands: ArrayList<ProvidedBrands> = ArrayList()
    }

    @Retained
    class ProvidedCategory {
        @NameAlias("code") var code: String = ""
    }

    class ProvidedBrands {
        @NameAlias("code") var code: String = ""
    }

    @NameAlias("caption") lateinit var caption: String
    @NullableDefault @NameAlias("code") var code: String? = null
    @NameAlias("path") lateinit var path: String
    @NameAlias("up") val up: ArrayList<Info> = arrayListOf()
    @NameAlias("down") val down: ArrayList<Info> = arrayListOf()
    @NullableDefault @NameAlias("top") var top: Info? = null
        private set
    @NullableDefault @NameAlias("product_data_provider") var productDataProvider: ArrayList<ProductData>? = null

    val clearPath: String
        get() = this.path.replace("/", "")
    /**
     * Built anew on each read: a null code becomes an empty string and childCount is the number of
     * down entries.
     */
    val info: Info
        get() = Info().apply {
            caption = this@CategoryEntity.caption
            code = this@CategoryEntity.code ?: ""
            path = this@CategoryEntity.path
            childCount = this@CategoryEntity.down.size
            productDataProvider = this@CategoryEntity.productDataProvider
        }
    /**
     * Needs an exact match, so a path without the trailing slash is not treated as root.
     */
    val isRoot: Boolean
        get() = path == RootCategoryPath

    companion object {
        const val RootCategoryPath = "/categories/"

        const val productByCategorySchema = "pim.ProductsByCategory"
        val allProductByCategorySchema = listOf(
            productByCategorySchema,
            "pim.ProductsNovelties",
            "pim.ProductOffers",
            "pim.ProductsNow",
            "pim.ProductRedPoints",
            "pim.ProductsPromotions",
            "pim.OwnBrands"
        )
    }
}
