/*
 * Shows one section of cart products inside a sectioned RecyclerView, as a library Section whose
 * header view is supplied by the adapter itself. The type string picks the header text and icon.
 * The sectionId is the key under which the shared ProductCardsExpandedManager records which
 * product cards are open. Each CartProduct is bound by CartItemVH, which builds card data from the
 * product plus cart state read from BullyPurchaseManager, and forwards card events to
 * ProductSelectedListener. An empty type gives a hidden placeholder header and the library's
 * default header holder in place of CartSectionHeaderViewHolder.
 */
package com.ixlenor.adapter.cartMarketplace

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fullstory.FS
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.databinding.CartItemSectionRedesignHeaderBinding
import com.ixlenor.databinding.ShoppingMarketplaceCartListItemBinding
import com.ixlenor.fragment.marketplace.cart.ProductCardsExpandedManager
import com.ixlenor.views.layouts.product.cartcard.CartProductCardView
import com.ixlenor.views.layouts.saeproduct.ProductCardData
import com.ixlenor.views.layouts.saeproduct.cartProductToCardData

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

import shop.shop_apotheke.com.shopapotheke.R

/**
 * The items list is indexed by position on every bind, so its size and order must stay in step
 * with what the RecyclerView was last told; maxDosageDetails is passed unchanged to every card in
 * the section.
 */
