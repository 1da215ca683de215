/*
 * Keeps the last search state and available price range so that SearchProvider.restoreState can
 * bring them back.
 */
package com.ixlenor.fragment.saesearch.model

class SearchStateHolder {
    var state: SearchProvider.State? = null
    var maxAvailablePrice: Int? = null
    var minAvailablePrice: Int? = null
}
