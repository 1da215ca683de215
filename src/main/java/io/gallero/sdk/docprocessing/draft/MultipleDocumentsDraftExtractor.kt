/*
 * Splits a snapping draft into single-page documents, one per page. Each is named from the draft's
 * document name plus an extension fixed from preferences.
 */
package io.gallero.sdk.docprocessing.draft

import android.content.SharedPreferences
import io.gallero.sdk.entity.Document
import io.gallero.sdk.entity.DocumentDraft
import io.gallero.sdk.entity.OcrStatus
import io.gallero.sdk.entity.SnappingDraft
import java.util.UUID

class MultipleDocumentsDraftExtractor private constructor(private val extension: String) :
    DocumentDraftExtractor {

    /**
     * The extension is read once here, so later preference changes do not affect this instance.
     */
    constructor(sharedPreferences: SharedPreferences) : this(getFileExtension(sharedPreferences))

    private fun createDocument(name: String): Document {
        val document = Document()
        document.id = UUID.randomUUID().toString()
        document.name = name
        document.pagesCount = 1
        document.ocrStatus = OcrStatus.NOT_SCHEDULED
        return document
    }

    override fun extract(draft: SnappingDraft): Array<DocumentDraft> {
        val documentDrafts = arrayOfNulls<DocumentDraft>(draft.size())
        for (i in 0 until draft.size()) {
            // Names skip getUniqueName, so documents from one draft share a name: three pages of
            // "Scan" give three "Scan.pdf" documents.
            val document = createDocument(draft.documentName + extension)
            documentDrafts[i] = DocumentDraft(document, listOf(draft.getPage(i)))
        }
        // The loop fills every slot before the cast, and an empty draft yields an empty array.
        @Suppress("UNCHECKED_CAST")
        return documentDrafts as Array<DocumentDraft>
    }

    companion object {
        private fun getFileExtension(sharedPreferences: SharedPreferences): String {
            if (sharedPreferences.getBoolean(
                    "SAVE_SINGLE_AS_JPEG",
                    false
                )
            ) {
                return ".jpg"
            } else {
                return ".pdf"
            }
        }
    }
}
