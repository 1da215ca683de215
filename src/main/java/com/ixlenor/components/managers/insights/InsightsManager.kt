/*
 * Sets up the Algolia Insights library for the suggest index supplied by algoliaManager. The user
 * is identified with a random token stored in SharedPreferences, so the token survives restarts.
 * updateInsights is the entry point, and it skips setup when Insights.d() is already non-null
 * unless it is forced. algoliaManager must be assigned before updateInsights is called.
 */
package com.ixlenor.components.managers.insights

import android.content.Context
import android.content.SharedPreferences
import com.algolia.instantsearch.insights.Insights
import com.ixlenor.core.domain.interfaces.AlgoliaManager
import java.util.UUID

class InsightsManager(
    private val context: Context,
    private val preferences: SharedPreferences
) {
    private var token: String? = null

    /**
     * Checks memory first, then preferences, and only then generates and saves a new UUID, so one
     * token is reused from then on.
     */
    private fun obtainToken(): String? {
        if (token == null) {
            token = preferences.getString("Insights_Token", null)
        }

        if (token == null) {
            saveToken(UUID.randomUUID().toString())
        }

        return token
    }

    var queryId: String? = null
        private set
    lateinit var algoliaManager: AlgoliaManager

    fun saveQueryId(queryID: String) {
        queryId = queryID
    }

    private fun initInsights(index: String) {
        val endPoint = algoliaManager.aplicationId

        val apiKey = algoliaManager.apiKey


            val conf = Insights.Configuration(
                5000,
                5000,
                obtainToken()
            )

            Insights.b(
                context,
                endPoint,
                apiKey,
                index,
                conf
            )

            Insights.d()?.l(true)
            Insights.d()?.m(1)


    }

    private fun saveToken(
        value: String
    ) {
        token = value
        preferences.edit().putString("Insights_Token", token).apply()
    }

    fun updateInsights(forceUpdate: Boolean = false){
        // With no suggest index nothing is initialised, even when forceUpdate is true.
        val index = algoliaManager.suggestIndex()?.indexId ?: return

        if(forceUpdate){
            initInsights(index)
            return
        }
        // Any exception from the instance check is ignored and falls through to initialisation.
        try {
            if (com.algolia.instantsearch.insights.Insights.d() != null) {
                return
            }
        } catch (exception: Exception) {
        }
        initInsights(index)
    }

    public companion object
}
