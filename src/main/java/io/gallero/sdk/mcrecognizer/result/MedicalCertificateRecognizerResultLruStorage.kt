/*
 * Keeps recognition results in memory under string ids in an LRU cache. The cache is bounded by
 * the total bytes of the cropped images rather than by the number of entries. Once that budget is
 * exceeded, the least recently used results are dropped, and the methods delegate straight to the
 * cache.
 */
package io.gallero.sdk.mcrecognizer.result

import android.util.LruCache
import io.gallero.sdk.mcrecognizer.entity.MedicalCertificateRecognizerResult
import io.gallero.sdk.ui.result.ResultStorage

internal class MedicalCertificateRecognizerResultLruStorage :
        ResultStorage<MedicalCertificateRecognizerResult> {


  companion object {
    /**
     * The value is 134,217,728 and is measured in the same units that sizeOf returns.
     */
    const val LRU_CACHE_SIZE = 128 * 1024 * 1024 //128 MB
  }


  private val cache: LruCache<String, MedicalCertificateRecognizerResult> = object : LruCache<String, MedicalCertificateRecognizerResult>(LRU_CACHE_SIZE) {
    // A result with a cropped image weighs its bitmap's byte count, so a 1000×1000 ARGB_8888 crop
    // counts 4,000,000. A result without a crop falls back to LruCache's default weight of 1.
    override fun sizeOf(key: String?, value: MedicalCertificateRecognizerResult?): Int {
      value?.croppedImage?.let {
        return it.byteCount
      }
      return super.sizeOf(key, value)
    }
  }

  override val acceptedType: Class<MedicalCertificateRecognizerResult>
    get() = MedicalCertificateRecognizerResult::class.java

  override fun clear() {
    cache.evictAll()
  }

  override fun removeResult(resultId: String) {
    cache.remove(resultId)
  }

  override fun getResult(resultId: String): MedicalCertificateRecognizerResult? {
    return cache.get(resultId)
  }

  override fun putResult(resultId: String, result: MedicalCertificateRecognizerResult) {
    cache.put(resultId, result)
  }

}
