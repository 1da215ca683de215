/*
 * Collects recognized documents by type and derives a scanning state from them, which it publishes
 * through a StateFlow. Each pushed result goes into documentsState, and then updateState
 * recomputes the weighted average confidence and the step and emits a new snapshot. The session
 * locks onto the pack of the first accepted document, and only clear() releases it, along with the
 * stored documents and the recognizer's state. Two independent boolean flows, for scan-ready and
 * paused, are only stored and exposed. They do not affect the recognition state.
 */
package io.gallero.sdk.ui.view.genericdocument

import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.genericdocument.entity.GenericDocumentLibrary
import io.gallero.sdk.genericdocument.GenericDocumentRecognitionResult
import io.gallero.sdk.genericdocument.GenericDocumentRecognizer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class GenericDocumentScanningSession(
    private val genericDocumentRecognizer: GenericDocumentRecognizer
) {
    companion object {
        const val HIGH_CONFIDENCE_VALUE = 0.9
        const val MODERATE_CONFIDENCE_VALUE = 0.5
        const val ZERO_CONFIDENCE_VALUE = 0.0
    }

    /**
     * Stays null until the first accepted document, and only clear() resets it, so while it is set
     * every later result must belong to this same pack.
     */
    private var currentPack: DocumentRecognitionPack? = null

    /**
     * Holds one document per type, so a later result of the same type replaces the earlier one.
     */
    private val documentsState = mutableMapOf<GenericDocument.Type, GenericDocument>()

    /**
     * NOT_READY appears only in this initial value, because calculateStep yields INITIAL when no
     * pack is set.
     */
    private val stateSubject = MutableStateFlow(
        DocumentRecognitionState(
            averageConfidence = ZERO_CONFIDENCE_VALUE,
            step = DocumentRecognitionStep.NOT_READY,
            documents = emptyMap()
        )
    )

    private val scanReady = MutableStateFlow(false)

    private val scanPaused = MutableStateFlow(false)

    /**
     * Returns true once every type listed in the pack's allTypes has a stored document, whatever
     * the confidences are.
     */
    private fun allSidesScanned(pack: DocumentRecognitionPack): Boolean {
        return documentsState.keys.containsAll(pack.allTypes.map { it.type })
    }

    // Weighted average of the confidences of all recognized documents
    private fun averageConfidence(): Double {
        // Example: front with confidence 0.95 and weight 2, back with 0.8 and weight 1, gives (1.9
        // + 0.8) / 3 = 0.9, which is not above HIGH_CONFIDENCE_VALUE.
        if (documentsState.isEmpty()) return ZERO_CONFIDENCE_VALUE

        val totalConfidence = documentsState.entries.map { it.value.confidence * it.value.confidenceWeight }.sum()

        val totalWeights = documentsState.entries.map { it.value.confidenceWeight }.sum()

        // If all weights sum to zero, the average counts as 1.0, which is enough to reach the
        // high-confidence steps.
        return if (totalWeights.toDouble() == ZERO_CONFIDENCE_VALUE) {
            1.0
        } else {
            totalConfidence / totalWeights.toDouble()
        }
    }

    private fun calculateStep(): DocumentRecognitionStep {
        val pack = currentPack
        if (pack == null) {
            return DocumentRecognitionStep.INITIAL
        }
        // When all sides are present but the average is 0.9 or less, the step goes back to
        // SCANNING_FRONT even for a two-sided pack.
        return if (allSidesScanned(pack)) {
            when {
                isHighAverageConfidence() -> DocumentRecognitionStep.ALL_DONE
                else -> DocumentRecognitionStep.SCANNING_FRONT
            }
        } else {
            when (pack) {
                is DocumentRecognitionPack.OneSidedPack -> DocumentRecognitionStep.SCANNING_FRONT
                is DocumentRecognitionPack.TwoSidedPack -> processTwoSided(pack)
            }
        }
    }

    private fun isHighAverageConfidence() = averageConfidence() > HIGH_CONFIDENCE_VALUE

    /**
     * The front type is checked first, so when the front is stored its branch decides the step,
     * and BACK_DONE or SCANNING_BACK occur only when the front is missing.
     */
    private fun processTwoSided(pack: DocumentRecognitionPack.TwoSidedPack) = when {
        documentsState.containsKey(pack.frontType.type) -> {
            when {
                isHighAverageConfidence() -> DocumentRecognitionStep.FRONT_DONE
                else -> DocumentRecognitionStep.SCANNING_FRONT
            }
        }
        documentsState.containsKey(pack.backType.type) -> {
            when {
                isHighAverageConfidence() -> DocumentRecognitionStep.BACK_DONE
                else -> DocumentRecognitionStep.SCANNING_BACK
            }
        }
        else -> {
            DocumentRecognitionStep.INITIAL
        }
    }

    /**
     * toMap copies the documents, so an emitted snapshot does not change when later pushes modify
     * documentsState.
     */
    private fun updateState() {
        stateSubject.value = DocumentRecognitionState(
            averageConfidence = averageConfidence(),
            step = calculateStep(),
            documents = documentsState.toMap()
        )
    }

    /**
     * After everything is reset, updateState emits the INITIAL step with zero confidence and an
     * empty document map.
     */
    fun clear() {
        genericDocumentRecognizer.clear()
        documentsState.clear()
        currentPack = null
        updateState()
    }

    fun getAllDocuments(): Set<GenericDocument> {
        return documentsState.values.toSet()
    }

    /**
     * Returns the mutable flow under a read-only type, so subscribers get the latest state but
     * cannot set it.
     */
    fun observeDocumentRecognitionResults(): SharedFlow<DocumentRecognitionState> {
        return stateSubject
    }

    fun observeScanReadyState(): StateFlow<Boolean> {
        return scanReady
    }

    fun observeScanningPausedState(): StateFlow<Boolean> {
        return scanPaused
    }

    fun pushNewDocumentRecognitionResult(result: GenericDocumentRecognitionResult) {
        val document = result.document
        // A frame with no document re-emits the unchanged state instead of being ignored.
        if (document == null) {
            updateState()
            return
        }
        val docType = document.type
        // Documents whose type is in no known pack are dropped without emitting any state.
        val pack = DocumentRecognitionPacks.packs.find { it.contains(docType) }
            ?: return

        // Only documents of the pack that was recognized first are accepted
        currentPack?.let {
            if (pack != it) return
        }
        currentPack = pack

        GenericDocumentLibrary.wrapperFromGenericDocument(document)

        documentsState[docType] = document

        updateState()
    }

    fun pushScanReadyState(ready: Boolean) {
        scanReady.value = ready
    }

    fun pushScanningPausedState(opened: Boolean) {
        scanPaused.value = opened
    }
}
