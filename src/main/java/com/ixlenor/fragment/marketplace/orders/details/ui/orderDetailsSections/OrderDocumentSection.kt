/*
 * Renders the documents card of an order's detail view, one tappable row per downloadable
 * document. OrderDocumentSection drops documents whose type is Unknown and buckets the rest by
 * customer name, putting the active user's bucket first. Within each bucket it groups documents by
 * type and draws an InvoiceItem row for each one. A CustomerItem header is shown only when there
 * is more than one bucket. InvoiceItem builds each row's label and passes the document, that label
 * and the multiple-of-type flag to the optional click callback.
 */
package com.ixlenor.fragment.marketplace.orders.details.ui.orderDetailsSections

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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.stripHtml
import com.ixlenor.components.models.marketplace.DocumentsToDownload
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.shared_ui.utils.order.OrderUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

@Composable
fun OrderDocumentSection(
    modifier: Modifier,
    orderDetails: OrderDetailsWrapper,
    user: ActiveUser?,
    valueFormatter: ValueFormatter,
    onDocumentClick: ((document: DocumentsToDownload, name: String, hasMultipleDocuments: Boolean) -> Unit)? = null
) {


    // This map is not remembered, so it is rebuilt from documentsToDownload on every composition;
    // keys are customer display names and values are that customer's documents.
    val customerMap: MutableMap<String, ArrayList<DocumentsToDownload>> = hashMapOf()
    Surface(
        modifier
            .fillMaxWidth()
            .testTag("vg_order_documents_container"),
        shape = M,
        color = AppTheme.colors.backgroundLightPrimaryLow,
        shadowElevation = 0.dp,
        border = BorderStroke(1.dp, AppTheme.colors.contentDarkPrimaryMin)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            orderDetails.documentsToDownload.forEach { document ->
                if (document.type !is DocumentsToDownload.DocumentType.Unknown) {
                    // Documents without a customer all share the "Anonymous" bucket; the key is
                    // built from the raw first and last name fields.
                    val key =
                        document.customer?.let { "${document.customer?.firstName} ${document.customer?.lastName}" }
                            ?: "Anonymous"
                    // getOrPut creates the list on the first document for a name, so documents
                    // with the same name land in one bucket.
                    customerMap.getOrPut(key) { arrayListOf() }.add(document)

                }
            }

            // Null when there is no active user, so the comparator below never matches and every
            // bucket keeps its map order.
            val activeUserName =
                user?.let { "${stripHtml(user.firstName)} ${stripHtml(user.lastName)}" }
            // The active user's documents are listed first
            val comparator = remember(activeUserName) {
                // Ranks only the active user's name ahead of the others and treats all other pairs
                // as equal.
                Comparator<String> { name1, name2 ->
                    when {
                        name1 == activeUserName -> -1
                        name2 == activeUserName -> 1
                        else -> 0
                    }
                }
            }
            // sortedWith is stable, so names other than the active user's stay in the iteration
            // order of the hash map's keys, which need not be insertion order.
            val customerNameList = customerMap.keys.sortedWith(comparator)
            // Sorts each bucket in place, which fixes both the type order and the numbering used
            // below.
            customerMap.values.forEach {
                it.sortWith(OrderUtils.orderDocumentComparator)
            }

            val hasMultipleCustomers = customerNameList.size > 1
            customerNameList.forEachIndexed { index, name ->
                val documents = customerMap[name]!!


                // With a single bucket, no header is drawn. The "Anonymous" bucket never gets a
                // header or divider because its first document has no customer.
                if (hasMultipleCustomers) {
                    if (documents[0].customer != null) {
                        // A divider goes above every header except the one for the first bucket in
                        // the list.
                        if (index != 0) {
                            HorizontalDivider(
                                modifier = Modifier
                                    .padding(horizontal = 16.dp)
                                    .height(1.dp), color = AppTheme.colors.contentDarkPrimaryMin
                            )
                        }
                        CustomerItem(documents[0])
                    }

                }

                // mutableMapOf keeps insertion order, so types appear in the order their first
                // document has after the sort above.
                val groupedList: MutableMap<DocumentsToDownload.DocumentType, java.util.ArrayList<DocumentsToDownload>> =
                    mutableMapOf()

                documents.forEach { document ->
                    groupedList
                        .getOrPut(document.type) { arrayListOf() }
                        .add(document)
                }
                // For example, three invoices followed by one other document give labels "<invoice
                // title> 1", "2" and "3", and the single other document gets its title without a
                // number.
                groupedList.forEach { (_, value) ->
                    val hasMultipleDocuments = value.size > 1
                    value.forEachIndexed { index, document ->
                        InvoiceItem(
                            document = document,
                            hasMultipleDocuments = hasMultipleDocuments,
                            index = index + 1,
                            valueFormatter = valueFormatter,
                            onDocumentClick = onDocumentClick
                        )
                    }
                }
            }
        }
    }
    // The trailing gap is added only when the order has any documents at all, even if they were
    // all filtered out as Unknown.
    if (orderDetails.documentsToDownload.isNotEmpty())
        Spacer(modifier = Modifier.height(40.dp))
}

