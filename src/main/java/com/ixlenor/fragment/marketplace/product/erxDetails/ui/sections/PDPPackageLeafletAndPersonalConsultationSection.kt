/*
 * Renders a product detail section as a column of tonal action buttons spaced 16dp apart: document
 * entries, an optional consultation entry and an optional manufacturer entry. Each document's type
 * string decides whether it is drawn and which title and icon it gets, through lookups that return
 * null for unknown types. Clicks go back to the caller through callbacks that receive the document
 * or product; the default callbacks do nothing.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails.ui.sections

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.components.models.pimproduct.Document
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.shared_ui.compose.components.ListButton

/**
 * Type strings compared exactly and case-sensitively; each entry also has a branch in both resolve
 * functions below.
 */
private val validDocumentTypes = listOf(
    "internal-bp",
    "external-bp",
    "internal-lv",
    "external-lv",
    "internal-hw",
)

@Composable
fun PDPPackageLeafletAndPersonalConsultationSection(
    product: PIMProductEntity,
    modifier: Modifier = Modifier,
    onDocumentClick: (Document) -> Unit = {},
    onManufacturerClick: (PIMProductEntity) -> Unit = {},
    onConsultationClick: () -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        PDPDocuments(entity = product, onDocumentClick = onDocumentClick)
        // Shown only when the seller flag is exactly true; a missing best offer or seller hides
        // the entry.
        if (product.bestOffer?.seller?.isSaeSeller == true) {
            PDPConsultation(onConsultationClick)
        }

        // A null responsiblePersonEu counts as empty, so the entry needs non-empty manufacturer
        // details or a non-empty responsible person.
        if (product.manufacturerDetails.isNotEmpty() ||
            product.responsiblePersonEu?.isNotEmpty() == true
        ) {
            ManufacturerDetails(product, onManufacturerClick)
        }
    }
}

@Composable
private fun PDPDocuments(entity: PIMProductEntity, onDocumentClick: (Document) -> Unit = {}) {
    // The filtered list only decides whether anything is drawn: a product with no recognized type
    // renders nothing here.
    val validDocuments = entity.documents.filter(::isValidDocument)
    if (validDocuments.isEmpty()) return

    // Iterates every document, and PDPDocument skips any whose type has no title or icon.
    entity.documents.forEach { PDPDocument(it, onDocumentClick) }
}

@Composable
private fun PDPDocument(document: Document, onDocumentClick: (Document) -> Unit = {}) {
    // An unmapped type returns before any button is emitted.
    val name = resolveDocumentName(document) ?: return
    val icon = resolveDocumentIcon(document) ?: return

    ListButton(
        modifier = Modifier.fillMaxWidth(),
        onClick = { onDocumentClick(document) },
        builder = ListButton.Builder()
            .style(ListButton.Style.Tonal)
            .title(stringResource(name))
            .icon(icon)
            .type(ListButton.Type.Action),
    )
}

@Composable
fun PDPConsultation(onConsultationClick: () -> Unit = {}) {
    ListButton(
        modifier = Modifier.fillMaxWidth(),
        onClick = onConsultationClick,
        builder = ListButton.Builder()
            .style(ListButton.Style.Tonal)
            .title(stringResource(R.string.app_general_support_entry))
            .icon(R.drawable.ic_support)
            .type(ListButton.Type.Action),
    )
}

@Composable
private fun ManufacturerDetails(
    entity: PIMProductEntity,
    onManufacturerClick: (PIMProductEntity) -> Unit = {},
) {
    ListButton(
        modifier = Modifier.fillMaxWidth(),
        onClick = { onManufacturerClick(entity) },
        builder = ListButton.Builder()
            .style(ListButton.Style.Tonal)
            .title(stringResource(R.string.app_pdp_manufacturer_entry))
            .icon(R.drawable.ic_manufacturer)
            .type(ListButton.Type.Action),
    )
}

private fun isValidDocument(document: Document): Boolean {
    return validDocumentTypes.any { it == document.type }
}

@Composable
private fun resolveDocumentName(document: Document): Int? {
    // Internal and external variants share a title, so "internal-bp" and "external-bp" both show
    // the product info label.
    return when (document.type) {
        "internal-bp" -> R.string.app_pdp_details_productInfo
        "internal-lv" -> R.string.app_pdp_packageLeaflet_MIVPDF
        "internal-hw" -> R.string.app_pdp_details_hints
        "external-bp" -> R.string.app_pdp_details_productInfo
        "external-lv" -> R.string.app_pdp_packageLeaflet_MIVPDF
        else -> null
    }
}

@DrawableRes
private fun resolveDocumentIcon(document: Document): Int? {
    // Only "internal-hw" gets the info outline icon; the other four types use the document icon.
    return when (document.type) {
        "internal-bp" -> R.drawable.ic_document
        "internal-lv" -> R.drawable.ic_document
        "internal-hw" -> R.drawable.ic_info_outline
        "external-bp" -> R.drawable.ic_document
        "external-lv" -> R.drawable.ic_document
        else -> null
    }
}
