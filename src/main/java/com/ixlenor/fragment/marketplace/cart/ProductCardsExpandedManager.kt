/*
 * Tracks which cards are expanded, keeping one set of resource ids per section id so each
 * section's expanded state is separate. onExpand and onCollapsed change these sets and isExpanded
 * reads them; a section with no set counts as fully collapsed.
 */
package com.ixlenor.fragment.marketplace.cart

class ProductCardsExpandedManager {

    private var expandedCardsData: MutableMap<String, MutableSet<String>?> = mutableMapOf()

    fun isExpanded(
        sectionId: String,
        resourceId: String?
    ): Boolean {
        val currentSet = expandedCardsData[sectionId]
        expandedCardsData[sectionId] = currentSet
        // A section with no stored set, or a null resourceId, gives false: for example, ("s1",
        // null) is false because onExpand never stores null.
        return currentSet?.contains(resourceId) ?: false
    }

    fun onCollapsed(
        sectionId: String,
        resourceId: String?
    ) {
        val updatedSet = expandedCardsData[sectionId] ?: mutableSetOf()
        // Removing an id that is absent, or null, leaves the set unchanged, but an empty set is
        // still stored for the section.
        updatedSet.remove(resourceId)
        expandedCardsData[sectionId] = updatedSet
    }

    fun onExpand(sectionId: String, resourceId: String?) {
        val updatedSet = expandedCardsData[sectionId] ?: mutableSetOf()
        // A null resourceId is skipped, so the section gets an empty set and nothing is marked
        // expanded.
        resourceId?.let {
            updatedSet.add(it)
        }
        expandedCardsData[sectionId] = updatedSet
    }
}
