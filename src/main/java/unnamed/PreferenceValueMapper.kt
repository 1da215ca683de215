package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * A value retrieved from the preferences will emit:
 * 1. null, if there is no value present for the key
 * 2. value, if there is a non-null value present for the key
 */
class PreferenceValueMapper(val downstream: FlowCollector<Any?>, val key: Preferences.Key<Any?>) : FlowCollector<Preferences> {

    /**
     * A missing key emits null, so every preferences update yields exactly one downstream
     * emission.
     */
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[key])
    }
}
