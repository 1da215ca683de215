package unnamed

import com.ixlenor.components.models.marketplace.DocumentsToDownload

/**
 * Converts a [DocumentsToDownload.DocumentType] into its numeric identifier, or 0 for any other type.
 */
public fun documentTypeCode(type: DocumentsToDownload.DocumentType): Int = when (type) {
    DocumentsToDownload.DocumentType.Invoice -> 1
    // Credit and CreditNote share code 2, so the code cannot tell them apart.
    DocumentsToDownload.DocumentType.Credit, DocumentsToDownload.DocumentType.CreditNote -> 2
    DocumentsToDownload.DocumentType.CustomerInformation -> 3
    DocumentsToDownload.DocumentType.PrescriptionCopy -> 4
    DocumentsToDownload.DocumentType.Other -> 5
    else -> 0
}
