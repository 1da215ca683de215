/*
 * Feeds one section of a sectioned RecyclerView with a header and one card per claimed
 * prescription. The header shows the user's name, formatted through a string resource, and the
 * insurance number. Each item maps a ClaimPrescriptionsResponseEntity into ProductCardData and
 * hands it to an ErxPrescriptionCardView. Delete and price-info taps on a card go back out through
 * OnItemClickListener. Expand and collapse are recorded in the shared ProductCardsExpandedManager
 * under this adapter's sectionId, so a card's expansion is restored when it is bound again.
 */
package com.ixlenor.fragment.erx.homeerx.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.components.models.ClaimPrescriptionsResponseEntity
import com.ixlenor.databinding.ErxPrescriptionItemHeaderBinding
import com.ixlenor.databinding.ErxPrescrptionListItemBinding
import com.ixlenor.fragment.marketplace.cart.ProductCardsExpandedManager
import com.ixlenor.views.layouts.prescription.ErxPrescriptionCardView
import com.ixlenor.views.layouts.saeproduct.ProductCardData
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import java.math.BigDecimal
import shop.shop_apotheke.com.shopapotheke.R

class HomeErxAdapter(
    private val listener: OnItemClickListener,
    private val resourceController: ResourceController,
    private val prescriptions: List<ClaimPrescriptionsResponseEntity>?,
    private val insuranceNumber: String,
    private val userName: String,
    private val sectionId: String,
    private val productCardsExpandedManager: ProductCardsExpandedManager
) : Section(
    SectionParameters.a()
        .p(R.layout.erx_prescrption_list_item)
        .n(R.layout.erx_prescription_item_header).m()
) {

    override fun I(holder: RecyclerView.ViewHolder) {
        (holder as HeaderViewHolder).bind()
    }

    /**
     * Binds the prescription at the given position; with a null or empty list nothing is bound,
     * which matches the item count of zero returned below for a null list.
     */
    override fun J(holder: RecyclerView.ViewHolder, position: Int) {
        if (prescriptions?.isNotEmpty() == true) {
            val model = prescriptions[position]
            (holder as PrescriptionItemViewHolder).bind(model)
        }
    }

    override fun a(): Int {
        return prescriptions?.size ?: 0
    }

    override fun m(view: View): RecyclerView.ViewHolder {
        return HeaderViewHolder(view)
    }

    override fun p(view: View): RecyclerView.ViewHolder {
        // Passes the adapter's own expanded-state manager so every item holder reads and writes
        // the same state.
        return PrescriptionItemViewHolder(view, productCardsExpandedManager)
    }

    interface OnItemClickListener {
        fun onPrescriptionDelete(prescription: ClaimPrescriptionsResponseEntity)
        fun onPriceInfoClick(prescription: ClaimPrescriptionsResponseEntity, priceInfo: ProductCardData.PriceInfo?)
    }

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Inner so it can read the adapter's userName, insuranceNumber and resourceController.
     */
    inner class HeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val binding = ErxPrescriptionItemHeaderBinding.bind(itemView)
        
        fun bind() {
            // Substitutes userName for the "name" placeholder of the receiver title string.
            val text = resourceController.getFormattedString(
                R.string.app_erx_wallet_receiver_title,
                mapOf("name" to userName)
            )
            binding.name.text = text
            binding.insuranceNumber.text = insuranceNumber
        }
    }
    
    inner class PrescriptionItemViewHolder(
        itemView: View,
        private val productCardsExpandedManager: ProductCardsExpandedManager,
    ) : BaseViewHolder(itemView) {
        private val binding = ErxPrescrptionListItemBinding.bind(itemView)
        private val card = binding.prescriptionCard

        fun bind(item: ClaimPrescriptionsResponseEntity?) {
            // A new listener is set on every bind because holders are recycled; it captures this
            // item, so delete and price-info callbacks report the prescription now shown rather
            // than a previous one.
            card.setListener(object : ErxPrescriptionCardView.OnProductClickListener {
                override fun onCollapse(productId: String) {
                    productCardsExpandedManager.collapse(sectionId, productId)
                }

                override fun onExpand(productId: String) {
                    productCardsExpandedManager.expand(sectionId, productId)
                }

                override fun onDelete() {
                    // A null item has no prescription to report, so the tap is dropped.
                    if (item != null) {
                        listener.onPrescriptionDelete(item)
                    }
                }

                override fun onPriceInfoClicked(priceInfo: ProductCardData.PriceInfo) {
                    if (item != null) {
                        listener.onPriceInfoClick(item, priceInfo)
                    }
                }
            })
            
            // When item is null the card data keeps ProductCardData's defaults.
            val prescriptionData = ProductCardData().apply {
                if (item != null) {
                    setMedicationType(item.medicationOffer?.medicationType)
                    setMedicationOffer(item.medicationOffer)
                    setTitle(item.medicationOffer?.product?.name)
                    // A missing pharma form label becomes an empty string rather than null.
                    setPharmaForm(item.medicationOffer?.product?.pharmaForm?.label ?: "")
                    setPackageQuantity(item.medicationOffer?.product?.packageSize?.quantity)
                    setPackageUnit(item.medicationOffer?.product?.packageSize?.unit)
                    setPzn(item.medicationOffer?.pzn)
                    setAmount(item.medicationOffer?.amount)
                    setUserName(userName)
                    
                    // Set price info type
                    val priceInfoType = when {
                        (item.medicationOffer?.price?.fixedPriceDifference ?: 0.0) > 0.0 -> {
                            ProductCardData.PriceInfo.FixedPriceDifference
                        }
                        item.medicationOffer?.isLifestyle == true -> {
                            ProductCardData.PriceInfo.ErxLifestyle
                        }
                        item.medicationOffer?.isOtcForAdult == true -> {
                            ProductCardData.PriceInfo.ErxOtcForAdult
                        }
                        item.redeemingAsSelfPaymentDueToExpiry -> {
                            ProductCardData.PriceInfo.ErxExpired
                        }
                        else -> null
                    }
                    // The when takes the first matching case, so a positive fixed price difference
                    // outranks lifestyle, OTC-for-adult and expiry. For example, a difference of
                    // 1.50 with isLifestyle true gives FixedPriceDifference. A missing difference
                    // counts as 0.0 and falls through to the later checks, and if nothing matches,
                    // the price info is null.
                    setPriceInfo(priceInfoType)

                    setRedeemingAsSelfPaymentDueToExpiry(item.redeemingAsSelfPaymentDueToExpiry)
                    setCoPaymentFree(item.coPaymentFree)
                    // These flags are the same for every item: no add-to-cart button, and the card
                    // is marked as a deletable, expandable eRx prescription card.
                    setShowAddToCart(false)
                    setPrescriptionProductName(item.prescriptionProduct?.name ?: "")
                    // Without a product name, the data's own default name is used.
                    setName(item.medicationOffer?.product?.name ?: this.getDefaultName())
                    setErxProduct(true)
                    setPrescriptionCard(true)
                    setDeletable(true)
                    setExpandable(true)
                    setPriceLabel(item.medicationOffer?.price?.priceLabel)
                    // The total price goes through its string form, so BigDecimal takes the
                    // printed digits instead of an exact binary expansion.
                    setTotalPrice(item.medicationOffer?.price?.totalPrice?.let { BigDecimal(it.toString()) })
                    setHashedToken(item.hashedToken)
                    setCreditBonus(item.medicationOffer?.creditBonus)
                }
            }

            // The card opens expanded or collapsed according to what the manager has stored for
            // this sectionId and the card's product id.
            card.bindData(
                prescriptionData,
                productCardsExpandedManager.isExpanded(
                    sectionId,
                    prescriptionData.getProductId()!!
                )
            )
        }
    }
}
