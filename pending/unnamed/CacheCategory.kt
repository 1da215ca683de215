/*
 * Caches the category under its clearPath, overwriting any entry with that path.
 */
package unnamed

import com.ixlenor.components.models.marketplace.CategoryEntity

suspend fun CategoryViewModel.cacheCategory(entity: CategoryEntity){
    categoryCache[entity.clearPath] = entity
}
