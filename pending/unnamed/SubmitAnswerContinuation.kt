/*
 * Submits the chosen answer through the callback bundle and applies it on success. If either step
 * throws, AnswerSubmissionFailed is emitted, and the submitting flag is cleared in every case.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

private fun resetSelection(it: PharmaOutboundQuestionUiState): PharmaOutboundQuestionUiState =
    it.copy(isSubmitting = false)

internal suspend fun PharmaOutboundQuestionViewModel.submitAnswer(questionId: String, option: AnswerOption) {
    try {
        callbackBundle.submit(
            questionId = questionId,
            answerKey = option.answerKey,
            answerText = option.answerText,
        )
        applySelection(option.answer)
    } catch (ce: CancellationException) {
        // Cancellation is rethrown so that it is not reported as a failed submission.
        throw ce
    } catch (e: Exception) {
        events.emit(AnswerSubmissionFailed)
    } finally {
        mutableState.update(::resetSelection)
    }
}
