/*
 * Immutable snapshot of the average confidence, the current scan phase and an untyped documents
 * map.
 */
package unnamed

data class DocumentRecognitionState(val averageConfidence: Double, val step: ScanPhase, val documents: Map<*, *>)
