/*
 * Provides a read-only select box over a list of strings. setItems builds a new SAEListSelector
 * and wires a click on the edit text to open it, anchored to this layout at the layout's width.
 * Nothing opens until setItems has run. Picking an item goes through onItemPicked, which stores
 * and shows the value and closes the popup before calling the caller's callback.
 */
package com.ixlenor.views.inputs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import shop.shop_apotheke.com.shopapotheke.R

class SAESelectBoxLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SAEBaseInputLayout(context, attrs, defStyleAttr) {

    /**
     * Replaced on every setItems call; it stays null until the first one.
     */
    private var listSelector: SAEListSelector<String>? = null
    /**
     * Kept separately so refresh can restore the text after the base class resets the edit text.
     */
    private var selectedValue: String? = null

    override fun loadAttributes() {
        super.loadAttributes()

        endIconDrawable = ContextCompat.getDrawable(context, R.drawable.new_ic_caret_down)
    }

    override fun refresh() {
        super.refresh()

        // this input can only show a selection of items. Let's make sure users cannot edit
        editText?.apply {
            isFocusable = false
            isClickable = false
            isCursorVisible = false
            isFocusableInTouchMode = false
            setTextIsSelectable(false)
            setText(selectedValue ?: "")
        }
    }

    fun setItems(items: List<String>, onItemSelected: (String?) -> Unit) {
        // Closes any popup still open from the old list before the reference to it is dropped.
        listSelector?.dismiss()

        listSelector = SAEListSelector(
            context,
            items = items.map { SAEListSelector.Item.of(it) }
        )

        // Each call replaces the listener, so only the callback from the latest setItems receives
        // picks.
        editText?.setOnClickListener { showSelector(onItemSelected, it) }
    }

    fun setSelectedValue(item: String?){
        selectedValue = item
        editText?.setText(item ?: "")

        // The popup is also closed when the value is set from outside while it is open.
        listSelector?.dismiss()
    }

    private fun showSelector(onItemSelected: (String?) -> Unit, anchor: View) {
        // The current value is wrapped back into an Item, so the adapter highlights it only
        // through value equality.
        listSelector?.show(
            anchorView = this,
            width = width,
            selected = selectedValue?.let { SAEListSelector.Item.of<String>(it) },
            onItemSelected = { @Suppress("UNCHECKED_CAST") onItemPicked(onItemSelected, it as SAEListSelector.Item<String>) }
        )
    }

    private fun onItemPicked(onItemSelected: (String?) -> Unit, item: SAEListSelector.Item<String>) {
        // The state is updated first, so the callback already sees the new value in the edit text.
        setSelectedValue(item.value)
        onItemSelected(item.value)
    }
}
