/*
 * Coroutine body that starts a page export in the given scope. create stores the scope on a new
 * instance, and invoke runs that instance at once. From label 0 it builds a flow from the view
 * model's export use case and page, keeps only its first value, and launches it. Collection runs
 * on the io dispatcher, PageUpdateHandler receives the value and FlowErrorHandler catches
 * failures. The body returns Unit straight after launching, so the caller never waits on the
 * export.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

class PageExportLauncher(
    private val viewModel: EditPolygonViewModel,
    completion: CoroutineContinuation?
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the CoroutineScope given to create; each state reads it back from here.
     */
    private var spilledScope: Any? = null

    var label = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation =
        PageExportLauncher(viewModel, completion).also { it.spilledScope = value }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as CoroutineContinuation?) as PageExportLauncher).invokeSuspend(Unit)

    /**
     * In state 1 the incoming result is used as the flow, and it then goes through the same
     * flowOn, onEach, catch and launchIn chain as state 0.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val scope: CoroutineScope
        when (label) {
            0 -> {
                scope = spilledScope as CoroutineScope
                val exportPageUseCase = viewModel.exportPageUseCase
                val page = viewModel.page
                spilledScope = scope
                label = 1
                value = flow(PageFlowBlock(null, exportPageUseCase, page)).take(1)
            }
            1 -> {
                scope = spilledScope as CoroutineScope
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        (value as Flow<Any?>)
            .flowOn(viewModel.dispatchers.io)
            .onEach(PageUpdateHandler(viewModel, null))
            .catch(FlowErrorHandler(3, null))
            .launchIn(scope)
        return Unit
    }
}
