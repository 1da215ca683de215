/*
 * Wraps the list of BrandInfo entries read from the JSON key brands.
 */
package com.ixlenor.apiConfiguration.configuration

import com.google.gson.annotations.SerializedName as NameAlias

data class OwnBrands(
    @NameAlias("brands") val brandInfo: List<BrandInfo>
)
