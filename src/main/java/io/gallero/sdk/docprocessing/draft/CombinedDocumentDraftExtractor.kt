/*
 * Turns a whole snapping draft into one document that holds every page. The document is named from
 * the draft's document name plus an extension, made unique through the store strategy.
 */
package io.gallero.sdk.docprocessing.draft

import android.content.SharedPreferences
import io.gallero.sdk.entity.Document
import io.gallero.sdk.entity.DocumentDraft
import io.gallero.sdk.entity.OcrStatus
import io.gallero.sdk.entity.SnappingDraft
import io.gallero.sdk.persistence.document.DocumentStoreStrategy
import java.util.UUID

class CombinedDocumentDraftExtractor(
    private val documentStoreStrategy: DocumentStoreStrategy,
    private val sharedPreferences: SharedPreferences
) : DocumentDraftExtractor {

    private fun createDocument(name: String, size: Int): Document {
        val document = Document()
        document.id = UUID.randomUUID().toString()
        document.name = name
        document.pagesCount = size
        document.ocrStatus = OcrStatus.NOT_SCHEDULED
        return document
    }

    override fun extract(draft: SnappingDraft): Array<DocumentDraft> {
        // JPEG is chosen only when the SAVE_SINGLE_AS_JPEG preference is set and there is exactly
        // one page; otherwise, including zero pages, the extension is .pdf.
        val extension =
            if (sharedPreferences.getBoolean(
                    "SAVE_SINGLE_AS_JPEG",
                    false
                ) && draft.size() == 1
            ) {
                ".jpg"
            } else {
                ".pdf"
            }

        val size = draft.size()
        val document = createDocument(
            documentStoreStrategy.getUniqueName(draft.documentName + extension),
            size
        )
        // Returns a one-element array pairing the new document with all of the draft's pages.
        return arrayOf(DocumentDraft(document, draft.pages))
    }
}
