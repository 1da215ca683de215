package io.gallero.sdk.docprocessing.legacy

import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.persistence.fileio.FileIOProcessor
import io.gallero.sdk.persistence.page.legacy.draft.DraftPageFileStorage

/**
 * The legacy page processor working on the draft pages (written from its callers: GalleroSdkModule builds it over the
 * draft page file storage; the draft filter use case applies filters through it).
 */
@Deprecated(message = "Use new Document API instead.")
class DraftPageProcessor(
    fileIOProcessor: FileIOProcessor,
    draftPageFileStorage: DraftPageFileStorage,
    contourDetector: ContourDetector
) : PageProcessor(fileIOProcessor, draftPageFileStorage, contourDetector)
