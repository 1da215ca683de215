package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** Wraps a plain preferences transform into a suspend block. */
fun preferencesTransform(
    transform: (MutablePreferences) -> Unit
): suspend (MutablePreferences) -> Unit = { preferences ->
    transform(preferences)
}
