package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * Stores [value] as the boolean preference for the given [key]. If null is passed, the value associated with [key] is removed.
 */
class PutBooleanPreferenceLambda(
  private val value: Boolean?,
  private val key: String,
) {
  public suspend operator fun invoke(it: MutablePreferences) {
    // A null value removes the entry, so readers then see the key as absent.
    if(value==null) {
      it.remove(booleanPreferencesKey(key))
    } else {
      val v = key
      it.set(booleanPreferencesKey(v),value)
    }
  }
}
