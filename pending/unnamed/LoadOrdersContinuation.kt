/*
 * Coroutine body that requests orders with arguments 0 and 24, takes the first emission, and
 * stores a new home view state holding those orders. It uses the same two-label scheme as the
 * other loaders: label 0 starts the request, and label 1 resumes with the emitted overview.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.ixlenor.components.models.marketplace.OrderDetailsEntity
import com.ixlenor.components.models.marketplace.OrdersOverviewEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow

class LoadOrdersContinuation(
  private val owner: AmazonisationViewModel,
  completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
  /**
   * 0 before the request is made, 1 while the coroutine waits for the first emission.
   */
  private var label: Int = 0

  @Suppress("UNCHECKED_CAST")
  public override fun create(completion: Continuation<*>): Continuation<Unit> =
      LoadOrdersContinuation(owner, completion as Continuation<Any?>) as Continuation<Unit>

  public override fun invoke(completion: Continuation<Any?>): Any? =
      (create(completion) as LoadOrdersContinuation).invokeSuspend(Result.success(Unit))

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (this.label) {
      0 -> result.getOrThrow()
      1 -> {}
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    try {
      val value: Any? = if (this.label == 0) {
        val orders: Flow<OrdersOverviewEntity> = owner.marketplaceRepository.apiProvider.api().getOrders(0, 24)
        this.label = 1
        // When this suspends, COROUTINE_SUSPENDED is returned. The next invokeSuspend call arrives
        // at label 1 and reads the overview from result.
        val first = CoroutineHelpers.first(orders, this)
        if (first === COROUTINE_SUSPENDED) {
          return first
        }
        first
      } else {
        result.getOrThrow()
      }

      val entity = value as OrdersOverviewEntity
      val state = owner.currentViewState()
      val orders: List<OrderDetailsEntity> = entity.orders
      // The loading flag is carried over from the current state, so only the order list changes.
      val isLoading = state.isLoading
      owner.viewStateFlow.value = AmazonisationHomeViewState(orders, isLoading)
    } catch (e: Throwable) {
      // Failures while loading the orders are ignored.
    }

    return Unit
  }
}
