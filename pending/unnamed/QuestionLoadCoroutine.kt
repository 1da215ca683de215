/*
 * Loads one question by id from the owner's repository and writes the result into the owner's item
 * state. The loading flag is set first and cleared on both outcomes. On failure the question,
 * title and answers are emptied. The owner's active id is cleared only if it still equals this
 * question's id.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class QuestionLoadCoroutine(
    private val owner: EventSourceOwner,
    private val questionId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        owner._itemState.update { it.copy(isLoading = true) }
        try {
            val question = owner.repositoryProvider.repository.loadQuestion(questionId)
            owner._itemState.update {
                it.copy(
                    isLoading = false,
                    question = question,
                    title = question.title,
                    selectedAnswers = emptyMap(),
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled load is not handled like a failed one below.
            throw e
        } catch (e: Exception) {
            // If a different question became active meanwhile, its id is left untouched.
            if (owner.activeQuestionId == questionId) {
                owner.activeQuestionId = null
            }
            owner._itemState.update {
                it.copy(
                    isLoading = false,
                    question = null,
                    title = null,
                    selectedAnswers = emptyMap(),
                )
            }
        }
    }

}
