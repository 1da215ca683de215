/*
 * Holds the tab bar's selected tab, all tabs, visibility and eRx tab badge flag.
 */
package unnamed

data class NavigationItemState(
  val selected: TabBarItem,
  val tabs: List<TabBarItem>,
  val show: Boolean,
  val showERxTabBadge: Boolean
)
