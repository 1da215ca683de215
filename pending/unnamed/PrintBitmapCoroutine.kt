/*
 * Prints a titled bitmap, fitted to the page, through PrintHelper, but only when the context is a
 * MainActivity; any exception is reported to Crashlytics together with the tag.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.print.PrintHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixlenor.activities.main.MainActivity

fun printBitmap(printEvent: Pair<String, Bitmap>?, tag: String, context: Context) {
    try {
        if (printEvent != null) {
            // A null event or a context that is not a MainActivity does nothing.
            val mainActivity = context as? MainActivity
            mainActivity?.context?.let { activityContext ->
                PrintHelper(activityContext).apply {
                    scaleMode = PrintHelper.SCALE_MODE_FIT
                }.printBitmap(printEvent.first, printEvent.second)
            }
        }
    } catch (e: Exception) {
        // A failure in getting the Crashlytics instance is swallowed, so the catch block cannot
        // throw from that call.
        runCatching {
            FirebaseCrashlytics.getInstance()
        }.getOrNull()?.b("$tag : No Activity found")
    }
}
