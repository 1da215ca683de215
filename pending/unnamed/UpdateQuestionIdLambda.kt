package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Switches the view model to [questionId] and starts loading it, unless it is already the current question.
 */
class UpdateQuestionIdLambda(
  private val viewModel: FunnelComponentContainer,
  private val questionId: String,
) {
  public suspend operator fun invoke() {
    if(viewModel.currentQuestionId != questionId) {
      // Set before launching, so a repeated call with the same id skips a second load.
      viewModel.currentQuestionId = questionId
      viewModel.viewModelScope.launch {
        QuestionLoadCoroutine(viewModel,questionId)()
      }
    }
  }
}
