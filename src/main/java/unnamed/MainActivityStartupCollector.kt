/*
 * Emits true into the given MainActivity's resultFlow from a suspending call.
 */
package unnamed

import com.ixlenor.activities.main.MainActivity

class MainActivityStartupCollector(
    private val activity: MainActivity
) {

    suspend fun emitResult() = activity.resultFlow.emit(value = true)

}
