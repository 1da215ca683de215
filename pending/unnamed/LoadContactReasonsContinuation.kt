/*
 * Coroutine body that fetches the contact reasons once and publishes those matching the current
 * feedback category into the view model's state flow. Label 0 starts the request and waits for its
 * first emission. Label 1 resumes with that emission, so both paths meet at the filtering step.
 * Any failure is caught and passed to handleError, with arguments that depend on whether a view
 * state already exists.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.ixlenor.components.models.support.ReasonEntity
import com.ixlenor.components.models.support.ReasonType
import com.ixlenor.components.models.support.ReasonsEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update

class LoadContactReasonsContinuation(
  private val owner: SelectReasonViewModel,
  completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
  /**
   * 0 before the first emission is requested, 1 while the coroutine waits for it.
   */
  private var label: Int = 0

  @Suppress("UNCHECKED_CAST")
  public override fun create(completion: Continuation<*>): Continuation<Unit> =
      LoadContactReasonsContinuation(owner, completion as Continuation<Any?>) as Continuation<Unit>

  public override fun invoke(completion: Continuation<Any?>): Any? =
      (create(completion) as LoadContactReasonsContinuation).invokeSuspend(Result.success(Unit))

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (this.label) {
      // On a resume at label 1, result holds the fetched entity or the failure, which getOrThrow
      // at the else branch rethrows into the catch.
      0 -> result.getOrThrow()
      1 -> {}
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    val error: Throwable = try {
      val value: Any? = if (this.label == 0) {
        val contactReasons: Flow<ReasonsEntity> = owner.supportRepository.apiProvider.api().getContactReasons()
        this.label = 1
        val first = CoroutineHelpers.first(contactReasons, this)
        if (first === COROUTINE_SUSPENDED) {
          return first
        }
        first
      } else {
        result.getOrThrow()
      }

      // Entries with code "23" are dropped. Each other entry is kept only when its type matches
      // the flow's category; for example, a Refund type survives only under
      // FeedbackCategory.Refund.
      val reasons = (value as ReasonsEntity).reasons
      val list = ArrayList<ReasonEntity>()
      for (entity in reasons) {
        if (entity.code != "23") {
          val category = owner.flowData.category
          val type: ReasonType = entity.type
          if (category == FeedbackCategory.Problem && type is ReasonType.Problem ||
              category == FeedbackCategory.Refund && type is ReasonType.Refund ||
              category == FeedbackCategory.Message && type is ReasonType.Message) {
            list.add(entity)
          }
        }
      }

      owner.viewStateFlow.update { SelectReasonViewState(list, owner.flowData) }
      return Unit
    } catch (e: Throwable) {
      e
    }

    // When no state has been shown yet, the handler also receives a DispatchingAction built on the
    // owner. Otherwise it is called without one.
    val state = owner.viewStateFlow.value as SelectReasonViewState?
    if (state != null) {
      BaseViewModel.handleError(owner, error, null, 4)
    } else {
      BaseViewModel.handleError(owner, error, DispatchingAction(owner, 29), 2)
    }

    return Unit
  }
}
