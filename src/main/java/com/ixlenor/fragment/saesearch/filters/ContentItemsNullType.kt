/*
 * Gives null as the type for every index, but still reads items[index], so an index outside the
 * list throws.
 */
package com.ixlenor.fragment.saesearch.filters

private class ContentItemsNullType(val items: List<FilterSettings>) : (Int) -> Nothing? {
    override fun invoke(index: Int) = items[index].let { null }
}
