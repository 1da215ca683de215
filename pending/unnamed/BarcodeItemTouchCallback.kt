/*
 * Handles left swipes on a batch barcode list. A swiped item moves out of the view model's scanned
 * items and into its current items, and dragging is turned off. Every selection, drawing and clear
 * hook casts the holder to BindingViewHolder. Each one passes only its content view to the default
 * ItemTouchHelper UI util, so the swipe moves that view and not the whole item view.
 */
package unnamed

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import io.gallero.sdk.ui.view.barcode.batch.BatchBarcodeListView

/**
 * Drag directions are 0, so no dragging starts; the only swipe direction is LEFT.
 */
class BarcodeItemTouchCallback(val barcodeListView: BatchBarcodeListView) :
    ItemTouchHelper.SimpleCallback(
        0, ItemTouchHelper.LEFT
    ) {
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val viewModel = barcodeListView.viewModel

        // The holder's adapter position is used as an index into barcodeListView.items, so that
        // list must stay in the same order as the adapter.
        val item = barcodeListView.items[viewHolder.adapterPosition]

        val currentItems = viewModel.currentItems

        // The contains check keeps currentItems free of duplicates when an item that is already
        // there is swiped again.
        if (!currentItems.contains(item)) {
            viewModel.currentItems = currentItems + item
        }

        // The removal comes after the add, so the item is already in currentItems by the time it
        // leaves scannedItems.
        viewModel.scannedItems.value = viewModel.scannedItems.value - item
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (viewHolder != null) {
            // A null holder is ignored, and any holder that is not a BindingViewHolder makes this
            // cast throw.
            val holder: BindingViewHolder<*> = viewHolder as BindingViewHolder<*>
            getDefaultUIUtil().onSelected(holder.content)
        }
    }

    override fun onChildDrawOver(
        c: Canvas, recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val holder: BindingViewHolder<*> = viewHolder as BindingViewHolder<*>
        getDefaultUIUtil().onDrawOver(
            c, recyclerView, holder.content, dX, dY,
            actionState, isCurrentlyActive
        )
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val holder: BindingViewHolder<*> = viewHolder as BindingViewHolder<*>
        getDefaultUIUtil().onDraw(
            c, recyclerView, holder.content, dX, dY,
            actionState, isCurrentlyActive
        )
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        val holder: BindingViewHolder<*> = viewHolder as BindingViewHolder<*>
        getDefaultUIUtil().clearView(holder.content)
    }
}
