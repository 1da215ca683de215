/*
 * Helpers for order screens. They sort downloadable documents by a fixed type rank and map market
 * and Now order statuses to theme colours and label strings. They also tell Now order ids apart by
 * where the dash sits. The colour functions are @Composable because they read
 * AppTheme.currentColors(), so they can only run during composition. The other functions are plain
 * and can be called anywhere.
 */
package com.ixlenor.utils.order

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable

import com.ixlenor.components.models.marketplace.DocumentsToDownload
import com.ixlenor.components.models.marketplace.MarketOrderStatus
import com.ixlenor.components.models.now.NowOrderStatus
import com.ixlenor.components.models.orderwrapper.OrderStatus
import com.ixlenor.compose.theme.AppTheme

import java.util.Comparator

import shop.shop_apotheke.com.shopapotheke.R

object OrderUtils {

	/**
	 * Built once and shared. It orders documents by ascending rank through compareDocuments.
	 */
	private val documentComparator = Comparator<DocumentsToDownload>(::compareDocuments)

	/**
	 * Compares ranks only. For example, Invoice (1) against CustomerInformation (3) gives -1, so
	 * invoices come first. Documents of equal rank compare as 0.
	 */
	private fun compareDocuments(document1: DocumentsToDownload, document2: DocumentsToDownload): Int {
		val document1Rank = getDocumentRank(document1.getType())
		val document2Rank = getDocumentRank(document2.getType())

		return when {
			document1Rank > document2Rank -> 1
			document1Rank < document2Rank -> -1
			else -> 0
		}
	}

	/**
	 * CreditNote and Credit share rank 2. Any type not listed gets 0, so it sorts ahead of
	 * invoices.
	 */
	private fun getDocumentRank(documentType: DocumentsToDownload.DocumentType): Int =
		when {
			documentType == DocumentsToDownload.DocumentType.Invoice -> 1
			documentType == DocumentsToDownload.DocumentType.CreditNote || documentType == DocumentsToDownload.DocumentType.Credit -> 2
			documentType == DocumentsToDownload.DocumentType.CustomerInformation -> 3
			documentType == DocumentsToDownload.DocumentType.PrescriptionCopy -> 4
			documentType == DocumentsToDownload.DocumentType.Other -> 5
			else -> 0
		}

	/**
	 * A null or unlisted status uses the pending colour. Closed shares the dispatched colour.
	 */
	@Composable
	private fun getMarketOrderTextColor(status: MarketOrderStatus?): Long =
		when (status) {
			MarketOrderStatus.New,
			MarketOrderStatus.WaitingForPrepayment,
			MarketOrderStatus.Processing -> AppTheme.currentColors().statusPendingText

			MarketOrderStatus.Dispatched -> AppTheme.currentColors().statusDispatchedText
			MarketOrderStatus.Closed -> AppTheme.currentColors().statusDispatchedText
			MarketOrderStatus.Canceled -> AppTheme.currentColors().statusCanceledText
			else -> AppTheme.currentColors().statusPendingText
		}

	/**
	 * Unlike market orders, Now orders have a separate delivered colour.
	 */
	@Composable
	private fun getNowOrderTextColor(status: NowOrderStatus): Long =
		when (status) {
			NowOrderStatus.New,
			NowOrderStatus.Waiting,
			NowOrderStatus.Exported,
			NowOrderStatus.Confirmed,
			NowOrderStatus.Picked,
			-> AppTheme.currentColors().statusPendingText

			NowOrderStatus.Shipped -> AppTheme.currentColors().statusDispatchedText
			NowOrderStatus.Delivered -> AppTheme.currentColors().statusDeliveredText
			NowOrderStatus.Cancelled -> AppTheme.currentColors().statusCanceledText
			else -> AppTheme.currentColors().statusPendingText
		}

	/**
	 * Mirrors getMarketOrderTextColor with background colours, including the pending fallback for
	 * null.
	 */
	@Composable
	fun getMarketOrderBackgroundColor(status: MarketOrderStatus?): Long =
		when (status) {
			MarketOrderStatus.New,
			MarketOrderStatus.WaitingForPrepayment,
			MarketOrderStatus.Processing -> AppTheme.currentColors().statusPendingBackground

			MarketOrderStatus.Dispatched -> AppTheme.currentColors().statusDispatchedBackground
			MarketOrderStatus.Closed -> AppTheme.currentColors().statusDispatchedBackground
			MarketOrderStatus.Canceled -> AppTheme.currentColors().statusCanceledBackground
			else -> AppTheme.currentColors().statusPendingBackground
		}

	fun getDocumentComparator(): Comparator<DocumentsToDownload> = documentComparator

	@StringRes
	fun getOrderStatusLabelRes(status: MarketOrderStatus?, isNowPickup: Boolean): Int =
		when {
			// The pickup check comes first, so a dispatched or closed Now pickup order shows the
			// pickup tag instead of a dispatched label.
			isNowPickup && (status == MarketOrderStatus.Dispatched || status == MarketOrderStatus.Closed) -> R.string.app_orders_now_pickup_tag
			status == MarketOrderStatus.New -> R.string.app_order_statusInProcess
			status == MarketOrderStatus.WaitingForPrepayment -> R.string.app_marketOrder_statusWaitingForPrepayment
			status == MarketOrderStatus.Processing -> R.string.app_marketOrder_statusProcessing
			status == MarketOrderStatus.Dispatched -> R.string.app_marketOrder_statusDispatched
			status == MarketOrderStatus.Canceled -> R.string.app_marketOrder_statusCanceled
			// Closed orders reuse the dispatched label. A null status falls to the in-process
			// label.
			status == MarketOrderStatus.Closed -> R.string.app_marketOrder_statusDispatched
			else -> R.string.app_order_statusInProcess
		}

	@StringRes
	fun getDocumentLabelRes(documentType: DocumentsToDownload.DocumentType): Int? =
		when {
			documentType == DocumentsToDownload.DocumentType.Invoice -> R.string.app_account_order_documents_invoice
			documentType == DocumentsToDownload.DocumentType.CustomerInformation -> R.string.app_account_order_documents_instructions
			documentType == DocumentsToDownload.DocumentType.PrescriptionCopy -> R.string.app_account_order_documents_prescriptioncopy
			documentType == DocumentsToDownload.DocumentType.Other -> R.string.app_account_order_documents_other
			documentType == DocumentsToDownload.DocumentType.CreditNote || documentType == DocumentsToDownload.DocumentType.Credit -> R.string.app_account_order_documents_credit
			else -> null
		}

	/**
	 * Chooses by runtime type. Any status that is not a NowOrderStatus is cast with as?, so a
	 * non-market status becomes null and gets the pending colour.
	 */
	@Composable
	fun getStatusTextColor(status: OrderStatus?): Long =
		when (status) {
			is NowOrderStatus -> getNowOrderTextColor(status)
			else -> getMarketOrderTextColor(status as? MarketOrderStatus)
		}

	// The last '-' in the id is its second-to-last character
	fun isNowOrderId(orderId: String): Boolean = orderId.lastIndexOf("-") == orderId.lastIndex - 1

	/**
	 * Example: "123-A" has its last dash at index 3 and lastIndex 4, so it is a Now id and this
	 * returns false. For "" both values are -1, so the check is -1 == -2 and this returns true.
	 */
	fun isNotNowOrderId(orderId: String): Boolean = !isNowOrderId(orderId)
}
