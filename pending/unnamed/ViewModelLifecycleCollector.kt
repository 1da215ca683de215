/*
 * While the owner is at least STARTED, runs viewModelCollect and passes each value its callback
 * receives to openRedirectUrl; collection is cancelled on stop and restarted on the next start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal class ViewModelLifecycleCollector(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: AppStartViewModel2,
) {
    suspend fun collect() {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModelCollect {
                viewModel.openRedirectUrl(it)
            }
        }
    }
}
