package unnamed

/**
 * An error result carrying an `errorId` so it can be identified.
 */
public data class ErrorResult3(
    val errorId: String,
    val exception: Exception
) : CompletedBase() {

    override val id: String get() = errorId

    /**
     * Replaces the generated data class text so the output is labelled Error.
     */
    override fun toString(): String = "Error(id=$errorId, exception=$exception)"
}
