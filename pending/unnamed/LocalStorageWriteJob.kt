/*
 * Stores newValue under name; localStorage must be a ConfigProviderImpl, or the cast throws.
 */
package unnamed

internal class LocalStorageWriteJob (private val localStorage: ConfigProvider2, private val name: String, private val newValue: Int?) { suspend operator fun invoke() {
        (localStorage as ConfigProviderImpl).store.putInt(name, newValue)
    }
}
