/*
 * Reads a named value from local storage inside a coroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LocalStorageReadCoroutine(
	private val localStorage: LocalStorage?,
	private val name: String,
	private val defaultValue: String?
) : suspend (CoroutineScope) -> String? {
	override suspend fun invoke(scope: CoroutineScope): String? {
		// localStorage must be a non-null LocalStorageImpl, or the cast throws.
		return (localStorage as LocalStorageImpl).store.read(name, defaultValue)
	}
}
