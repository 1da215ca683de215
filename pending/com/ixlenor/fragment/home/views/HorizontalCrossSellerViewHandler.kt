/*
 * Binds the cross-seller contract to a horizontal list layout. The header and empty-state text are
 * shown or hidden by visibility, and product updates pass through the list's adapter.
 */
package com.ixlenor.fragment.home.views

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ixlenor.databinding.HorizontalCrossSellerProductsLayoutBinding

class HorizontalCrossSellerViewHandler(
    private val binding: HorizontalCrossSellerProductsLayoutBinding
) : CrossSellerViewHandler {

    override fun getRecyclerView(): RecyclerView = binding.rvList

    override fun setTitle(title: String?) {
        binding.tvHeader.text = title
        // A null title hides the header with GONE rather than INVISIBLE, so it takes no space.
        binding.tvHeader.visibility = if (title != null) View.VISIBLE else View.GONE
    }

    override fun showProducts(products: List<AdapterViewModel>, showLoadingMore: Boolean) {
        getCrossSellerAdapter().setProducts(products, showLoadingMore)
    }

    override fun showEmptyState(show: Boolean) {
        binding.tvEmptyHorizontalList.visibility = if (show) View.VISIBLE else View.GONE
    }
}
