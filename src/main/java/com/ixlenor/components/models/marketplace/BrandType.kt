/*
 * Lists the marketplace brands, each matched by one or more names. The lookup returns the first
 * brand with a case-insensitive name match, or null.
 */
package com.ixlenor.components.models.marketplace

enum class BrandType(vararg val brandNames: String) {
    RedCare("RedCare"),
    Skintist("Skintist"),
    NuThree("Nu3"),
    Beavita("Beavita"),

    ;

    companion object {
        fun findBrandEnumByBrandName(brandName: String): BrandType? {
            return BrandType.values().firstOrNull() {
                it.brandNames.any {
                    it.equals(brandName, true)
                }
            }
        }
    }
}
