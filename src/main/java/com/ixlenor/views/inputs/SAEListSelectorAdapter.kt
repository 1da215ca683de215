/*
 * Supplies the rows of a dropdown list of SAEListSelector items and tints the row of the currently
 * selected item. setItems replaces the contents and the selection together. getView then reuses a
 * recycled row through the ListItemViewHolder kept in its tag, or inflates a new row with
 * createListItemViewHolder.
 */
package com.ixlenor.views.inputs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.google.android.material.textview.MaterialTextView
import com.ixlenor.databinding.SelectorListItemBinding
import com.ixlenor.shared_views.utils.resolveColorAttr
import shop.shop_apotheke.com.shopapotheke.R

internal class SAEListSelectorAdapter<T : Any>(
    context: Context,
) : ArrayAdapter<SAEListSelector.Item<T>>(context, R.layout.selector_list_item) {

    /**
     * Stays null until setItems passes a selection; while null, no row is highlighted.
     */
    private var selectedItem: SAEListSelector.Item<T>? = null

    fun setItems(
        items: List<SAEListSelector.Item<T>>,
        selectedItem: SAEListSelector.Item<T>?
    ) {
        this.selectedItem = selectedItem

        clear()
        addAll(items)
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)

        // Recycled rows always come from createListItemViewHolder, which stores the holder in the
        // tag, so the cast holds.
        val holder = convertView
            ?.let { it.tag as ListItemViewHolder }
            ?: createListItemViewHolder(parent)

        holder.tvItemName.text = item?.text ?: ""

        // highlight selected item
        val isSelected = selectedItem?.let { it.value != null && item?.value == it.value } ?: false
        // Rows match the selection by value equality, not by identity, so every row whose value
        // equals the selected value is highlighted. A selection with a null value highlights no
        // row.
        holder.clRootView.setBackgroundColor(
            if (isSelected) {
                context.resolveColorAttr(R.attr.Color_Background_Light_Brand_Medium)
            } else {
                context.resolveColorAttr(R.attr.Color_Background_Light_Primary_Low)
            }
        )

        return holder.clRootView
    }

    private fun createListItemViewHolder(parent: ViewGroup): ListItemViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = SelectorListItemBinding.inflate(inflater, parent, false)

        // Storing the holder as the root view's tag is what lets getView reuse this row later
        // without looking up its children again.
        ListItemViewHolder(
            binding.root,
            binding.itemName
        ).let { holder ->
            holder.clRootView.tag = holder
            return holder
        }
    }

    class ListItemViewHolder(
        val clRootView: View,
        val tvItemName: MaterialTextView,
    )
}
