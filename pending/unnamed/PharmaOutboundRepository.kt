package unnamed

import com.ixlenor.components.models.pharmaOutbound.PharmaOutboundAnswerRequest
import kotlinx.coroutines.flow.StateFlow

/**
 * Written from its implementation (`PharmaOutboundQuestionRepository`): the active user's
 * pharma-outbound questions, one question's template, and the answers sent back.
 */
interface PharmaOutboundRepository {
    val questions: StateFlow<BannerStateHolder>

    suspend fun refresh()

    suspend fun fetchQuestions(): BannerStateHolder

    suspend fun fetchQuestionDetail(id: String): QuestionDetailState

    suspend fun submitAnswer(id: String, values: List<PharmaOutboundAnswerRequest>)
}
