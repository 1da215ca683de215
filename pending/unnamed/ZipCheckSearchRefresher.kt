/*
 * Zip check listener that reapplies the search refiners on the view model's provider whenever the
 * zip code changes or is cleared.
 */
package unnamed

import com.ixlenor.components.managers.zipCheck.ZipCheckService

class ZipCheckSearchRefresher(val owner: SearchResultsViewModel) : ZipCheckService.Listener {
    override fun onZipCodeChanged() {
        owner.searchProvider.applyRefiners()
    }

    override fun onZipCodeCleared() {
        owner.searchProvider.applyRefiners()
    }
}
