/*
 * Builds a suspend block that runs with a CoroutineScope receiver, reads the fragment's first
 * preference value, and passes it to intentionallyVOCDto as a PreferenceEvent with 0.
 */
package unnamed

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

fun BaseFragment.collectPreference(): suspend CoroutineScope.() -> Unit = {
    try {
        val preference = (this@collectPreference as PreferenceProvider).preferenceFlow()
            .first() as PreferenceValue
        intentionallyVOCDto(PreferenceEvent(preference.value, 0))
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine is not swallowed by the fallback branch below.
        throw e
    } catch (ignore: Throwable) {
        // Falls back to the default preference when reading the flow fails
        val fragment = this@collectPreference
        fragment.intentionallyVOCDto(PreferenceEvent((fragment as PreferenceProvider).defaultPreference().value, 0))
    }
}
