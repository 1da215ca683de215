/*
 * Keeps generic document results in memory under string ids, in an LRU cache whose capacity is
 * counted in bytes of each document's crop bitmap. Adding a result can evict the least recently
 * used ones once the total passes the limit, so a later lookup may return null.
 */
package io.gallero.sdk.genericdocument.result

import android.util.LruCache
import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.sdk.ui.result.ResultStorage

class GenericDocumentResultLruStorage : ResultStorage<GenericDocument> {

    companion object {
        // maximum byte count of the cached documents' crops
        const val LRU_CACHE_SIZE = 32 * 1024 * 1024
    }

    private val cache = object : LruCache<String, GenericDocument>(LRU_CACHE_SIZE) {
        // A document without a crop counts LruCache's default size of 1.
        override fun sizeOf(key: String?, value: GenericDocument?): Int {
            return value?.crop?.byteCount ?: super.sizeOf(key, value)
        }
    }

    override fun removeResult(resultId: String) {
        cache.remove(resultId)
    }

    override fun getResult(resultId: String): GenericDocument? {
        return cache[resultId]
    }

    override fun putResult(resultId: String, result: GenericDocument) {
        // Replaces any document already under this id; a single crop larger than the whole limit
        // is evicted right away.
        cache.put(resultId, result)
    }

    override val acceptedType: Class<GenericDocument>
        get() = GenericDocument::class.java

    override fun clear() {
        cache.evictAll()
    }
}
