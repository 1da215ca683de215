/*
 * Base type for search filters, holding an identifier, an optional title and an isActive rule; its
 * diff checks never match any pair of items.
 */
package com.ixlenor.fragment.saesearch.filters

import com.ixlenor.adapter.DiffUtilInterface

abstract class FilterSettings(val identifier: String, val title: String? = null) : DiffUtilInterface {
    abstract fun isActive(): Boolean

    override fun isSame(diff: DiffUtilInterface) = false

    override fun hasSameContent(diff: DiffUtilInterface) = false

}
