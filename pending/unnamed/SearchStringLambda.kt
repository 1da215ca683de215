/*
 * Passes the search string to the event handler and swallows any Throwable, cancellation included.
 */
package unnamed

class SearchStringLambda(
    private val viewModel: ProductSearchViewModel2,
    private val searchString: String,
) {

    suspend operator fun invoke() {
        try {
            viewModel.eventHandler.logEvent(searchString)
        } catch (error: Throwable) {
            error.message
        }
    }


}
