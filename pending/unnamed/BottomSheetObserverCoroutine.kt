/*
 * Collects the hosting activity's eventFlow, passing each event to a BottomSheetEventCollector for
 * this fragment with kind 0; invoke suspends until the flow completes.
 */
package unnamed

import com.ixlenor.activities.base.BaseActivity
import com.ixlenor.activities.main.MainActivity
import com.ixlenor.activities.splash.SplashActivity
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment

import kotlinx.coroutines.CoroutineScope

class BottomSheetObserverCoroutine(private val fragment: BottomSheetFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity: BaseActivity = try {
            fragment.requireActivity() as MainActivity
        } catch (e: Exception) {
            // If the activity is neither type, this cast throws out of invoke.
            fragment.requireActivity() as SplashActivity
        }
        activity.eventFlow
            .collect(BottomSheetEventCollector(fragment, 0))
    }
}
