package unnamed

import com.instabug.library.util.FileUtils as InstabugFileUtils

import com.instabug.commons.caching.FileCacheDirectory
import com.instabug.library.internal.storage.cache.db.SQLiteDatabaseWrapper
import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.TextView
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Subclasses supply readTruncatedMessage for crash messages longer than 150000.
 */
abstract class AppUtils7 {

    abstract fun readTruncatedMessage(primaryKey: String, database: SQLiteDatabaseWrapper, messageLength: Long): String

    companion object {
        @JvmField
        var sharedState: SharedState? = null

        @JvmField
        val lock = ServiceFactory(26)

        @JvmStatic
        fun hasText(view: TextView): Boolean {
            return !view.text.isNullOrBlank()
        }
    }
}
