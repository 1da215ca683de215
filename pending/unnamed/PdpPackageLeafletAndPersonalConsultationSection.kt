/*
 * Builds a product detail section as a column of tonal list buttons: one per supported product
 * document, an optional consultation entry and an optional manufacturer entry. The section
 * composable filters the product's documents by a fixed type list, and each remaining document is
 * mapped to a label and icon before its button is drawn. Every click is handed back to a caller
 * callback, with the document or the product where one applies.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.pimproduct.Document
import com.ixlenor.components.models.pimproduct.PIMProductEntity

import shop.shop_apotheke.com.shopapotheke.R

/**
 * These type strings must match the branches in PDPDocument: a type that is added here but not
 * there passes the filter and is then skipped without drawing anything.
 */
val allowedDocumentTypes = listOf(
    "internal-bp", "external-bp",
    "internal-lv", "external-lv",
    "internal-hw",
    "internal-iu", "external-iu"
)

@Composable
fun ManufacturerDetails(product: PIMProductEntity, onClick: (PIMProductEntity) -> Unit) {
    ListButton(
        modifier = Modifier.fillMaxWidth(),
        onClick = { onClick(product) },
        config = ButtonConfig().apply {
            style = ChipStyle.Tonal
            text = stringResource(R.string.app_pdp_manufacturer_entry)
            icon = R.drawable.ic_manufacturer
            role = ChipAction.Action
        },
    )
}

@Composable
fun PDPConsultation(onClick: () -> Unit) {
    ListButton(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
        config = ButtonConfig().apply {
            style = ChipStyle.Tonal
            text = stringResource(R.string.app_general_support_entry)
            icon = R.drawable.ic_support
            role = ChipAction.Action
        },
    )
}

@Composable
fun PDPDocument(document: Document, onClick: (Document) -> Unit) {
    // Any type without a label gives null, and the elvis return leaves that document out entirely.
    // For example, "external-lv" gets the package leaflet label and the document icon.
    val text = when (document.type) {
        "internal-bp",
        "external-bp" -> R.string.app_pdp_details_productInfo
        "internal-hw" -> R.string.app_pdp_details_hints
        "internal-iu",
        "external-iu" -> R.string.app_pdp_details_instructions_for_use
        "internal-lv",
        "external-lv" -> R.string.app_pdp_packageLeaflet_MIVPDF

        else -> null
    } ?: return
    // Only "internal-hw" uses the info icon; every other listed type shares the document icon.
    val icon = when (document.type) {
        "internal-bp",
        "internal-iu",
        "internal-lv",
        "external-bp",
        "external-iu",
        "external-lv",
            -> R.drawable.ic_document

        "internal-hw" -> R.drawable.ic_info_outline
        else -> null
    } ?: return

    ListButton(
        modifier = Modifier.fillMaxWidth(),
        onClick = { onClick(document) },
        config = ButtonConfig().apply {
            style = ChipStyle.Tonal
            this.text = stringResource(text)
            this.icon = icon
            role = ChipAction.Action
        },
    )
}

@Composable
fun PDPDocuments(product: PIMProductEntity, onClick: (Document) -> Unit) {
    // Documents keep the order of product.documents, and duplicates become separate buttons.
    val documents = product.documents.filter { it.type in allowedDocumentTypes }
    documents.forEach { document ->
        PDPDocument(document = document, onClick = onClick)
    }
}

@Composable
fun PDPPackageLeafletAndPersonalConsultationSection(
    product: PIMProductEntity,
    modifier: Modifier,
    onDocumentClick: (Document) -> Unit = {},
    onManufacturerClick: (PIMProductEntity) -> Unit = {},
    onConsultationClick: () -> Unit,
) {
    // Children appear in this order, 16dp apart: documents, consultation, manufacturer.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        PDPDocuments(product, onDocumentClick)
        // A missing offer, a missing seller, or a flag that is false or null hides the
        // consultation entry.
        if (product.bestOffer?.seller?.isSaeSeller == true) {
            PDPConsultation(onConsultationClick)
        }

        when {
            // Both branches draw the same button, and the when stops at the first true one, so the
            // manufacturer entry appears at most once.
            product.manufacturerDetails.isNotEmpty() -> ManufacturerDetails(
                product = product,
                onClick = onManufacturerClick
            )
            !product.responsiblePersonEu.isNullOrEmpty() -> ManufacturerDetails(
                product = product,
                onClick = onManufacturerClick
            )
        }
    }
}
