/*
 * Stateless helpers that turn order ids, document types and order statuses into UI choices:
 * whether an id is a sub-order, a sort rank and a title per document type, a title per marketplace
 * status, and a flag color and background per status. The color entry point picks a NOW or
 * marketplace table by the status's runtime type, and both tables fall back to Note on Soft.
 */
package com.ixlenor.shared_ui.utils.order

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import com.ixlenor.components.models.marketplace.DocumentsToDownload
import com.ixlenor.components.models.marketplace.MarketOrderStatus
import com.ixlenor.components.models.now.NowOrderStatus
import com.ixlenor.components.models.orderwrapper.OrderStatus
import com.ixlenor.shared_ui.compose.components.labels.Flag
import shop.shop_apotheke.com.ixlenor.core_app_strings.R

object OrderUtils {

    fun isOrderId(orderId: String): Boolean {
        return !isSubOrderId(orderId)
    }

    fun isSubOrderId(orderId: String): Boolean {
        // True when the first dash sits just before the last character: "12345-1" gives 5 against
        // 5, so true, while "12-34-5" gives 2 against 5, so false. A one-character id with no dash
        // also matches, because both sides are -1.
        return orderId.indexOf("-") == orderId.lastIndex - 1
    }

    /**
     * Sorts ascending by rank, so invoices come first and Other comes last; CreditNote and Credit
     * share a rank and compare as 0.
     */
    val orderDocumentComparator: Comparator<DocumentsToDownload> =
        Comparator { document1, document2 ->
            val document1Priority = getOrderByOrderDocumentType(document1.type)
            val document2Priority = getOrderByOrderDocumentType(document2.type)
            when {
                document1Priority > document2Priority -> 1
                document1Priority < document2Priority -> -1
                else -> 0
            }
        }

    /**
     * Any type not listed ranks 0 and therefore sorts ahead of invoices.
     */
    private fun getOrderByOrderDocumentType(documentType: DocumentsToDownload.DocumentType): Int {
        return when (documentType) {
            DocumentsToDownload.DocumentType.Invoice -> 1
            DocumentsToDownload.DocumentType.CreditNote, DocumentsToDownload.DocumentType.Credit ->
                2
            DocumentsToDownload.DocumentType.CustomerInformation -> 3
            DocumentsToDownload.DocumentType.PrescriptionCopy -> 4
            DocumentsToDownload.DocumentType.Other -> 5
            else -> 0
        }
    }

    /**
     * @param isNowPickup - indicates if order is "NOW! Pickup"
     */
    @StringRes
    fun marketOrderStatusTitleRes(
        status: MarketOrderStatus?,
        isNowPickup: Boolean,
    ): Int =
        when {
            // This is checked before the plain status branches, so a NOW pickup that is Dispatched
            // or Closed shows the pickup tag instead.
            isNowPickup && (status == MarketOrderStatus.Dispatched || status == MarketOrderStatus.Closed) -> R.string.app_orders_now_pickup_tag

            status == MarketOrderStatus.New -> R.string.app_order_statusInProcess

            status == MarketOrderStatus.WaitingForPrepayment -> R.string.app_marketOrder_statusWaitingForPrepayment

            status == MarketOrderStatus.Processing -> R.string.app_marketOrder_statusProcessing

            status == MarketOrderStatus.Dispatched -> R.string.app_marketOrder_statusDispatched

            status == MarketOrderStatus.Canceled -> R.string.app_marketOrder_statusCanceled

            // Closed reuses the dispatched title; a null or unlisted status falls through to the
            // same in-process title as New.
            status == MarketOrderStatus.Closed -> R.string.app_marketOrder_statusDispatched

            else -> R.string.app_order_statusInProcess
        }

    /**
     * Returns null for any document type without a title, so callers must handle a missing label.
     */
    @StringRes
    fun orderDocumentTitleRes(documentType: DocumentsToDownload.DocumentType): Int? =
        when (documentType) {
            DocumentsToDownload.DocumentType.Invoice ->
                R.string.app_account_order_documents_invoice

            DocumentsToDownload.DocumentType.CreditNote,
            DocumentsToDownload.DocumentType.Credit,
            ->
                R.string.app_account_order_documents_credit

            DocumentsToDownload.DocumentType.CustomerInformation ->
                R.string.app_account_order_documents_instructions

            DocumentsToDownload.DocumentType.PrescriptionCopy ->
                R.string.app_account_order_documents_prescriptioncopy

            DocumentsToDownload.DocumentType.Other ->
                R.string.app_account_order_documents_other

            else -> null
        }

    /**
     * A NowOrderStatus uses the NOW table. Anything else is cast with as?, so an unrelated
     * OrderStatus becomes null and gets the market table's Note on Soft fallback.
     */
    @Composable
    fun orderStatusBackgroundColor(status: OrderStatus?):
        Pair<Flag.Color, Flag.Background> =
        when (status) {
            is NowOrderStatus -> nowOrderStatusBackgroundColor(status)
            else -> marketOrderStatusBackgroundColor(status as? MarketOrderStatus)
        }

    @Composable
    private fun marketOrderStatusBackgroundColor(status: MarketOrderStatus?):
        Pair<Flag.Color, Flag.Background> =
        when (status) {
            MarketOrderStatus.New,
            MarketOrderStatus.WaitingForPrepayment,
            MarketOrderStatus.Processing,
            ->
                Flag.Color.Note to Flag.Background.Soft
            MarketOrderStatus.Dispatched ->
                Flag.Color.Success to Flag.Background.Soft
            MarketOrderStatus.Closed ->
                Flag.Color.Success to Flag.Background.Soft
            MarketOrderStatus.Canceled ->
                Flag.Color.Primary to Flag.Background.Bold
            else ->
                Flag.Color.Note to Flag.Background.Soft
        }

    @Composable
    private fun nowOrderStatusBackgroundColor(status: NowOrderStatus?):
        Pair<Flag.Color, Flag.Background> {
        return when (status) {
            NowOrderStatus.New,
            NowOrderStatus.Waiting,
            NowOrderStatus.Exported,
            NowOrderStatus.Confirmed,
            NowOrderStatus.Picked,
            ->
                Flag.Color.Note to Flag.Background.Soft
            NowOrderStatus.Shipped ->
                Flag.Color.Success to Flag.Background.Soft
            // Delivered is the only NOW status shown with the Brand color.
            NowOrderStatus.Delivered ->
                Flag.Color.Brand to Flag.Background.Soft
            NowOrderStatus.Cancelled ->
                Flag.Color.Primary to Flag.Background.Bold
            else ->
                Flag.Color.Note to Flag.Background.Soft
        }
    }
}