/**
 * @param index Helps set the index for multiple documents of the same type
 */
@Composable
fun InvoiceItem(
    document: DocumentsToDownload,
    hasMultipleDocuments: Boolean,
    index: Int,
    valueFormatter: ValueFormatter,
    onDocumentClick: ((document: DocumentsToDownload, name: String, hasMultipleDocuments: Boolean) -> Unit)? = null
) {

    // Falls back to the raw typeValue. When there is no title resource for the type, the label
    // keeps that value and never gets a number.
    var itemText = document.typeValue
        OrderUtils.orderDocumentTitleRes(document.type)?.let { res ->
            itemText = stringResource(res)
            // The 1-based index is appended only when several documents share this type.
            if (hasMultipleDocuments) {
                itemText = "${itemText} ${index}"
            }
        }

    // Null when the document has no date, in which case the second text line is omitted.
    val date = document.date?.let { valueFormatter.formatOrderDocumentDate(it) }

    Row(modifier = Modifier
        .fillMaxWidth()
        .clickable {
            // The callback receives the final label, including any number, as the document's name.
            onDocumentClick?.invoke(document, itemText, hasMultipleDocuments)
        }
        .padding(16.dp)
        .testTag("ll_orders"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically) {

        // Weight makes this inner row take the space left after the arrow, so long titles wrap up
        // to three lines instead of pushing the arrow off.
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically, modifier = Modifier.weight(1f)) {

            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_receipt),
                contentDescription = null,
                tint = AppTheme.colors.contentDarkBrand
            )

            Spacer(modifier = Modifier.width(8.dp))

            Column(
                modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = itemText, color = AppTheme.colors.contentDarkPrimaryMax, textAlign = TextAlign.Start, style = LRegular, maxLines = 3
                )
                date?.let {
                    Text(
                        text = date, color = AppTheme.colors.contentDarkPrimaryStrong, textAlign = TextAlign.Start, style = MRegular
                    )
                }
            }
        }

        Spacer(modifier = Modifier.width(8.dp))
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_right),
            contentDescription = null,
            tint = AppTheme.colors.contentDarkBrand,
            modifier = Modifier.size(24.dp)
        )
    }
}

@Composable
fun CustomerItem(document: DocumentsToDownload) {
    // Falls back to an empty header when the document has no customer. The caller only passes
    // documents that have a customer.
    val customerName = document.customer?.fullName ?: ""
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp), text = customerName, color = AppTheme.colors.contentDarkPrimaryMax, style = XLMedium
    )
}

@Preview(showBackground = true)
@Composable
private fun Test() {

    SAETheme {

    }
}
