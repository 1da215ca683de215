/*
 * Pairs a list of errors with a validation reason; getItems returns the errors.
 */
package unnamed

data class Drop(
    val errors: List<Any?>,
    val reason: EventValidationError
) : ItemsProvider {
    override fun getItems(): List<Any?> {
        return errors
    }
}
