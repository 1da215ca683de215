/*
 * Pairs the selected navigation item with the list of tabs.
 */
package unnamed

data class NavigationItemState(
    val selected: NavigationItem,
    val tabs: List<Tab<*>>
)
