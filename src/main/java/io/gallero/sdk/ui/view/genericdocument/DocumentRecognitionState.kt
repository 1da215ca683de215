/*
 * Recognition snapshot: step, average confidence, and at most one document per type through the
 * map.
 */
package io.gallero.sdk.ui.view.genericdocument

import io.gallero.genericdocument.entity.GenericDocument

data class DocumentRecognitionState(
        val averageConfidence: Double,
        val step: DocumentRecognitionStep,
        val documents: Map<GenericDocument.Type, GenericDocument>
)
