/*
 * Value holder whose equality and hash cover both the error list and the success flag.
 */
package unnamed

/**
 * Result of a cart cleanup.
 */
class CartCleanupResult(
    val errors: List<*>,
    val allSucceeded: Boolean,
) {
    /**
     * Default: no errors, success.
     */
    constructor() : this(emptyList<Any?>(), true)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CartCleanupResult) {
            return false
        }
        if (allSucceeded != other.allSucceeded) {
            return false
        }
        if (errors != other.errors) {
            return false
        }
        return true
    }

    /**
     * Equal results share errors and flag, so they always hash the same.
     */
    override fun hashCode(): Int = errors.hashCode() + allSucceeded.hashCode() * 31

    override fun toString(): String = "CartCleanupResult(allSucceeded=$allSucceeded, errors=$errors)"
}
