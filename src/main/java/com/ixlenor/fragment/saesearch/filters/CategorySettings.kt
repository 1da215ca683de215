/*
 * Category filter under the fixed identifier CATEGORY_ID, and it always reports itself as active.
 */
package com.ixlenor.fragment.saesearch.filters

class CategorySettings(title: String) : FilterSettings("CATEGORY_ID", title) {
    override fun isActive(): Boolean = true
}
