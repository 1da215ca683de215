/*
 * Shows batch-scanned barcodes in a bottom sheet inside this FrameLayout. The init block inflates
 * the layout, binds every required child view or fails naming the first missing id, and sends
 * clear and submit taps to the presenter. The recycler view gets a vertical LinearLayoutManager, a
 * BatchBarcodeAdapter, an ItemTouchHelper driven by a callback that holds this view, and an
 * adapter data observer that holds the recycler view. The sheet's BottomSheetBehavior is read from
 * the layout params and given a state callback. The public setters push colours and texts into
 * both the bound views and the adapter, so the adapter must exist before any of them is called,
 * which init ensures.
 */
package io.gallero.sdk.ui.view.barcode.batch

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetBehavior
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.BarcodeItemTouchCallback
import unnamed.BarcodeScanViewModel2
import unnamed.BatchBarcodeAdapter
import unnamed.BatchBarcodeListBinding
import unnamed.ScrollToTopAdapterObserver
import unnamed.SheetStateCallback
import unnamed.ThrowHelper

class BatchBarcodeListView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Lateinit and read only inside the click listeners, so it must be assigned before the user
     * can tap clear or submit; a tap before that throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: BarcodeScanViewModel2
    internal var listBinding: BatchBarcodeListBinding
    private val bottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    private val adapter: BatchBarcodeAdapter
    private var itemsCountPlaceholder: String? =null
    /**
     * Starts empty and is the list passed to submitAll when submit is tapped.
     */
    private var items: List<BarcodeItem> = listOf()

    init {
        // Inflated with attachToRoot false and added by hand, so view is the inflated root itself
        // rather than this FrameLayout; the root is later cast to CoordinatorLayout, and with
        // attachToRoot true inflate would return this FrameLayout and that cast would fail.
        val view = LayoutInflater.from(context).inflate(R.layout.gallero_sdk_batch_barcode_list_view, this, false)
        addView(view)

        // Looks up every required child view; fails with the id of the first one that is missing
        listBinding = run {
            // missingId is moved to the next id just before each lookup, so when a lookup returns
            // null the nested ifs fall through with missingId naming that view; for example, if
            // the clear button is absent, the checks stop there and the message names
            // batch_barcode_clear_button.
            var missingId = R.id.batch_barcode_bottom_content_view
            if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.batch_barcode_bottom_content_view) != null) {
                missingId = R.id.batch_barcode_bottom_peek_view
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.batch_barcode_bottom_peek_view) != null) {
                    missingId = R.id.batch_barcode_bottom_sheet
                    val bottomSheet = ViewBindings.findChildViewById<LinearLayout>(view, R.id.batch_barcode_bottom_sheet)
                    if (bottomSheet != null) {
                        missingId = R.id.batch_barcode_bottom_sheet_peek_arrow
                        val peekArrow = ViewBindings.findChildViewById<ImageView>(view, R.id.batch_barcode_bottom_sheet_peek_arrow)
                        if (peekArrow != null) {
                            missingId = R.id.batch_barcode_clear_button
                            val clearButton = ViewBindings.findChildViewById<Button>(view, R.id.batch_barcode_clear_button)
                            if (clearButton != null) {
                                missingId = R.id.batch_barcode_codes_count
                                val codesCount = ViewBindings.findChildViewById<TextView>(view, R.id.batch_barcode_codes_count)
                                if (codesCount != null) {
                                    missingId = R.id.batch_barcode_submit_button
                                    val submitButton = ViewBindings.findChildViewById<Button>(view, R.id.batch_barcode_submit_button)
                                    if (submitButton != null) {
                                        missingId = R.id.batch_barcode_vertical_empty_view
                                        val emptyView = ViewBindings.findChildViewById<TextView>(view, R.id.batch_barcode_vertical_empty_view)
                                        if (emptyView != null) {
                                            missingId = R.id.batch_barcode_vertical_recycler_view
                                            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.batch_barcode_vertical_recycler_view)
                                            if (recyclerView != null) {
                                                // Reached only after all nine lookups succeed. The
                                                // content and peek views are checked but not kept in
                                                // the binding, and the root cast throws
                                                // ClassCastException if the layout's root is not a
                                                // CoordinatorLayout.
                                                return@run BatchBarcodeListBinding(
                                                    clearButton,
                                                    submitButton,
                                                    peekArrow,
                                                    bottomSheet,
                                                    codesCount,
                                                    emptyView,
                                                    view as CoordinatorLayout,
                                                    recyclerView
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            ThrowHelper.throwWithMessage("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        listBinding.clearButton.setOnClickListener { presenter.clearAll() }
        // Sends the view's current items list, not the adapter's contents.
        listBinding.submitButton.setOnClickListener { presenter.submitAll(items) }

        val recyclerView = listBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = BatchBarcodeAdapter(context)
        recyclerView.adapter = adapter
        // The touch callback is given this view, not the adapter, so gesture handling can reach
        // the view's own members.
        ItemTouchHelper(BarcodeItemTouchCallback(this)).attachToRecyclerView(recyclerView)
        adapter.registerAdapterDataObserver(ScrollToTopAdapterObserver(recyclerView))

        // The bottom sheet must sit directly in the CoordinatorLayout with a BottomSheetBehavior
        // attached; otherwise one of these casts throws. The next line only narrows the wildcard
        // type.
        val behavior = (listBinding.bottomSheet.layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<*>
        bottomSheetBehavior = behavior as BottomSheetBehavior<LinearLayout>
        bottomSheetBehavior.setBottomSheetCallback(
            SheetStateCallback(this, 0)
        )
    }

    /**
     * A tint, not a new background, so the sheet's drawable keeps its shape. The adapter receives
     * the same colour for its rows.
     */
    fun setBottomSheetBackgroundColor(color: Int) {
        listBinding.bottomSheet.backgroundTintList = ColorStateList.valueOf(color)
        adapter.backgroundColor = color
    }

    /**
     * A ColorStateList uses the first state set that matches. Negating state_enabled matches a
     * disabled button, which gets the colour at alpha 100 of 255, and the empty set matches
     * everything else with the full colour. For example, 0xFF2196F3 becomes argb(100, 0x21, 0x96,
     * 0xF3) while disabled.
     */
    fun setBottomSheetPrimaryColor(color: Int) {
        listBinding.clearButton.setTextColor(
            ColorStateList(
                arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
                intArrayOf(
                    Color.argb(100, Color.red(color), Color.green(color), Color.blue(color)),
                    color
                )
            )
        )

        listBinding.peekArrow.imageTintList = ColorStateList.valueOf(color)
        listBinding.emptyView.setTextColor(color)
        adapter.primaryColor = color
        // Rebinds every row so rows already on screen pick up the new primary colour, not only
        // rows bound later.
        adapter.notifyDataSetChanged()
    }

    fun setItemsCountTextColor(color: Int) {
        listBinding.codesCount.setTextColor(color)
    }

    fun setItemsCountTextPlaceholder(placeholder: String) {
        itemsCountPlaceholder = placeholder
    }

    fun setItemsLoadingText(text: String) {
        // Held by the adapter, which shows it in its rows.
        adapter.loadingText = text
    }
}
