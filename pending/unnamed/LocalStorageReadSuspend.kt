package unnamed

import kotlinx.coroutines.CoroutineScope

// Block that reads an integer entry from the local storage, falling back to the given default.
internal fun readIntBlock(
    localStorage: LocalStorage,
    name: String,
    default: Int?
): suspend CoroutineScope.() -> Int? = {
    (localStorage as DefaultLocalStorage).store.readInt(name, default)
}
