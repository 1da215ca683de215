/*
 * Each collect call emits one QuestionEvent holding the question's id to the owner's events.
 */
package unnamed

class QuestionEmitCollector(private val owner: FlowHolder3, private val question: PharmaOutboundQuestion2) {
    suspend fun collect() {
        val event = QuestionEvent(question.id)
        owner.events.emit(event)
    }
}
