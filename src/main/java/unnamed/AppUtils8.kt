package unnamed

import com.instabug.apm.di.ServiceLocator as ApmServiceLocator
import com.instabug.apm.handler.session.APMSessionObserver
import com.instabug.library.core.InstabugCore

import com.instabug.library.Feature

import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import java.nio.ByteBuffer
import java.util.zip.CRC32
import java.util.zip.Deflater

internal object AppUtils8 {
    fun register(appController: APMSessionObserver) {
        ApmServiceLocator.getSessionObserverRegistry().register(appController)
    }

    fun hideKeyboard(activity: FragmentActivity) {
        // Nothing happens when no view has focus; the focused view's window token identifies the
        // window to hide the keyboard from.
        activity.currentFocus?.let { it ->
            val inputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

            inputMethodManager?.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    val crashDiagnosticsPair =
        Pair(first = "is_crash_diagnostics_available", second = true)

    var cache: MapHolder? = null
    var pendingIntent: Intent? = null
    var counter = 0
    var isFlagged: Boolean = false
    var collector: Disposable? = null
}
