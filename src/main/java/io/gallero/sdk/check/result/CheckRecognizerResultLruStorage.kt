/*
 * Keeps check recognition results in memory, keyed by result id. Storage is an Android LruCache
 * whose capacity is counted in image bytes, so the least recently used results are dropped once
 * the total goes over the limit.
 */
package io.gallero.sdk.check.result

import android.util.LruCache

import io.gallero.sdk.check.entity.CheckRecognizerResult
import io.gallero.sdk.ui.result.ResultStorage

/**
 * Default [ResultStorage] implementation, which stores [CheckRecognizerResult] instances to memory, limited to 128 MB
 * measured by the byte count of the cropped images.
 */
class CheckRecognizerResultLruStorage: ResultStorage<CheckRecognizerResult> {
    companion object {
        /**
         * 128 * 1024 * 1024 = 134,217,728, counted in the units that sizeOf returns.
         */
        const val LRU_CACHE_SIZE = 128 * 1024 * 1024
    }

    private val storage = object : LruCache<String, CheckRecognizerResult>(LRU_CACHE_SIZE) {
       override fun sizeOf(key: String?, value: CheckRecognizerResult?): Int {
            // Without an image, the cost falls back to LruCache's default of 1, so such results
            // barely count toward the limit.
            return value?.image?.byteCount ?: super.sizeOf(key, value)
       }
    }

    override fun getResult(resultId: String): CheckRecognizerResult? {
        // A hit also marks the entry as most recently used; the result is null if the id is
        // unknown or was evicted.
        return storage.get(resultId)
    }

    override fun putResult(resultId: String, result: CheckRecognizerResult) {
        storage.put(resultId, result)
    }

    override fun clear() {
        storage.evictAll()
    }

    override val acceptedType: Class<CheckRecognizerResult> get() = CheckRecognizerResult::class.java
    override fun removeResult(resultId: String) { storage.remove(resultId) }
}