class CartProductsAdapter(
    private val context: Context,
    private val resourceController: ResourceController,
    private val bullyPurchaseManager: BullyPurchaseManager,
    private val type: String,
    private val listener: ProductSelectedListener,
    private val items: List<CartProduct>,
    private val productCardsExpandedManager: ProductCardsExpandedManager,
    private val sectionId: String,
    private val maxDosageDetails: List<MaxDosage?>?
) :
    Section(
        SectionParameters.builder().itemResourceId(R.layout.shopping_marketplace_cart_list_item)
            .headerViewWillBeProvided().build()
    ) {

    abstract class VH(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * The empty-type check must come first: for that type getHeaderViewHolder returns the
     * library's default holder, and the cast to CartSectionHeaderViewHolder would throw.
     */
    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder) {
        if (type == "") return
        (viewHolder as CartSectionHeaderViewHolder).bindSectionType(type)
    }

    /**
     * Each callback already carries the CartProduct of the card that raised it, paired up in
     * CartItemVH.bind.
     */
    interface ProductSelectedListener {
        fun onQuantityChanged(item: CartProduct, quantity: Int, isCollectiveOrder: Boolean)
        fun onProductClicked(item: CartProduct)
        fun onProductDeleted(item: CartProduct)

        fun onPriceInfoSelected(item: CartProduct, priceInfo: ProductCardData.PriceInfo)
    }

    /**
     * Counts only the product rows of this section, one per item.
     */
    override fun getContentItemsTotal(): Int {
        return items.size
    }

    /**
     * The position here is relative to this section, so it indexes items directly; a holder of any
     * other type is left unbound.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        when (holder) {
            is CartItemVH -> holder.bind(item, listener, bullyPurchaseManager)
        }
    }

    /**
     * Every item view gets a CartItemVH that shares this section's expanded-state manager.
     */
    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return CartItemVH(view, productCardsExpandedManager)
    }

    override fun getHeaderView(parent: ViewGroup?): View {
        // Sections without a type get an invisible placeholder header
        if (type == "") {
            return View(context).apply { visibility = View.GONE }
        }

        // Inflated without a parent view, so the RecyclerView does not supply layout params at
        // inflation time.
        val view = CartItemSectionRedesignHeaderBinding.inflate(LayoutInflater.from(context)).root
        return view
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        // The default holder pairs with the hidden placeholder view returned by getHeaderView for
        // the same empty type.
        if (type == "") return super.getHeaderViewHolder(view)
        return CartSectionHeaderViewHolder(view)
    }

    /**
     * Inner so that bind can read sectionId, resourceController and maxDosageDetails from the
     * enclosing section.
     */
    inner class CartItemVH(
        rootView: View,
        private val productCardsExpandedManager: ProductCardsExpandedManager,
    ) : VH(rootView) {

        private val binding = ShoppingMarketplaceCartListItemBinding.bind(itemView)
        private val productCardView = binding.productCard

        fun bind(
            product: CartProduct,
            listener: ProductSelectedListener,
            bullyPurchaseManager: BullyPurchaseManager,
        ) {
            // A new listener is set on every bind so that a recycled card reports the product it
            // now shows; expand and collapse are stored under sectionId plus productId, so the
            // state outlives the view.
            productCardView.setListener(object : CartProductCardView.OnProductClickListener {
                override fun onQuantityChanged(quantity: Int, isCollectiveOrderChecked: Boolean) {
                    listener.onQuantityChanged(product, quantity, isCollectiveOrderChecked)
                }

                override fun onPriceInfoRequested(priceInfo: ProductCardData.PriceInfo) {
                    listener.onPriceInfoSelected(product, priceInfo)
                }

                override fun onCollapse(productId: String) {
                    productCardsExpandedManager.collapse(sectionId, productId)
                }

                override fun onExpand(productId: String) {
                    productCardsExpandedManager.expand(sectionId, productId)
                }

                override fun onClick() {
                    listener.onProductClicked(product)
                }

                override fun onDelete() {
                    listener.onProductDeleted(product)
                }
            })

            // This flag picks both the price mode passed to useLineDiscountsPrice and which
            // voucher list is shown; getCart() must not be null here, since the !! throws.
            val isNowSelected = bullyPurchaseManager.isNowSelected()

            val cardData = cartProductToCardData(
                product, bullyPurchaseManager.getCart()!!.useLineDiscountsPrice(isNowSelected)
            )

            val selectedDiscountVouchers =
                if (isNowSelected) bullyPurchaseManager.getCart()!!.nowCompatibleKortingVouchers
                else bullyPurchaseManager.getCart()!!.kortingVouchers

            // For these cards the description is replaced: the one matched provider gets a
            // localized title, and any other or missing provider clears it to an empty string.
            if (cardData.isOdsSection()) {
                val odsData = product.odsTransactionData
                cardData.description = when (odsData?.provider) {
                    "zava" -> resourceController.getString2(R.string.app_ods_zava_title)
                    else -> ""
                }
            }

            // Expanded state is read back from the manager on each bind, so a card scrolled away
            // and back keeps what the user last chose.
            productCardView.bindCardData(
                cardData, productCardsExpandedManager.isExpanded(sectionId, product.productId), maxDosageDetails, selectedDiscountVouchers
            )

        }
    }

    class CartSectionHeaderViewHolder(
        rootView: View,
    ) : RecyclerView.ViewHolder(rootView) {
        private val binding = CartItemSectionRedesignHeaderBinding.bind(itemView)
        private val sectionHeader = binding.sectionHeader
        private val sectionIcon = binding.sectionIcon

        /**
         * Each known type sets its own header text and icon. Any unrecognized type clears the text
         * and hides the icon.
         */
        fun bindSectionType(type: String) {
            when (type) {
                "insurancePrescription" -> {
                    sectionHeader.setText(R.string.app_pdp_general_prescription_insurance)
                    FS.Resources_setImageResource(sectionIcon, R.drawable.ic_new_prescription)
                }

                "noPrescription" -> {
                    sectionHeader.setText(R.string.app_general_order_noprescription)
                    FS.Resources_setImageResource(sectionIcon, R.drawable.new_ic_cart)
                }

                "freebies" -> {
                    sectionHeader.setText(R.string.app_cart_freebies_title)
                    FS.Resources_setImageResource(sectionIcon, R.drawable.ic_new_prescription)
                }

                "privatePrescription" -> {
                    sectionHeader.setText(R.string.app_pdp_general_prescription_private)
                    FS.Resources_setImageResource(sectionIcon, R.drawable.ic_new_prescription)
                }

                "freePrescription" -> {
                    sectionHeader.setText(R.string.app_pdp_general_prescription_insurancefree)
                    FS.Resources_setImageResource(sectionIcon, R.drawable.ic_new_prescription)
                }

                "odsSection" -> {
                    sectionHeader.setText(R.string.app_general_cart_ods)
                    FS.Resources_setImageResource(sectionIcon, R.drawable.ic_new_prescription)
                }

                else -> {
                    sectionHeader.setText("")
                    sectionIcon.visibility = View.GONE
                }
            }
        }
    }
}
