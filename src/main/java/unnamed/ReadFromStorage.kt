/*
 * Runs the suspending reader with the storage as receiver and returns its possibly null result.
 */
package unnamed

suspend fun <T : Any?> readFromStorage(reader: suspend LocalStorage.() -> T?, storage: LocalStorage): T? {
    return storage.reader()
}
