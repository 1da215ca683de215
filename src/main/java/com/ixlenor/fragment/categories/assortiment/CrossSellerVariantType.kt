/*
 * Names three cross-seller variants, each bound to a distinct integer.
 */
package com.ixlenor.fragment.categories.assortiment

enum class CrossSellerVariantType(val value: Int) {
    Default(0),
    VariantA(1),
    VariantB(2)
}
