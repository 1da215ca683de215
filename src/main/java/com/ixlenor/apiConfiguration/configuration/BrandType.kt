/*
 * Maps brand name strings to brand constants by a case-insensitive match, plus a generic helper
 * that finds any enum constant by its own name, ignoring case.
 */
package com.ixlenor.apiConfiguration.configuration

enum class BrandType(vararg val brandNames: String) {
    RedCare("RedCare"),
    Skintist("Skintist"),
    NuThree("Nu3"),
    Beavita("Beavita");

    companion object {
        /**
         * Scans constants in declaration order and returns the first whose name list matches, so
         * "nu3" gives NuThree while "NuThree" gives null.
         */
        fun findBrandEnumByBrandName(brandName: String): BrandType? {
            for (brand in entries) {
                for (name in brand.brandNames) {
                    if (name.equals(brandName, ignoreCase = true)) {
                        return brand
                    }
                }
            }
            return null
        }
    }
}

/**
 * Compares constant names instead, so "nuthree" gives NuThree.
 */
inline fun <reified T : Enum<T>> enumValueOfIgnoreCase(key: String): T? =
    enumValues<T>().firstOrNull { enumConstant -> enumConstant.name.equals(key, ignoreCase = true) }
