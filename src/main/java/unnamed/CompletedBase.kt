package unnamed

/**
 * The end of a delayed timer (written from its implementers): completed or failed, for the
 * timer with the given id.
 */
sealed class CompletedBase {
    abstract val id: String
}
