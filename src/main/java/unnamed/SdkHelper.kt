/*
 * Answers reflective method handling with fixed results: a one-based parameter label, a refusal
 * for every method, and an invocation that always fails. The kind value is stored, but none of
 * these methods read it.
 */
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
 * AppMeasurementWrapper's listener handle (kind 8), which its callers only check for null. Its other roles,
 * the SDK's resume step (kind 19) among them, stand in SdkHelperAlt.
 */
class SdkHelper(val kind: Int) {

    /**
     * The index is zero-based and the label one-based, so index 0 gives "parameter #1". The method
     * argument is ignored.
     */
    fun parameterName(method: Method, index: Int): String {
        return "parameter #" + (index + 1)
    }

    fun shouldInvoke(method: Method): Boolean {
        return false
    }

    fun invokeMethod(
        method: Method,
        serviceInterface: Class<*>,
        proxy: Any?,
        args: Array<Any?>?
    ): Any? {
        // Throws for any arguments and never returns a value.
        throw AssertionError()
    }
}
