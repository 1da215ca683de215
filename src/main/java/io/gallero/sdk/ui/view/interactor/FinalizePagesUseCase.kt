/*
 * Finalizes draft pages inside a cold Flow, so nothing runs until it is collected, and the Flow
 * ends after one Unit.
 */
package io.gallero.sdk.ui.view.interactor

import io.gallero.sdk.persistence.page.legacy.Page
import io.gallero.sdk.persistence.page.legacy.draft.DraftPageStorageProcessor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

class FinalizePagesUseCase @Inject constructor(
    private val draftPageStorageProcessor: DraftPageStorageProcessor
) {
    fun finalizePages(pages: List<Page>): Flow<Unit> = flow {
        // Pages go in list order; an exception stops the rest and reaches the collector.
        pages.forEach { draftPageStorageProcessor.finalizeDraftPage(it) }
        emit(Unit)
    }.take(1)
}
