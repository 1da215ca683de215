package unnamed

/**
 * Routing decision that splits into exactly two writes.
 */
data class Multi(val writes: List<*>) : RoutingDecision() {
    /**
     * Construction throws IllegalArgumentException for any other size, including an empty list.
     */
    init {
        // Split case: exactly two writes
        require(writes.size == 2) {
            "RoutingDecision.Multi requires exactly 2 writes (split case); got ${writes.size}"
        }
    }
}
