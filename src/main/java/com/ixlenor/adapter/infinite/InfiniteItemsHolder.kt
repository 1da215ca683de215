package com.ixlenor.adapter.infinite

/**
 * All positions are raw positions into the list with clones. getWrappedPosition stays raw,
 * getRealPosition drops the clones: with 4 real items, raw 0 wraps to 4 and maps to real 3.
 */
interface InfiniteItemsHolder<M> {

    /**
     * Checks [getSize] and position relevance to clone logic.
     *
     * @param position [toRawPosition]
     * @return true if item marked as clone
     */
    fun isClonePosition(position: Int): Boolean

    /**
     * Maps position to the real item.
     *
     * Checks [getItems] size and maps current position to the real item for [InfiniteScrollUtils].
     *
     * @param rawPosition real pos [toRawPosition]
     * @return real pos for pos below: {
     *     [getSize] <= 1 -> [rawPosition]
     *     [rawPosition] == 0 -> { [getSize] - 3; clone; }
     *     [rawPosition] == [getSize] - 1 -> { 0; clone; }
     *     else -> [rawPosition] - 1
     * }
     */
    fun getRealPosition(rawPosition: Int): Int

    /**
     * Moves a clone position (start / end) to the position of the real item it duplicates.
     *
     * @param position The adapter position to be wrapped.
     * @return wrapped position.
     */
    fun getWrappedPosition(position: Int): Int
}
