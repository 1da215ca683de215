/*
 * Shows one row that holds a swap-offer info box and seven error message boxes. The error boxes
 * are switched on or off by the codes in invalidMatches. The holder's bind sets these boxes and
 * stores them in adapter fields, so hideAllBoxes can reach them later. The swap box appears when
 * any prescription has medication offers. Its action passes the whole prescriptions list to the
 * listener.
 */
package com.ixlenor.fragment.erx.homeerx.adapter

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.components.models.ClaimPrescriptionsResponseEntity
import com.ixlenor.databinding.ErxHomeSuccessErrorLayoutBinding
import com.ixlenor.views.message.MessageBox
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import shop.shop_apotheke.com.shopapotheke.R

@StabilityInferred(parameters = 0)
class HomeErxSuccessErrorAdapter(
    private val onHomeErxSuccessItemClickListener: OnHomeErxSuccessItemClickListener,
    private val prescriptions: List<ClaimPrescriptionsResponseEntity>,
    private val invalidMatches: List<String?>?,
    private val swapProductsNumber: Int,
    private val resourceController: ResourceController
) : Section(
    SectionParameters.a().p(R.layout.erx_home_success_error_layout).m()
) {

    /**
     * These fields stay null until the first bind, so calling hideAllBoxes before then does
     * nothing.
     */
    private var redeemedBox: MessageBox? = null
    private var unknownErrorBox: MessageBox? = null
    private var privateBox: MessageBox? = null
    private var networkErrorBox: MessageBox? = null
    private var notAllowedBox: MessageBox? = null
    private var blockedPznBox: MessageBox? = null
    private var egkEmptyBox: MessageBox? = null

    override fun a(): Int = 1

    override fun p(view: View): RecyclerView.ViewHolder =
        PrescriptionItemViewHolder(view)

    /**
     * Because a() returns 1, only position 0 is bound, with prescriptions[0]. bind itself reads
     * the whole list. If the list is empty, the row is left unbound.
     */
    override fun J(holder: RecyclerView.ViewHolder, position: Int) {
        if (prescriptions.isNotEmpty()) {
            val claimPrescriptionsResponseEntity = prescriptions[position]
            (holder as PrescriptionItemViewHolder).bind(claimPrescriptionsResponseEntity)
        }
    }

    /**
     * Hides the boxes stored by the last bind. If invalidMatches is null, a later bind leaves them
     * hidden, because every visibility update is skipped.
     */
    fun hideAllBoxes() {
        unknownErrorBox?.visibility = View.GONE
        redeemedBox?.visibility = View.GONE
        privateBox?.visibility = View.GONE
        notAllowedBox?.visibility = View.GONE
        networkErrorBox?.visibility = View.GONE
        blockedPznBox?.visibility = View.GONE
        egkEmptyBox?.visibility = View.GONE
    }

    interface OnHomeErxSuccessItemClickListener {
        fun onItemClick(claimPrescriptionsResponseEntity: List<ClaimPrescriptionsResponseEntity>)
    }

    @StabilityInferred(parameters = 1)
    abstract class BaseViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    inner class PrescriptionItemViewHolder(itemView: View) :
        BaseViewHolder(itemView) {

        private val binding = ErxHomeSuccessErrorLayoutBinding.bind(itemView)

        fun bind(claimPrescriptionsResponseEntity: ClaimPrescriptionsResponseEntity) {
            // Checks the whole list, not just the bound entry. For example, offers on only the
            // third prescription still show the box.
            val withOffers = prescriptions.any { !it.medicationOffers.isNullOrEmpty() }
            binding.mbSwapInfo.visibility = if (withOffers) View.VISIBLE else View.GONE

            if (withOffers) {
                // Picks the plural form by swapProductsNumber and then fills the "amount"
                // placeholder with the same number. For example, 3 gives the plural text with 3
                // inserted.
                val message = resourceController.getQuantityString(R.plurals.app_erx_swap_module_text, swapProductsNumber)
                binding.mbSwapInfo.setMessage(
                    resourceController.fillPlaceholders(mapOf("amount" to "$swapProductsNumber"), message)
                )

                // The action passes the full prescriptions list to the listener, not only the
                // entry bound here.
                binding.mbSwapInfo.setAction { onSwapInfoAction(this@HomeErxSuccessErrorAdapter) }
            }

            // Rebinding replaces these fields with the current holder's views, so hideAllBoxes
            // acts on the latest row.
            redeemedBox = binding.redeemedError
            unknownErrorBox = binding.otherError
            privateBox = binding.privatePrescriptionError
            networkErrorBox = binding.networkError
            notAllowedBox = binding.productNotAllowedError
            blockedPznBox = binding.blockedByPznError
            egkEmptyBox = binding.egkNfcNoHashedTokens

            // Each flag is null when invalidMatches is null; otherwise it is true if any entry
            // matches and false if none does. For example, ["redeemed", null] makes redeemed and
            // unknownError true and the rest false.
            val redeemed = invalidMatches?.any { it == "redeemed" }
            // Any code outside this list counts as unknown, including null entries.
            // "network_error" and "general_error" show only the network box. "no_match" shows no
            // box at all.
            val unknownError = invalidMatches?.any {
                it !in listOf(
                    "redeemed",
                    "unsupported_private_prescription",
                    "no_match",
                    "not_allowed",
                    "blocked_by_pzn",
                    "egkHashedTokensEmpty",
                    "network_error",
                    "general_error"
                )
            }
            val privatePrescription =
                invalidMatches?.any { it == "unsupported_private_prescription" }
            // Two codes share the network box.
            val networkError = invalidMatches?.any { it == "network_error" || it == "general_error" }
            val notAllowedError = invalidMatches?.any { it == "not_allowed" }
            val blockedPzn = invalidMatches?.any { it == "blocked_by_pzn" }
            val egkEmpty = invalidMatches?.any { it == "egkHashedTokensEmpty" }

            // A null flag skips the update, so the box keeps its previous visibility instead of
            // being set.
            redeemed?.let { redeemedBox?.isVisible = it }
            unknownError?.let { unknownErrorBox?.isVisible = it }
            privatePrescription?.let { privateBox?.isVisible = it }
            networkError?.let { networkErrorBox?.isVisible = it }
            notAllowedError?.let { notAllowedBox?.isVisible = it }
            blockedPzn?.let { blockedPznBox?.isVisible = it }
            egkEmpty?.let { egkEmptyBox?.isVisible = it }
        }

        /**
         * Reads the listener and the list through the given adapter, which is always the enclosing
         * one.
         */
        private fun onSwapInfoAction(adapter: HomeErxSuccessErrorAdapter) {
            adapter.onHomeErxSuccessItemClickListener.onItemClick(adapter.prescriptions)
        }
    }
}
