package unnamed

/**
 * Data class, so two instances with equal raw compare equal.
 */
data class Other(override val raw: String) : NamedCriterion(raw)
