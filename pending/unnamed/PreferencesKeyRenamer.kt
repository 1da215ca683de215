package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

class PreferencesKeyRenamer(
    private val keyRenameMap: Map<String, String>
) {
    suspend operator fun invoke(
        source: PreferencesSource,
        preferences: Preferences
    ): Preferences {
        // A legacy entry is skipped when its original name already exists here, so migrated values
        // never overwrite current ones.
        val existingKeys = preferences.asMap().keys.map { it.name }.toSet()
        // A null keys list migrates every legacy entry; otherwise only the listed keys.
        val legacyValues = source.prefs.all
            .filter { (k, _) -> source.keys?.contains(k) ?: true }
            .mapValues { (_, v) -> if (v is Set<*>) v.toSet() else v }
            .filterKeys { it !in existingKeys }

        return preferences.toMutablePreferences().apply {
            legacyValues.forEach { (originalKey, value) ->
                val targetKey = keyRenameMap[originalKey] ?: originalKey
                // Values of any other type are dropped. The string-set cast relies on shared
                // preferences holding only string sets.
                when (value) {
                    is Boolean -> set(booleanPreferencesKey(targetKey), value)
                    is Float -> set(floatPreferencesKey(targetKey), value)
                    is Int -> set(intPreferencesKey(targetKey), value)
                    is Long -> set(longPreferencesKey(targetKey), value)
                    is String -> set(stringPreferencesKey(targetKey), value)
                    is Set<*> -> set(stringSetPreferencesKey(targetKey), value as Set<String>)
                }
            }
        }.toPreferences()
    }
}
