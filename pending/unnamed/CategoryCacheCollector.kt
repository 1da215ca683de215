/*
 * Stores the given category entity in categoryCache under its clearPath, replacing any earlier
 * entry with that key.
 */
package unnamed

import com.ixlenor.components.models.marketplace.CategoryEntity

fun CategoryViewModel2.cacheCategory(entity: CategoryEntity) {
  entity.clearPath.also { path ->
    categoryCache[path] = entity
  }
}
