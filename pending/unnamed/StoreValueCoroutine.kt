/*
 * Returns a coroutine block that writes the named value to local storage.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun storeValue(localStorage: LocalStorage, name: kotlin.String, value: kotlin.String?): suspend CoroutineScope.() -> Unit = {
    (localStorage as DefaultLocalStorage).store.write(name, value)
}
