/*
 * Checks once whether a lazy list has scrolled near its end and, if so, asks the view model to
 * reload items. invoke creates a fresh instance through create and runs it from label 0. The body
 * never suspends, so a nonzero label is never expected and throws.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class LoadMoreOnScrollContinuation(
    private val lastVisibleItemIndex: State<Int>,
    private val scrollState: LazyListState,
    private val viewModel: LState,
    continuation: ol2?,
) : dod(2, continuation),
    Function2<CoroutineScope, ol2, Any?> {
    private var label: Int = 0

    override fun invoke(
        p1: CoroutineScope,
        p2: ol2,
    ): Any? =
        (create(
            p1,
            p2,
        ) as LoadMoreOnScrollContinuation).invokeSuspend(Unit)

    override fun create(
        `object`: Any?,
        continuation: ol2,
    ): ol2 =
        LoadMoreOnScrollContinuation(
            lastVisibleItemIndex,
            scrollState,
            viewModel,
            continuation,
        )

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        oyg.s0(result)
        // Load more once the last visible item is within four items of the end of the list.
        if (lastVisibleItemIndex.value >= scrollState.layoutInfo.totalItemsCount - 4) {
            // With 20 items the threshold is 16, so index 16 triggers a load and 15 does not. An
            // empty list gives a threshold of -4, so any index triggers it.
            viewModel.reloadItems(false)
        }
        return Unit
    }
}
