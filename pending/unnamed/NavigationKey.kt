/*
 * Identifies a navigation destination by route, optional tag and kind, with value equality over
 * exactly these three fields.
 */
package unnamed

/**
 * NavigationKey is an identifier for every navigation path object
 */
class NavigationKey(
    val route: NavigationRoute,
    val tag: String?,
    val kind: NavigationKind
) : NavigationBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigationKey) return false
        return route == other.route && tag == other.tag && kind == other.kind
    }

    override fun hashCode(): Int {
        var result = route.hashCode()
        // A null tag contributes 0 to the hash, so keys with and without a tag still hash
        // consistently with equals.
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + kind.hashCode()
        return result
    }
}
