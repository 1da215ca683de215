/*
 * Completed state that records an id and a scheduled time, with a shorter toString.
 */
package unnamed

data class CompletedState(
    override val id: String,
    val scheduledAt: Long
) : CompletedBase() {
    override fun toString(): String = "Completed(id=$id, scheduledAt=$scheduledAt)"
}
