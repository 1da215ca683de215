/*
 * Connects a generic document scanning session to the field list screen. On construction it
 * subscribes to the session's recognition results and copies each state's documents and average
 * confidence into state flows that the view observes. Opening or closing the details pauses or
 * resumes scanning in the session and sets detailsOpened to match. Submitting stores each session
 * document in the result repository and navigates through the delegated router with the returned
 * wrappers.
 */
package io.gallero.sdk.ui.view.genericdocument.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.sdk.ui.result.ResultRepository
import io.gallero.sdk.ui.result.ResultWrapper
import io.gallero.sdk.ui.utils.Router
import io.gallero.sdk.ui.utils.RouterImpl
import io.gallero.sdk.ui.view.genericdocument.DocumentRecognitionState
import io.gallero.sdk.ui.view.genericdocument.GenericDocumentNavigationEvent
import io.gallero.sdk.ui.view.genericdocument.GenericDocumentScanningSession
import io.gallero.sdk.util.log.LoggerProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class GenericDocumentFieldListViewModel(
    private val scanningSession: GenericDocumentScanningSession,
    private val resultRepository: ResultRepository<Any>
) : ViewModel(), IGenericDocumentFieldListView.ViewModel, Router by RouterImpl() {

    override val documents: MutableStateFlow<List<GenericDocument>> = MutableStateFlow(emptyList())
    override val averageConfidence: MutableStateFlow<Double> = MutableStateFlow(0.0)
    override val detailsOpened: MutableStateFlow<Boolean> = MutableStateFlow(false)

    init {
        // The collection runs in viewModelScope, so it stops when the view model is cleared. The
        // catch logs any exception from the session flow or from processing, and the collection
        // then ends, so no later results are shown.
        scanningSession.observeDocumentRecognitionResults()
            .onEach { processRecognitionResult(it) }
            .catch { t -> LoggerProvider.getLogger().logException(t) }
            .launchIn(viewModelScope)
    }

    private fun processRecognitionResult(newItem: DocumentRecognitionState) {
            averageConfidence.value = newItem.averageConfidence
            // Only the map's values are kept, in the map's iteration order, and the keys are
            // dropped.
            documents.value = newItem.documents.values.toList()
    }

    override fun clearClick() {
        scanningSession.clear()
    }

    override fun detailsClosed() {
        scanningSession.pushScanningPausedState(false)
        detailsOpened.value = false
    }

    override fun detailsOpened() {
        scanningSession.pushScanningPausedState(true)
        detailsOpened.value = true
    }

    @Suppress("UNCHECKED_CAST")
    override fun submitButtonClick() {
        // The cast is unchecked, so a wrapper holding another type passes here and fails only when
        // a GenericDocument is read from it.
        val resultWrappers = scanningSession.getAllDocuments()
            .map { resultRepository.addResult(it) as ResultWrapper<GenericDocument> }
        // navigate is launched in viewModelScope, so it is dropped if the view model has already
        // been cleared.
        viewModelScope.launch {
            navigate(GenericDocumentNavigationEvent.DocumentScanningFinished(resultWrappers))
        }
    }
}
