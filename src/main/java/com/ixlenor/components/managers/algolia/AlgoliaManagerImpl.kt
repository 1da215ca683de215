/*
 * Serves search index settings from the app configuration and picks the marketplace or regular
 * index set by the marketplace flag on the leanplum manager. bootstrap must run before any other
 * member, because both lateinit fields throw when read unset and every getter goes through them.
 * The getters recompute on each read, so a changed flag or configuration shows on the next access.
 */
package com.ixlenor.components.managers.algolia

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.algolia.AlgoliaConfiguration
import com.ixlenor.apiConfiguration.configuration.algolia.Facet
import com.ixlenor.apiConfiguration.configuration.algolia.IndexInfo
import com.ixlenor.core.domain.interfaces.AlgoliaManager
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

class AlgoliaManagerImpl: AlgoliaManager {

    lateinit var appConfigurationManager: AppConfigurationManager
    lateinit var leanplumManager: LeanplumManager

    fun getAlgoliaConfiguration(): AlgoliaConfiguration {
        // Throws if the configuration has no algolia section.
        return appConfigurationManager.algolia!!
    }

    fun getActiveIndices(): List<IndexInfo> {
        // A null list from either branch becomes an empty one, so indices is never null in
        // practice.
        return leanplumManager.genMarketPlace.let {
            if (it) {
                getAlgoliaConfiguration().indicesMarketPlace
            } else {
                getAlgoliaConfiguration().indices
            }
        }.orEmpty()
    }

    fun getSuggestIndexFor(configuration: AlgoliaConfiguration?): IndexInfo? {
            // A passed configuration takes precedence; the stored one is read only when the
            // argument is null.
            return leanplumManager.genMarketPlace.let {
                if (it) {
                    (configuration ?: getAlgoliaConfiguration()).suggestIndexMarketPlace
                } else {
                    (configuration ?: getAlgoliaConfiguration()).suggestIndex
                }
            }
        }

    override fun bootstrap(appConfigurationManager: AppConfigurationManager, leanplumManager: LeanplumManager) {
        this.appConfigurationManager = appConfigurationManager
        this.leanplumManager = leanplumManager
    }

    override fun suggestIndex(algolia: AlgoliaConfiguration?): IndexInfo? = getSuggestIndexFor(algolia)

    override val keywordsSuggestIndex: IndexInfo?
        get() = getAlgoliaConfiguration().keyWordsSuggestIndex

    /** The first active index is the default sorting. */
    override val defaultSortIndex: IndexInfo?
        get() = indices?.firstOrNull()

    override fun findSortIndexByName(name: String?): IndexInfo? = findIndexByName(name)

    /** Matches the index id exactly, else the first index whose lokaliseKey contains the name. */
    override fun findIndexByName(name: String?): IndexInfo? {
        if (name == null) return null
        // An exact id wins over an earlier substring match: for "price", an index with id "price"
        // is returned even if an earlier index's lokaliseKey contains "price".
        return indices?.let { all -> all.firstOrNull { it.indexId == name } ?: all.firstOrNull { it.lokaliseKey.contains(name) } }
    }

    override val aplicationId: String
        get() = getAlgoliaConfiguration().applicationId

    override val apiKey: String
        get() = getAlgoliaConfiguration().apiKey

    override val indices: List<IndexInfo>?
        get() = getActiveIndices()

    override val facets: List<Facet>
        get() = getAlgoliaConfiguration().facets

    /**
     * This is the same list as facets, with no filtering.
     */
    override val availableFilters: List<Facet>
        get() = facets
}
