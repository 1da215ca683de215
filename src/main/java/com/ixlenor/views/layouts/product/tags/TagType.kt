/*
 * Fixed set of seven product tag kinds; each ordinal follows declaration order.
 */
package com.ixlenor.views.layouts.product.tags

enum class TagType{
    Refrigerated,
    BIO,
    Vegan,
    Vegetarian,
    Herbal,
    Homeopathic,
    CBD
}
