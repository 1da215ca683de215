/*
 * Feeds product lists to the cross-seller adapter of a supplied RecyclerView, optionally capping
 * the count at maxItems.
 */
package com.ixlenor.fragment.home.views

import androidx.recyclerview.widget.RecyclerView
import com.ixlenor.components.models.ProductEntity

private class SimpleCrossSellerViewHandler(
    private val recyclerView: RecyclerView,
    private val maxItems: Int? = null,
) : CrossSellerViewHandler {

    override fun showEmptyState(show: Boolean) { }

    /**
     * Without a cap, hasMore passes through unchanged. With a cap, hasMore is always sent as
     * false; for example, maxItems 3 and five products send the first three, and two products are
     * sent whole.
     */
    override fun showProducts(products: List<ProductEntity>, hasMore: Boolean) {
        if (maxItems == null) {
            crossSellerAdapter.updateProducts(products, hasMore)
        } else {
            if (products.size >= maxItems) {
                val shortenedList = products.subList(0, maxItems)
                crossSellerAdapter.updateProducts(shortenedList, false)
            } else {
                crossSellerAdapter.updateProducts(products, false)
            }
        }
    }

    val originalRecyclerView: RecyclerView
        get() = recyclerView
    override fun getRecyclerView(): RecyclerView = recyclerView

    override fun setTitle(title: String?) { }

}
