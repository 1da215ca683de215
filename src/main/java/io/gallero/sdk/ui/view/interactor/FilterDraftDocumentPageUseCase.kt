/*
 * Applies a parametric filter to a draft page by delegating to the draft page processor and
 * returning its result directly, without a flow.
 */
package io.gallero.sdk.ui.view.interactor

import io.gallero.sdk.docprocessing.legacy.DraftPageProcessor
import io.gallero.sdk.imagefilters.ParametricFilter
import io.gallero.sdk.persistence.page.legacy.Page
import javax.inject.Inject

class FilterDraftDocumentPageUseCase @Inject constructor(
    private val draftPageProcessor: DraftPageProcessor,
) {

    fun applyFilter(page: Page, parametricFilter: ParametricFilter): Page {
        return draftPageProcessor.applyFilter(page, parametricFilter)
    }

}
