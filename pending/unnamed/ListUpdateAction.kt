/*
 * For kind 0, replaces the owner's items with the received list; any other kind ignores the list
 * and dispatches ListChangedEvent.
 */
package unnamed

class ListUpdateAction(
    private val owner: AdViewModel,
    private val kind: Int
) : Function1<List<MapViewItem>, Unit> {
    override fun invoke(list: List<MapViewItem>) {
        when (kind) {
            0 -> { owner.items.clear(); owner.items.addAll(list) }
            else -> owner.delegate.dispatch(ListChangedEvent)
        }
    }
}
