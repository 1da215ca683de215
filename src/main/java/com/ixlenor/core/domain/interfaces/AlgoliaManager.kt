/*
 * Declares the search-service contract: bootstrap receives the app configuration and Leanplum
 * managers, and the other members expose index lookup by name, default and suggestion indices,
 * credentials, and facet lists for filtering.
 */
package com.ixlenor.core.domain.interfaces

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.algolia.AlgoliaConfiguration
import com.ixlenor.apiConfiguration.configuration.algolia.Facet
import com.ixlenor.apiConfiguration.configuration.algolia.IndexInfo
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

interface AlgoliaManager {
    fun bootstrap(appConfigurationManager: AppConfigurationManager, leanplumManager: LeanplumManager)

    /**
     * The configuration argument defaults to null, so callers may omit it.
     */
    fun suggestIndex(algolia: AlgoliaConfiguration? = null): IndexInfo?
    val keywordsSuggestIndex: IndexInfo?

    val defaultSortIndex: IndexInfo?
    fun findSortIndexByName(name: String?): IndexInfo?
    fun findIndexByName(name: String?): IndexInfo?

    val aplicationId: String
    /**
     * Credentials are exposed as non-null strings.
     */
    val apiKey: String
    val indices: List<IndexInfo>?
    val facets: List<Facet>
    /**
     * Filter facets are listed apart from facets.
     */
    val availableFilters: List<Facet>

}
