/*
 * Defines a view contract for a cross-sell product list. Its default methods reach the adapter and
 * the scroll state through the RecyclerView that implementers return.
 */
package com.ixlenor.fragment.home.views

import android.os.Parcelable

import androidx.recyclerview.widget.RecyclerView

import com.ixlenor.adapter.start.CrossSellerAdapter

interface CrossSellerViewHandler {

    fun getRecyclerView(): RecyclerView

    /**
     * The cast is unchecked, so it throws if no adapter is set or the adapter is another type.
     */
    fun getCrossSellerAdapter(): CrossSellerAdapter = getRecyclerView().adapter as CrossSellerAdapter

    fun setTitle(title: String?)

    fun showProducts(products: List<AdapterViewModel>, showLoadingMore: Boolean)

    fun showEmptyState(show: Boolean)

    /**
     * Returns null without restoring anything when no layout manager is attached.
     */
    fun onRestoreInstanceState(state: Parcelable?): Unit? {
        return getRecyclerView().layoutManager?.onRestoreInstanceState(state)
    }

    fun onSaveInstanceState(): Parcelable? {
        return getRecyclerView().layoutManager?.onSaveInstanceState()
    }
}
