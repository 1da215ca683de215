/*
 * A content-type function that gives null for every item, whatever is passed.
 */
package com.ixlenor.fragment.saesearch.filters

private object ActiveFiltersNullKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
