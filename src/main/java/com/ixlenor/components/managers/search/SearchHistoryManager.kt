/*
 * Keeps search keywords in the database and tells subscribers when history changes. Adds and
 * deletes go through DatabaseHelper and then fire onSearchHistoryUpdated on registered listeners.
 * getSearchHistory returns a cold Flow that queries once per collection.
 */
package com.ixlenor.components.managers.search

import com.ixlenor.components.managers.database.DatabaseHelper
import unnamed.HistoryItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import shop.shop_apotheke.com.ixlenor.core_utils.utils.EventBus

class SearchHistoryManager(private val databaseHelper: DatabaseHelper) {

    private val eventBus = EventBus<Listener>()

    fun interface Listener {

        fun onSearchHistoryUpdated()

    }

    private fun notifyDataChanged() {
        eventBus.notifyListeners(Listener::onSearchHistoryUpdated)
    }

    fun addEventListener(listener: Listener): EventBus.EventsSubscription<Listener> {
        return eventBus.addEventListener(listener)
    }

    fun addSearchToHistory(search: String) {
        val historyItem = HistoryItem()
        historyItem.keyword = search
        // The timestamp is epoch milliseconds stored as text.
        historyItem.timeStamp = System.currentTimeMillis().toString()
        databaseHelper.insertHistoryItem(historyItem)
        // Notifies after the insert, so listeners that re-query see the new item.
        notifyDataChanged()
    }

    fun deleteSearchHistory() {
        databaseHelper.deleteHistory()
        notifyDataChanged()
    }

    /**
     * The query runs only when the flow is collected, on the collector's context, and emits a
     * single list.
     */
    fun getSearchHistory(sorted: Boolean): Flow<List<HistoryItem>> = flow {
        val data = databaseHelper.getSearchHistory(sorted)
        emit(data)
    }

}
