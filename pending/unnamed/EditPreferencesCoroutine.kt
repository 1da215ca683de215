/*
 * Runs a DataStore edit on preferenceStore and sets a thread-local flag for as long as the
 * transform runs, so a nested call made while that flag is set fails before it can start.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Флаг запрещает вложенные вызовы edit() на время редактирования.
 */
suspend fun PreferenceStore.editPreferences(transform: (MutablePreferences) -> Unit): Preferences {
    // Throws IllegalStateException instead of waiting for an edit that cannot finish until the
    // current one returns.
    if (threadLocal.get() == true) {
        error("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
    }
    return preferenceStore.edit {
        threadLocal.set(true)
        try {
            transform(it)
        } finally {
            // Clearing the flag in finally keeps a throwing transform from blocking all later
            // edits.
            threadLocal.set(false)
        }
    }
}
