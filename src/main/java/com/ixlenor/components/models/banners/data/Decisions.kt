/*
 * Holds the decided ad identifiers, and identifier returns the first one or null when the list is
 * absent or empty.
 */
package com.ixlenor.components.models.banners.data

import com.google.gson.annotations.SerializedName as NameAlias

data class Decisions(
    @NameAlias("identifier") var identifiers: List<Identifier>? = listOf()
) {
    val identifier: Identifier?
        get() = identifiers?.firstOrNull()
}
