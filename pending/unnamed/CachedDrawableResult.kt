/*
 * Holds a loaded drawable together with the request that produced it, where it came from, its two
 * cache keys and two flags, and exposes that request as the item of ItemSourceBase. Equality and
 * hashing cover all seven constructor values, so two results match only when every one of them
 * matches.
 */
package unnamed

import android.graphics.drawable.Drawable
import coil.memory.MemoryCache

internal class CachedDrawableResult(
  val drawable: Drawable,
  val metadata: ImageRequest,
  val dataSource: ImageDataSource,
  val memoryCacheKey: MemoryCache.Key?,
  val diskCacheKey: String?,
  val isSampled: Boolean,
  val isPlaceholderCached: Boolean,
) : ItemSourceBase() {
  /**
   * Returns the metadata value itself, so item and metadata always give the same request object.
   */
  override val item: ImageRequest
    get() = this@CachedDrawableResult.metadata

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CachedDrawableResult) return false
    if (!this@CachedDrawableResult.drawable.equals(other.drawable)) return false
    if (!this@CachedDrawableResult.metadata.equals(other.metadata)) return false
    if (this@CachedDrawableResult.dataSource != other.dataSource) return false
    if (this@CachedDrawableResult.memoryCacheKey != other.memoryCacheKey) return false
    if (this@CachedDrawableResult.diskCacheKey != other.diskCacheKey) return false
    if (this@CachedDrawableResult.isSampled != other.isSampled) return false
    if (this@CachedDrawableResult.isPlaceholderCached != other.isPlaceholderCached) return false
    return true
  }

  override fun hashCode(): Int {
    var result = drawable.hashCode()
    result = 31 * result + metadata.hashCode()
    result = 31 * result + dataSource.hashCode()
    // Each null cache key adds 0, so two results that both have null keys get the same hash, as
    // equals requires.
    result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
    result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
    result = 31 * result + isSampled.hashCode()
    result = 31 * result + isPlaceholderCached.hashCode()
    return result
  }
}
