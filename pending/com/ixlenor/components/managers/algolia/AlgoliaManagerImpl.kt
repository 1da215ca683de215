package com.ixlenor.components.managers.algolia

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.algolia.AlgoliaConfiguration
import com.ixlenor.apiConfiguration.configuration.algolia.IndexInfo
import unnamed.ProductSearchCallback
import unnamed.TreatmentCheck

class AlgoliaManagerImpl: ProductSearchCallback {

    lateinit var appConfigurationManager: AppConfigurationManager
    lateinit var leanplumManager: TreatmentCheck

    fun getAlgoliaConfiguration(): AlgoliaConfiguration {
        return appConfigurationManager.algolia
    }

    fun getActiveIndices(): List<IndexInfo> {
        // The primary-shop flag selects the marketplace indices; otherwise the regular ones are
        // used.
        return leanplumManager.isPrimaryShopFlag().let {
            if (it) {
                getAlgoliaConfiguration().indicesMarketPlace
            } else {
                getAlgoliaConfiguration().indices
            }
        }
    }

    /**
     * A null configuration falls back to the one in appConfigurationManager. Both lateinit
     * properties must be set first.
     */
    fun getSuggestIndexFor(configuration: AlgoliaConfiguration?): IndexInfo {
            return leanplumManager.isPrimaryShopFlag().let {
                if (it) {
                    (configuration ?: getAlgoliaConfiguration()).suggestIndexMarketPlace
                } else {
                    (configuration ?: getAlgoliaConfiguration()).suggestIndex
                }
            }
        }
}
