/*
 * Handles a failed product search for its owner: it ends loading, clears the pending request and
 * passes the error to each registered listener. The owner's extra-fetch flag is changed only while
 * listeners run.
 */
package unnamed

import com.ixlenor.components.managers.api.search.ProductSearchQuery

class ProductSearchErrorHandler(private val owner: ProductListOwner, private val query: ProductSearchQuery, private val fetchingExtra: Boolean) {
    operator fun invoke(error: Throwable) {
        // Mismatch errors are ignored completely, so no state changes and no listener is told.
        if(error is SearchStateMismatchException) return
        
        if(owner.currentQuery == null) {
            owner.originalQuery = query.copy()
        }
        
        owner.finishLoading()
        owner.pendingRequest = null
        val fetchingExtra = fetchingExtra
        val extraFetchActive = owner.extraFetchActive
        // While listeners run, the flag is true only for a first-page failure with no current
        // query; finally restores the old value even if notifying throws.
        owner.extraFetchActive = owner.currentQuery==null && !fetchingExtra
        try {
            val listeners = owner.listeners
            synchronized(listeners.listenerMap) {
                for(listener in listeners.listenerMap.values) {
                    try {
                        (listener as ProductSearchListener).onError(error, fetchingExtra)
                    } catch(listenerError: Exception) {
                        // a failing listener does not stop the others
                    }
                }
            }
        } finally {
            owner.extraFetchActive = extraFetchActive
        }
    }
}
