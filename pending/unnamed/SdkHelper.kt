package unnamed

import com.instabug.library.InstabugState
import com.instabug.library.diagnostics.sdkEvents.models.a as SdkEvent
import com.instabug.library.sessionprofiler.b as SessionProfiler

import android.content.Context
import android.database.Cursor
import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.unit.Density
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.Executor
import javax.crypto.SecretKey
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.asCoroutineDispatcher
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * The SDK's resume step, as the start's callers build it (kind 19; AppMeasurementWrapper's listener
 * handle, kind 8, is only checked for null). Its other roles stand in SdkHelperAlt.
 */
class SdkHelper(val kind: Int) : ResettableComponent {
    /**
     * Without a facade instance this only logs. Otherwise the resume runs while holding the core's
     * lock.
     */
    override fun resumeSdk() {
        if (BelmetorFacade.getInstance() != null) {
            val a2 = BelmetorFacade.getInstance().core
            synchronized(a2) {
                logDebug("BELMETOR-Core", "Resuming Belmetor SDK")
                // ENABLED is set before the init steps, so it stays set even if a later step
                // throws. Such an exception is only logged.
                a2.setState(InstabugState.ENABLED)
                try {
                    if (BelmetorFacade.getAppContext() != null) {
                        val appContext = BelmetorFacade.getAppContext()
                        if (appContext != null) {
                            CacheEditor.getInstance().reset(appContext)
                        }
                        indexDatabase(BelmetorFacade.getAppContext())
                        SessionProfiler.a().c()
                        a2.initFeatures()
                        a2.restoreSession()
                        StateDispatcher.dispatch(a2.currentState())
                        // The collector is created only on the first resume; later resumes keep
                        // it.
                        if (CommonUtils.instance == null) {
                            val belmetorTag = SdkResources.collector.value as AnalyticsCollector2
                            CommonUtils.instance = EmptyCollection.EMPTY.scheduleCleanCompress(belmetorTag)
                        }
                    }
                } catch (e: Exception) {
                    logFailure(
                        "BELMETOR-Core",
                        "Something went wrong while Resuming Belmetor SDK"
                    )
                }
            }
        }
        logDebug("BELMETOR-Core", "resumeSdk")
    }

    override fun clearState() {
        // No specific state to clear
    }
}
