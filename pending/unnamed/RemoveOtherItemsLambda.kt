/*
 * Deletes each cache directory entry except the etag directory; returns null if the listing is
 * null.
 */
package unnamed

class RemoveOtherItemsLambda(private val store: EtagStore) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return store.cacheDirectory.list("")?.filterNot { it == store.etagDirName() }
            ?.forEach { store.cacheDirectory.delete(it) }
    }
}
