package unnamed

import com.ixlenor.components.dataStore.LocalStorageRepository
import com.ixlenor.components.dataStore.SyncAccessor
import com.ixlenor.components.dataStore.booleanAccessor
import com.ixlenor.components.dataStore.caching
import com.ixlenor.components.dataStore.default
import com.ixlenor.components.dataStore.stringAccessor
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The local key-value store under the name that its callers import: it is the app's [LocalStorageRepository]
 * (ComponentsModule hands that one to every class that takes a LocalStorage).
 */
typealias LocalStorage = LocalStorageRepository

/** The same store under the name that PersistentCookieStore imports. */
typealias StorageInterface = LocalStorageRepository

/** The String stored under [key], [default] while unset (written from its caller, PersistentCookieStore). */
suspend fun LocalStorage.load(key: String, default: String): String = getString(key, default) ?: default

/** Stores [value] under [key] (written from its caller, PersistentCookieStore). */
suspend fun LocalStorage.save(key: String, value: String) = putString(key, value)

/**
 * A property backed by a stored value: reading fetches it through [accessor], assigning writes it and then
 * calls [onChange] with the new value. Written from its callers (AppLocalState, ConsentManagementManager).
 */
class StoredValueDelegate<T>(
    private val accessor: SyncAccessor<T>,
    private val onChange: ((T) -> Unit)? = null
) : ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = accessor.fetchValue()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        accessor.updateValue(value)
        onChange?.invoke(value)
    }
}

/** A Boolean flag stored under [key] ([default] while unset), read once and then kept. */
fun LocalStorage.createKeyedFlow(key: String, default: Boolean, onChange: (Boolean) -> Unit) =
    StoredValueDelegate(booleanAccessor(key, default).caching(), onChange)

/** A String value stored under [key] ([default] while unset), read once and then kept. */
fun LocalStorage.createKeyedStringFlow(key: String, default: String, onChange: (String) -> Unit) =
    StoredValueDelegate(stringAccessor(key, default).caching().default(default) as SyncAccessor<String>, onChange)
