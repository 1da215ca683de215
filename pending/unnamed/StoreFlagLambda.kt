/*
 * Passes the default and the name to storeFlag on the LocalStorageImpl store and returns the
 * result.
 */
package unnamed

class StoreFlagLambda(
	private val localStorage: LocalStorage,
	private val name: String,
	private val defaultValue: Boolean,
) {
	suspend operator fun invoke(): Any? {
		return (localStorage as LocalStorageImpl).store.storeFlag(defaultValue, name)
	}
}
