/*
 * Clears draft page data through the cleaner in cold Flows that run when collected and finish
 * after one Unit.
 */
package io.gallero.sdk.ui.view.interactor

import io.gallero.sdk.persistence.cleanup.Cleaner
import io.gallero.sdk.persistence.page.legacy.Page
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

class RemoveDraftPageUseCase @Inject constructor(
    private val cleaner: Cleaner
) {

    fun removeDraftPage(page: Page): Flow<Unit> = flow {
        // Wraps the page in a one-item list so both methods share one cleaner call.
        cleaner.cleanUpDraftPagesData(listOf(page))
        emit(Unit)
    }.take(1)

    fun removeDraftPages(pages: List<Page>): Flow<Unit> = flow {
        cleaner.cleanUpDraftPagesData(pages)
        emit(Unit)
    }.take(1)
}
