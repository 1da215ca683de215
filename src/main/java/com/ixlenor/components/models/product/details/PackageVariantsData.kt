/*
 * Pairs a list of product variants with a total count that is stored rather than taken from
 * variants.
 */
package com.ixlenor.components.models.product.details

data class PackageVariantsData(
    val totalItems: Int,
    val variants: List<ProductDetailsData>
)
