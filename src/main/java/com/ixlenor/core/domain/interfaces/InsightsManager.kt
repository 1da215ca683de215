/*
 * Contract for logging search clicks, conversions and query IDs once bootstrapped with an
 * AlgoliaManager.
 */
package com.ixlenor.core.domain.interfaces

interface InsightsManager {
    fun bootstrap(algoliaManager: AlgoliaManager)
    fun registerAlgoliaInsightsIfNeeded(forceUpdate: Boolean = false)
    fun logConversion(name: String, upid: String)
    fun logClick(name: String, upid: String, position: Int)
    fun queryId(queryID: String)
}
