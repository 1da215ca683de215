/*
 * Clears page data through the cleaner's non-draft cleanup in cold Flows that run when collected
 * and end after one Unit.
 */
package io.gallero.sdk.ui.view.interactor

import io.gallero.sdk.persistence.cleanup.Cleaner
import io.gallero.sdk.persistence.page.legacy.Page
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

class RemovePageUseCase @Inject constructor(
    private val cleaner: Cleaner
) {

    fun removePage(page: Page): Flow<Unit> = flow {
        cleaner.cleanUpPagesData(listOf(page))
        emit(Unit)
    }.take(1)

    fun removePages(pages: List<Page>): Flow<Unit> = flow {
        // An empty list still reaches the cleaner and still emits Unit.
        cleaner.cleanUpPagesData(pages)
        emit(Unit)
    }.take(1)
}
