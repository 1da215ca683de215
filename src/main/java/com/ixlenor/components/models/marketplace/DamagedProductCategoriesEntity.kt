/*
 * Wraps the list of damage categories found under the JSON key categories.
 */
package com.ixlenor.components.models.marketplace

import com.google.gson.annotations.SerializedName as NameAlias

data class DamagedProductCategoriesEntity(
        @NameAlias("categories") val categories: List<DamagedProductCategories>,
)
