/*
 * Routes a draft by its isCombined flag: combined drafts go to the extractor that builds one
 * document, and all others go to the one-document-per-page extractor.
 */
package io.gallero.sdk.docprocessing.draft

import io.gallero.sdk.entity.DocumentDraft
import io.gallero.sdk.entity.SnappingDraft

internal class CompositeDraftExtractor(
    private val combinedDocumentDraftExtractor: CombinedDocumentDraftExtractor,
    private val multipleDocumentsDraftExtractor: MultipleDocumentsDraftExtractor
) : DocumentDraftExtractor {

    override fun extract(draft: SnappingDraft): Array<DocumentDraft> {
        return if (draft.isCombined) {
            combinedDocumentDraftExtractor.extract(draft)
        } else {
            multipleDocumentsDraftExtractor.extract(draft)
        }
    }
}
