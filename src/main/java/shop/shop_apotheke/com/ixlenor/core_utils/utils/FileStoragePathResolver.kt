/*
 * Supplies a storage directory path from a suspending call, or null.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.utils

interface FileStoragePathResolver {
    suspend fun resolvePath() : String?
}
