/*
 * Shows a list of items in a focusable dropdown popup anchored under a view. At most one popup is
 * held at a time: each show first dismisses the previous one. Tapping a row closes the popup and
 * then passes the tapped item to the caller.
 */
package com.ixlenor.views.inputs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.ixlenor.databinding.CustomListPopupWindowLayoutBinding

class SAEListSelector<T>(private val context: Context, private val items: List<Item<out Any>>) {
    /**
     * Pairs the display text with a value; `of` uses the same string for both.
     */
    class Item<T>(val text: String, val value: T) {
        companion object {
            fun <T> of(value: String): Item<T> {
                return Item(value, value as T)
            }
        }
    }

    /**
     * The popup currently shown, or null when none is showing.
     */
    private var popupWindow: PopupWindow? = null

    fun dismiss() {
        popupWindow?.dismiss()
        popupWindow = null
    }

    fun show(
        anchorView: View,
        width: Int,
        selected: Item<out Any>?,
        onItemSelected: (Item<out Any>) -> Unit,
    ) {
        showWithDismissListener(anchorView, width, selected, onItemSelected, null)
    }

    fun showWithDismissListener(
        anchorView: View,
        width: Int,
        selected: Item<out Any>?,
        onItemSelected: (Item<out Any>) -> Unit,
        onDismissListener: (() -> Unit)?,
    ) {
        // Closes any open popup first, so showing again replaces it instead of opening a second
        // one.
        dismiss()
        val adapter = SAEListSelectorAdapter<Any>(context)
        @Suppress("UNCHECKED_CAST")
        adapter.setItems(items as List<Item<Any>>, selected as Item<Any>?)
        val popupWindowLayoutBinding =
            CustomListPopupWindowLayoutBinding.inflate(LayoutInflater.from(context))
        val window = PopupWindow(
            popupWindowLayoutBinding.root,
            width,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        popupWindowLayoutBinding.list.apply {
            this.adapter = adapter
            // The position is used as an index into items, the same list the adapter was given.
            // The popup is dismissed before the callback runs, so the callback can open the
            // selector again.
            setOnItemClickListener { adapter, view, position, id ->
                val selectedItem = items[position]
                dismiss()
                onItemSelected(selectedItem)
            }
        }

        popupWindow = window

        // The listener runs on every dismissal, including the one caused by picking an item and
        // the one made by dismiss() when a new popup replaces this one.
        if (onDismissListener != null) {
            window.setOnDismissListener { onDismissListener() }
        }

        window.showAsDropDown(anchorView)
    }

}
