package com.ixlenor.adapter.infinite

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView positions here are raw positions that include the clones; use getRealPosition to
 * get the index into the list passed to setItems.
 */
@StabilityInferred(parameters = 0)
abstract class InfiniteAdapter<VH : RecyclerView.ViewHolder, M>: RecyclerView.Adapter<VH>(), InfiniteItemsHolder<M> {

    private val itemsHolder = InfiniteItemsHolderImpl<M>()

    /**
     * Counts the clones too: 4 real items give 6 rows, so scrolling past either end lands on a
     * clone.
     */
    override fun getItemCount(): Int {
        return getItems().size
    }

    override fun isClonePosition(position: Int): Boolean {
        return itemsHolder.isClonePosition(position)
    }

    override fun getRealPosition(rawPosition: Int): Int {
        return itemsHolder.getRealPosition(rawPosition)
    }

    /**
     * Moves a clone position (start / end) to the position of the real item it duplicates.
     *
     * @param position The adapter position to be wrapped.
     * @return wrapped position.
     */
     override fun getWrappedPosition(position: Int): Int {
        return itemsHolder.getWrappedPosition(position)
    }

    /**
     * Converts a visible position to the adapter position:
     *     - Shifts [position] for 1 to skip the clone element at the start.
     *
     * @param visiblePosition The visible position.
     * @return [visiblePosition] shifted by 1 if the list has clone elements, otherwise unchanged.
     */
    open fun toRawPosition(visiblePosition: Int): Int {
        return itemsHolder.toRawPosition(visiblePosition)
    }

    /**
     * @return starting position to use in adapter; always 0.
     */
    open fun getStartPosition(): Int {
        return itemsHolder.getStartPosition()
    }

    /**
     * @return Items for the [RecyclerView] with the clone elements at start (0 position) and end.
     */
    open fun getItems(): ArrayList<M> {
        // Returns the holder's own list, not a copy; editing it directly skips the clone setup
        // done by setItems.
        return itemsHolder.getItems()
    }

    /**
     * @return real [getItems] count excluding the clone elements count.
     */
    open fun getRealItemCount(): Int {
        return itemsHolder.getRealItemCount()
    }

    /**
     * Sets [InfiniteScrollUtils] supported list of adapter items.
     *
     * If there is more than one item, the last item is cloned to the start and the first item to the end:
     *
     * |_____________________rawItems_____________________>
     * |_D_|____________________rawItems_____________|_A_|
     *
     * @param items to be set to the [InfiniteScrollUtils]
     */
    open fun setItems(items: List<M>) {
        // Replaces any previous items, e.g. [A, B, C, D] becomes [D, A, B, C, D, A].
        itemsHolder.setItems(items)
    }

}
