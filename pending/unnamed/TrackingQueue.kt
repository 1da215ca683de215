/*
 * Reads and clears a stored first-usage flag, and passes script strings to addToDataLayer inside
 * the data-layer holder's coroutine scope.
 */
package unnamed

import com.ixlenor.apiConfiguration.AppConfigurationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class TrackingQueue (private val dataLayer: ScopedFlowHolder,
                     private val appConfig: AppConfigurationManager,
                     private val store: ConfigUpdater,
                     dispatchers: DispatcherProvider) {
    private val ioScope = CoroutineScope(SupervisorJob() + dispatchers.io)
    private val startupMutex = Mutex()

    /**
     * Takes only the first emitted value and treats null as false; on true it writes false under
     * FirstUsageAfterInstall before returning true, and any thrown error returns false.
     */
    suspend fun readFirstUsageFlag(): Boolean {
        try {
            val flow = DorsalinPreferences.getDataStore3(store.context).data
            val firstUsage = FirstUsageFlow(flow).first() ?: false
            if (firstUsage) {
                store.putValue("FirstUsageAfterInstall", false)
            }
            return firstUsage
        } catch (_: Throwable) {
            return false
        }
    }

    /**
     * value is inserted into the script text verbatim; the work runs in the holder's scope, and
     * only errors thrown while launching are caught here and ignored.
     */
    fun pushToDataLayer(value: String) {
        try {
            // Script call handed to the data layer holder
            val script = "addToDataLayer($value, null)"
            dataLayer.scope.value.launch {
                addToDataLayer(dataLayer, script) { }
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

}
