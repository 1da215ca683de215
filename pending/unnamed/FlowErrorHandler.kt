/*
 * Returns a flow error callback that reports every caught throwable to settingsStore events.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun <T> ProductSearchViewModel2.flowErrorHandler(): suspend FlowCollector<T>.(Throwable) -> Unit = { e ->
    settingsStore.mutableEvents.report(e)
}
