/*
 * Shows at most four cross-seller products in the layout's rvList, with a header, an empty-state
 * text and a show-more button.
 */
package com.ixlenor.fragment.home.views

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ixlenor.components.models.ProductEntity
import com.ixlenor.databinding.VerticalCrossSellerProductsLayoutBinding

private class VerticalCrossSellerViewHandler(
    private val binding: VerticalCrossSellerProductsLayoutBinding
) : CrossSellerViewHandler {

    override fun showEmptyState(show: Boolean) {
        binding.tvEmptyVerticalList.isVisible = show
    }

    /**
     * The adapter always receives hasMore false. The button appears only with more than four
     * products and hasMore true: six products with hasMore true show the first four plus the
     * button, while three products hide it whatever hasMore is.
     */
    override fun showProducts(products: List<ProductEntity>, hasMore: Boolean) {
        if (products.size <= 4) {
            crossSellerAdapter.updateProducts(products, false)
            binding.btnShowMore.isVisible = false
        } else {
            crossSellerAdapter.updateProducts(products.subList(0, 4), false)
            if (hasMore) {
                binding.btnShowMore.isVisible = true
            } else {
                binding.btnShowMore.isVisible = false
            }
        }
    }

    val originalRecyclerView: RecyclerView
        get() = binding.rvList
    override fun getRecyclerView(): RecyclerView = binding.rvList
    /**
     * A null title hides the header; any non-null title, even an empty one, keeps it visible.
     */
    override fun setTitle(title: String?) {
        binding.tvHeader.text = title
        binding.tvHeader.isVisible = title != null
    }

}
