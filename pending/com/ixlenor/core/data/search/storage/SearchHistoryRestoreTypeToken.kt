/*
 * Gives Gson the generic list type for restoring persisted search-history items.
 */
package com.ixlenor.core.data.search.storage

import com.google.gson.reflect.TypeToken
import unnamed.PersistentHistoryItem

internal class SearchHistoryRestoreTypeToken : TypeToken<List<PersistentHistoryItem>>()
