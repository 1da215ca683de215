/*
 * Copies each emitted recognition state's average confidence and document map values, as a list,
 * into the holder's observable values.
 */
package unnamed

class ViewStateCollector(
    private val holder: DocumentRecognitionHolder
) : suspend (DocumentRecognitionState) -> Unit {

    override suspend fun invoke(value: DocumentRecognitionState) {
        holder.confidence.value = value.averageConfidence
        holder.documents.value = value.documents.values.toList()
    }
}
