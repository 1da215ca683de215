/*
 * Reads search index settings from the app configuration and chooses between the regular and
 * marketplace variants, based on a flag from the leanplum manager. Every getter reads the lateinit
 * dependencies, so initialize must run before any of them is called.
 */
package com.ixlenor.components.managers.algolia

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.algolia.AlgoliaConfiguration
import com.ixlenor.apiConfiguration.configuration.algolia.IndexInfo
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
class AlgoliaManager {
    private lateinit var appConfigurationManager: AppConfigurationManager
    private lateinit var leanplumManager: LeanplumManager

    fun initialize(
            appConfigurationManager: AppConfigurationManager,
            leanplumManager: LeanplumManager
    ) {
        this.appConfigurationManager = appConfigurationManager
        this.leanplumManager = leanplumManager
    }

    /**
     * Evaluated on every access, so it always reflects the current configuration, and it throws
     * NullPointerException while algolia2 is null.
     */
    private val algoliaConfiguration
        get() = appConfigurationManager.algolia2!!

    private val isMarketPlace
        get() = leanplumManager.isMarketPlace()

    fun findIndexByLokaliseKey(name: String?): IndexInfo? {
        if(name == null) return null
        // Matching is by substring, so a short name such as "sale" can match a longer key; missing
        // indices also yield null.
        return getIndices2()?.firstOrNull { it.lokaliseKey.contains(name) }
    }

    /**
     * The default argument is evaluated at call time and so needs initialize first, while an
     * explicit null argument returns null.
     */
    fun getSuggestIndexFor(algolia: AlgoliaConfiguration? = algoliaConfiguration) =
            if (isMarketPlace) algolia?.suggestIndexMarketPlace else algolia?.suggestIndex

    fun getApiKey2() = algoliaConfiguration.apiKey

    fun getApplicationId2() = algoliaConfiguration.applicationId

    fun getFacetList() = getFacets2()

    fun getFacets2() = algoliaConfiguration.facets

    fun getFirstIndex() = getIndices2()?.firstOrNull()

    fun getIndices2() = if (isMarketPlace) algoliaConfiguration.indicesMarketPlace else algoliaConfiguration.indices

    fun getKeywordsSuggestIndex() = algoliaConfiguration.keyWordsSuggestIndex
}
