/*
 * Shows e-prescription cart entries as one section of a sectioned RecyclerView, with a header that
 * can be hidden. When type is empty the header is a hidden empty View and nothing is bound to it;
 * otherwise the header layout is inflated and bound with zero swap products. Each row binds a
 * product card whose callbacks pass clicks, price info and deletion to the
 * ProductSelectedListener, and pass expand or collapse requests to the
 * ProductCardsExpandedManager. That manager keys its state by sectionId plus the entry's
 * hashedToken, and each bind reads the state back from it.
 */
package com.ixlenor.adapter.cartMarketplace

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.components.models.ClaimPrescriptionsResponseEntity
import com.ixlenor.components.models.erx.CartEntryItemErx
import com.ixlenor.databinding.CartItemSectionRedesignHeaderBinding
import com.ixlenor.databinding.ShoppingMarketplaceCartErxListItemBinding
import com.ixlenor.fragment.marketplace.cart.ProductCardsExpandedManager
import com.ixlenor.views.layouts.erx.ErxProductCardView
import com.ixlenor.views.layouts.saeproduct.ProductCardData
import com.ixlenor.views.layouts.saeproduct.cartEntryItemErxToCardData
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import shop.shop_apotheke.com.shopapotheke.R

@StabilityInferred(parameters = 0)
class CartErxProductsAdapter(
    private val context: Context,
    private val resourceController: ResourceController,
    private val type: String,
    private val listener: ProductSelectedListener,
    private val productCardsExpandedManager: ProductCardsExpandedManager,
    private val items: List<CartEntryItemErx>,
    private val sectionId: String,
) : Section(
    SectionParameters.a()
        .o(R.layout.shopping_marketplace_cart_erx_list_item)
        .n()
        .m(),
) {
    /**
     * The position is used directly as an index into items, so any position at or past a(), which
     * returns items.size, throws IndexOutOfBoundsException.
     */
    private fun getItem(position: Int): CartEntryItemErx = items[position]

    override fun l(parent: ViewGroup): View = if (type.isEmpty()) {
        View(context).apply { visibility = View.GONE }
    } else {
        LayoutInflater.from(context)
            .inflate(
                R.layout.cart_item_section_redesign_header,
                parent,
                false,
            )
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder = if (type.isEmpty()) {
        super.getHeaderViewHolder(view)
    } else {
        CartSectionHeaderViewHolder(view)
    }

    override fun I(holder: RecyclerView.ViewHolder) {
        // The header is bound with swapProductsNumber 0 and null prescriptions, so its swap info
        // box stays GONE.
        if (type.isEmpty()) {
            // Do Not Show ERX Header
        } else {
            (holder as CartSectionHeaderViewHolder).bind(0, null, null, listener, resourceController)
        }
    }

    /**
     * Every item holder shares the adapter's expanded manager, so all rows of this section read
     * and write one store of expand state.
     */
    override fun p(view: View): RecyclerView.ViewHolder = CartItemViewHolder(view, productCardsExpandedManager)

    override fun J(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val product = getItem(position)

        // The cast holds because p creates only CartItemViewHolder instances for item rows.
        val itemViewHolder = holder as CartItemViewHolder

        itemViewHolder.onBind(product, listener)
    }

    override fun a(): Int = items.size

    class CartSectionHeaderViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        private val binding = CartItemSectionRedesignHeaderBinding.bind(itemView)
        private val sectionHeader = binding.sectionHeader
        private val sectionIcon = binding.sectionIcon
        private val mbSwapInfo = binding.mbSwapInfo

        fun bind(
            swapProductsNumber: Int,
            prescription: ClaimPrescriptionsResponseEntity?,
            prescriptions: List<ClaimPrescriptionsResponseEntity.Item.Sku>?,
            listener: ProductSelectedListener,
            resourceController: ResourceController,
        ) {
            sectionHeader.setText(R.string.app_general_eRX)

            sectionIcon.setImageResource(R.drawable.ic_rc_erx_shortcut)

            // Any positive count shows the swap box; zero or a negative count hides it.
            mbSwapInfo.visibility = if (swapProductsNumber > 0) View.VISIBLE else View.GONE

            // The plural form is picked by the count. For 3, the text for 3 is fetched, and then
            // the "amount" placeholder is replaced with "3".
            val messageText =
                resourceController.getQuantityString(
                    R.plurals.app_erx_swap_module_text,
                    swapProductsNumber,
                )

            binding.mbSwapInfo.setMessage(
                resourceController.replacePlaceholders(
                    mapOf("amount" to swapProductsNumber.toString()),
                    messageText,
                ),
            )

            // The action captures the arguments of this bind call, and rebinding replaces it.
            mbSwapInfo.setAction {
                listener.onSwapRequested(
                    swapProductsNumber,
                    prescription,
                    prescriptions,
                )
            }
        }
    }

    interface ProductSelectedListener {
        fun onProductClicked(pzn: String)

        fun onSwapRequested(
            swapProductsNumber: Int,
            prescription: ClaimPrescriptionsResponseEntity?,
            prescriptions: List<ClaimPrescriptionsResponseEntity.Item.Sku>?,
        )

        fun onPriceInfoClicked(
            item: CartEntryItemErx,
            priceInfo: ProductCardData.PriceInfo,
        )

        fun onProductDeleted(item: CartEntryItemErx)
    }

    /**
     * The class is inner so that it can read the enclosing adapter's sectionId in the expand and
     * collapse callbacks.
     */
    inner class CartItemViewHolder(
        rootView: View,
        private val productCardsExpandedManager: ProductCardsExpandedManager,
    ) : RecyclerView.ViewHolder(rootView) {
        private val binding = ShoppingMarketplaceCartErxListItemBinding.bind(itemView)
        private val productCard = binding.productCard

        fun onBind(
            product: CartEntryItemErx,
            listener: ProductSelectedListener,
        ) {
            // A new listener is set on every bind, so callbacks on a recycled view refer to the
            // product now bound and not to an earlier one.
            productCard.setListener(
                object : ErxProductCardView.OnProductClickListener {
                    override fun onProductInfoClick(pzn: String) {
                        listener.onProductClicked(pzn)
                    }

                    override fun onPriceInfoClick(priceInfo: ProductCardData.PriceInfo) {
                        listener.onPriceInfoClicked(product, priceInfo)
                    }

                    override fun onDelete() {
                        listener.onProductDeleted(product)
                    }

                    // The productId argument is not used. State is keyed by sectionId and
                    // hashedToken, so the same entry in two sections is tracked apart.
                    override fun onCollapseRequested(productId: String) {
                        productCardsExpandedManager.collapse(sectionId, product.hashedToken)
                    }

                    override fun onExpandRequested(productId: String) {
                        productCardsExpandedManager.expand(sectionId, product.hashedToken)
                    }
                },
            )

            val productData = cartEntryItemErxToCardData(product)

            val nowProductData = product.nowItemData
            // A null nowItemData counts as not eligible.
            val isProductEligibleForNow = nowProductData != null && nowProductData.nowProduct

            productCard.bindFlags(isProductEligibleForNow)

            // The expanded state is read from the manager on each bind, so a recycled card shows
            // its entry's own state.
            val isExpanded =
                productCardsExpandedManager.isExpanded(
                    sectionId,
                    product.hashedToken,
                )

            productCard.bind(
                productData,
                true,
                isExpanded,
            )
        }
    }
}
