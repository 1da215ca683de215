/*
 * Returns a value from the context chosen by kind: a data store file for kinds 0 and 1, the
 * created cache directory for 2 and 3, and a foreground check for any other kind.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import androidx.datastore.dataStoreFile

class ContextValueProvider2(private val context: Context, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val file = context.dataStoreFile("firebaseSessions/sessionConfigsDataStore.data")
                checkDataStoreFile(file)
                file
            }

            1 -> {
                val file = context.dataStoreFile("firebaseSessions/sessionDataStore.data")
                checkDataStoreFile(file)
                file
            }

            2, 3 -> {
                // checkNotNull throws IllegalStateException with this message when cacheDir is
                // null; mkdirs returns false without error if the directory exists.
                val cacheDir = checkNotNull(context.cacheDir) { "cacheDir == null" }
                cacheDir.mkdirs()
                cacheDir
            }

            else -> {
                // true unless a foreground process of this package is running
                val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                val packageName = context.packageName
                // A missing service or a null or empty process list returns true, so an unknown
                // state counts as not foreground.
                val processes = manager?.runningAppProcesses?.takeIf { it.isNotEmpty() } ?: return true
                processes.firstOrNull {
                    it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                        it.processName == packageName
                } == null
            }
        }
    }
}
