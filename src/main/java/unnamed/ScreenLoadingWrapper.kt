/*
 * Pairs the UI loading metric handler with its trace ID.
 */
package unnamed

data class ScreenLoadingWrapper (val uiLoadingMetricHandler: Task2, val uiTraceId: Long)
