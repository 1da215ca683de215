/*
 * Filter that allows several choices: options are keyed by id in insertion order, the chosen ids
 * are kept in a set, and the filter is active once any id is selected.
 */
package com.ixlenor.fragment.saesearch.filters

import com.ixlenor.adapter.DiffUtilInterface

import java.util.HashSet
import java.util.LinkedHashMap

class MultiOptionSettings(
    identifier: String,
    val name: String,
    val selected: HashSet<String>,
    val options: LinkedHashMap<String, Option>,
    val total: Int,
    title: String? = null
) : FilterSettings(identifier, title) {

    companion object {
        const val SEARCH_TAG = "Search"
    }

    class Option(val id: String, val name: String, val productsCount: Int) : DiffUtilInterface {

        override fun isSame(diff: DiffUtilInterface) = (diff as Option).id == id

        /**
         * Content matches only when the ids and names agree; productsCount is not compared.
         */
        override fun hasSameContent(diff: DiffUtilInterface) =
            isSame(diff) && name == (diff as Option).name

    }

    override fun isActive() = selected.isNotEmpty()

}
