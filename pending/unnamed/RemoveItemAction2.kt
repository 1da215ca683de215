/*
 * Passes the history item's keyword to the view model's event handler and catches anything that
 * call throws.
 */
package unnamed

class RemoveItemAction2(
    private val viewModel: ProductSearchViewModel2,
    private val item: HistoryItem
) {

    suspend operator fun invoke() {
        try {
            viewModel.eventHandler.logEvent(item.keyword)
        } catch (t: Throwable) {
            t.message
        }
    }
}
