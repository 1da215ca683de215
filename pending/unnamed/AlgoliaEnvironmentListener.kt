/*
 * Compares the suggest index that getSuggestIndexFor derives from the old and the new Algolia
 * configuration whenever the environment changes, and passes the result to updateInsightsIndex
 * together with the manager, bridge and store.
 */
package unnamed

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.AppConfigurationTransition
import com.ixlenor.components.managers.algolia.AlgoliaManagerImpl

class AlgoliaEnvironmentListener(
    private val algoliaManager: ProductSearchCallback,
    private val bridge: InsightsBridge,
    private val store: ConsentStore2,
) : AppConfigurationManager.Listener {

    override fun onEnvironmentChanged(transition: AppConfigurationTransition) {
        // oldConfiguration is nullable, so a null old Algolia configuration is passed on to
        // getSuggestIndexFor as it is.
        val oldAlgoliaConfiguration = transition.oldConfiguration?.algolia
        val newAlgoliaConfiguration = transition.newConfiguration.algolia
        // This cast throws ClassCastException if the injected manager is not an
        // AlgoliaManagerImpl.
        val algoliaManagerImpl = algoliaManager as AlgoliaManagerImpl
        val isReIndexNeeded = algoliaManagerImpl.getSuggestIndexFor(oldAlgoliaConfiguration) != algoliaManagerImpl.getSuggestIndexFor(newAlgoliaConfiguration)
        updateInsightsIndex(algoliaManager, bridge, store, isReIndexNeeded)
    }
}
