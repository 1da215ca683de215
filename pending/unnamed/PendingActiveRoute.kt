/*
 * Bundles a TabRoute with a ResultQueue into one comparable value.
 */
package unnamed

data class PendingActiveRoute(
    val tabRoute: TabRoute,
    val route: ResultQueue
)
