/*
 * Writes newValue under name in the preferences of the receiver, which is cast to
 * LocalStorageImpl.
 */
package unnamed

suspend fun LocalStorage.setBoolean(name: String, newValue: Boolean?) {
    (this as LocalStorageImpl).preferences.putBoolean(newValue, name)
}
