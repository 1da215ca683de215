package unnamed

/**
 * Holds only the price formatter, so equality of two instances depends on that formatter alone.
 */
data class CouponsListScreenDependencies(val valueFormatter: PriceFormatter)
