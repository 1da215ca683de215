/*
 * Holds a padded list for endless paging: with two or more items, the last real item is cloned to
 * index 0 and the first real item to the end. The position methods map between padded and real
 * indices, and smaller lists stay unpadded.
 */
package com.ixlenor.adapter.infinite

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class InfiniteItemsHolderImpl<M>: InfiniteItemsHolder<M> {

    private val items = ArrayList<M>()

    override fun isClonePosition(position: Int): Boolean {
        return if (getSize() <= 1) {
            false
        } else {
            position == 0 || position == getSize() - 1
        }
    }

    override fun getRealPosition(rawPosition: Int): Int {
        var position = rawPosition
        if (getSize() <= 1) {
            return position
        }
        position = when(position) {
            // With real items A,B,C stored as C,A,B,C,A, raw 0 maps to 2, raw 4 maps to 0 and raw
            // 2 maps to 1.
            0 -> getRealItemCount() - 1 // size - 3
            getSize() - 1 -> 0
            else -> position - 1
        }
        return position
    }

    override fun getWrappedPosition(position: Int): Int {
        var wrapPos = position
        if (getSize() <= 1) {
            return wrapPos
        }
        wrapPos = when (wrapPos) {
            // Clone positions jump to the real copy: with size 5, 0 becomes 3 and 4 becomes 1.
            0 -> getSize() - 2
            getSize() - 1 -> 1
            else -> wrapPos
        }
        return wrapPos
    }

    fun toRawPosition(visiblePosition: Int): Int {
        var position = visiblePosition
        if (getSize() <= 1) {
            return position
        }
        return position + 1
    }

    fun getStartPosition(): Int {
        return 0
    }

    fun getItems(): ArrayList<M> {
        return items
    }

    fun getSize(): Int {
        return getItems().size
    }

    fun getRealItemCount(): Int {
        return if (getSize() > 1) getSize() - 2 else getSize()
    }

    fun setItems(items: List<M>) {
        getItems().clear()
        getItems().addAll(items)
        if (getItems().size > 1) {
            // Inserting at 0 shifts the real first item to index 1, which the next line clones to
            // the end.
            getItems().add(0, getItems()[getItems().size - 1])
            getItems().add(getItems()[1])
        }
    }

}
