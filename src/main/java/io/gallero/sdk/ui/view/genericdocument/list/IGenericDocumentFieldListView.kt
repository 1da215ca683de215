package io.gallero.sdk.ui.view.genericdocument.list

import io.gallero.genericdocument.entity.GenericDocument
import kotlinx.coroutines.flow.StateFlow

/**
 * The generic-document field list's contract (written from the view model that implements it,
 * [GenericDocumentFieldListViewModel], with only the members it overrides).
 */
interface IGenericDocumentFieldListView {
    /**
     * The list reads these flows and forwards the user's actions back.
     */
    interface ViewModel {
        val documents: StateFlow<List<GenericDocument>>
        val averageConfidence: StateFlow<Double>
        val detailsOpened: StateFlow<Boolean>

        fun clearClick()

        fun detailsClosed()

        fun detailsOpened()

        fun submitButtonClick()
    }
}
