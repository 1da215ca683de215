/*
 * Renders an order's downloadable documents as a bordered card of clickable rows, one row per
 * document. OrderDocumentSection walks the document list, keeps a running number for each document
 * type and decides whether that number is shown. It then hands each document to InvoiceItem, which
 * picks a localized label, formats the date and passes clicks on with the resolved title.
 * Separately, CustomerItem shows a customer's full name as its own padded text row.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.models.marketplace.DocumentsToDownload
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter

@Composable
fun CustomerItem(download: DocumentsToDownload) {
    Text(
        text = download.customer?.fullName ?: "",
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp),
        color = AppTheme.colors.paletteColor01,
        style = AppTheme.typography.body,
    )
}

@Composable
fun InvoiceItem(
    download: DocumentsToDownload,
    showIndex: Boolean,
    index: Int,
    priceFormatter: PriceFormatter,
    onClick: (DocumentsToDownload, String, Boolean) -> Unit,
) {
    // Maps the document type to a label resource. CreditNote and Credit share one label, and every
    // other type maps to null.
    val titleRes = when (download.type) {
        DocumentsToDownload.DocumentType.Invoice -> R.string.app_account_order_documents_invoice
        DocumentsToDownload.DocumentType.CustomerInformation -> R.string.app_account_order_documents_instructions
        DocumentsToDownload.DocumentType.Other -> R.string.app_account_order_documents_other
        DocumentsToDownload.DocumentType.PrescriptionCopy -> R.string.app_account_order_documents_prescriptioncopy
        DocumentsToDownload.DocumentType.CreditNote,
        DocumentsToDownload.DocumentType.Credit -> R.string.app_account_order_documents_credit
        else -> null
    }
    // Falls back to the raw type value when the type has no known label
    val title = titleRes?.let {
        val text = stringResource(it)
        // The number is appended only when the list holds more than one document of this type, so
        // two invoices read as the invoice label followed by 1 and then 2.
        if (showIndex) "$text $index" else text
    } ?: download.typeValue
    // A null date stays null, so the caption line below is not composed at all.
    val formattedDate = download.date?.let { priceFormatter.dateFormat.format(it) }
    val iconTint = AppTheme.colors.paletteColor04

    // The whole row is the click target, and the click passes on the document, the title as
    // displayed and whether that title carries an index.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(download, title, showIndex) }
            .padding(16.dp)
            .testTag("ll_orders"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weighted inner row takes the remaining width, which keeps the trailing arrow at the
        // row's end even when the title wraps.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_receipt),
                contentDescription = null,
                tint = iconTint,
            )
            Spacer(modifier = Modifier.width(8.dp))
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
            ) {
                // Long titles wrap to at most three lines.
                Text(
                    text = title,
                    color = AppTheme.colors.paletteColor01,
                    textAlign = TextAlign.Start,
                    maxLines = 3,
                    style = AppTheme.typography.bodyBold,
                )
                if (formattedDate != null) {
                    Text(
                        text = formattedDate,
                        color = AppTheme.colors.paletteColor02,
                        textAlign = TextAlign.Start,
                        style = AppTheme.typography.caption,
                    )
                }
            }
        }
        Spacer(modifier = Modifier.width(8.dp))
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = iconTint,
        )
    }
}

@Composable
fun OrderDocumentSection(
    modifier: Modifier,
    orderDetails: OrderDetailsWrapper,
    activeUser: ActiveUser?,
    priceFormatter: PriceFormatter,
    onDocumentClick: (DocumentsToDownload, String, Boolean) -> Unit,
) {
    // The counter map is created anew on every composition, so the numbering restarts at 1 each
    // time the list is drawn.
    val documentIndexes = HashMap<DocumentsToDownload.DocumentType, Int>()
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .testTag("vg_order_documents_container"),
        shape = AppTheme.shapes.card,
        color = AppTheme.colors.paletteColor13,
        shadowElevation = 0.dp,
        border = BorderStroke(1.dp, AppTheme.colors.paletteColor03)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // For the types [Invoice, Credit, Invoice], the running indexes come out as 1, 1 and
            // 2. showIndex is true for both invoices, which have a count of 2, and false for the
            // single credit.
            orderDetails.documentsToDownload.forEach { download ->
                val index = (documentIndexes[download.type] ?: 0) + 1
                documentIndexes[download.type] = index
                InvoiceItem(
                    download = download,
                    showIndex = orderDetails.documentsToDownload.count { it.type == download.type } > 1,
                    index = index,
                    priceFormatter = priceFormatter,
                    onClick = onDocumentClick,
                )
            }
        }
    }
    // The card is drawn even for an empty list, but the bottom gap is added only when there is at
    // least one document.
    if (orderDetails.documentsToDownload.isNotEmpty()) {
        Spacer(modifier = Modifier.height(40.dp))
    }
}
