/*
 * A one-shot coroutine body that asks the view model for more coupon products when the list is
 * scrolled near its end; it never suspends and returns Unit.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class LazyListScrollCoroutine(
    internal val scrollState: LazyListState,
    internal val lastVisibleItemIndex: State<Int>,
    internal val viewModel: CouponsViewModel2,
    continuation: ResumeHandle?
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {
    internal var label: Int = 0

    override fun create(value: Any?, completion: ResumeHandle?): ResumeHandle {
        return LazyListScrollCoroutine(scrollState, lastVisibleItemIndex, viewModel, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as ResumeHandle?) as LazyListScrollCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (this.label == 0) {
            ResultChecks.throwOnFailure(result)
            // Loads when the last visible index falls within the last four items: with 20 items,
            // indexes 16 to 19 call loadCouponProducts(false), while an empty list never does.
            if (scrollState.layoutInfo.totalItemsCount > 0 &&
                lastVisibleItemIndex.value.toInt() >= scrollState.layoutInfo.totalItemsCount - 4
            ) {
                viewModel.loadCouponProducts(false)
            }
            return Unit
        }
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
