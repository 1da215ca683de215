// Members of SdkUtils3 that nothing in this version calls (copies of served libraries' internals: the
// bug-report SDK's state owner, user attribute tracking and attributes JSON, file diagnostics and stack
// trace text, whose only callers are outside the start; Compose's node updater, a collection's text, and
// the shared session repository refresh; session 12: the attributes JSON merge, whose one caller is
// AppUtils8Alt; the user attribute's content values, whose one caller is BackgroundTask5Alt), moved out
// of SdkUtils3.kt as they stood there.
package unnamed

import android.app.ActivityManager
import com.instabug.library.internal.storage.cache.db.DatabaseManager
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Build
import android.os.Process
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import com.google.android.gms.common.util.ProcessUtils
import java.io.EOFException
import java.lang.reflect.Field
import java.util.Locale

object SdkUtils3Alt {
    lateinit var sharedSessionRepository: ProductSyncHandler

    fun setNodeUpdates(companion: ComposeUiNode.Companion, composer: Composer, hash: Int?, composer1: Composer): Function2<*, *, *> =
        ComposeNodeUpdater.setNodeUpdates(companion, composer, hash, composer1)

    fun stackTraceToString(exception: Throwable): String {
        return try {
            ThrowableSerializer().serialize(exception)
        } catch (e: Exception) {
            // This falls back to the plain trace of the original exception.
            ThrowableUtils.stackTraceToString(exception)
        }
    }

    /**
     * Throws the init error if there is one. Otherwise it throws SettingsException when no owner
     * is set or init has not succeeded.
     */
    fun resolveStateOwner(): StateOwner {
        val stateOwner = SuspendDelegate.stateOwner
        val result = SuspendDelegate.initResult.value as Result<*>?
        val error = result?.exceptionOrNull()
        val outcome = if (error != null) {
            Outcome.Failure(error)
        } else if (stateOwner == null) {
            Outcome.Failure(SettingsException(null, null))
        } else if (result != null && result.isSuccess) {
            Outcome.Success(stateOwner)
        } else {
            Outcome.Failure(SettingsException())
        }
        return when (outcome) {
            is Outcome.Failure -> throw outcome.error
            is Outcome.Success -> outcome.value
        }
    }

    fun getAttributesJson(): String {
        val holder = ValueHolder.of(BitmapUtil.getUserAttributes())
        holder.target = BelmetorSettings(28).sanitizeHeaders(holder.target)
        val attributes = holder.target as HashMap<*, *>
        // An empty attribute map yields "{}".
        if (attributes.size != 0) {
            val writer = JsonObjectWriter()
            writer.putAll(attributes)
            return writer.toString()
        }
        return "{}"
    }

    /**
     * The repository is resolved only once. All exceptions are swallowed, so a failed lookup is
     * tried again on the next call.
     */
    fun updateSendingProducts() {
        try {
            if (!::sharedSessionRepository.isInitialized) {
                sharedSessionRepository = (AppComponentHolder.getInstance()
                    .getEntryPoint(SharedSessionEntryPoint::class.java) as AppComponentImpl)
                    .sharedSessionRepositoryProvider.get() as ProductSyncHandler
            }
            if (sharedSessionRepository.isActive) {
                sharedSessionRepository.refresh()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Prints i2 elements starting at offset i. The capacity assumes about 3 characters per element
     * plus the brackets.
     */
    fun collectionToString(objArr: Array<Any?>, i: Int, i2: Int, collection: ArrayBackedList): String {
        val sb = StringBuilder((i2 * 3) + 2)
        sb.append("[")
        for (i3 in 0 until i2) {
            if (i3 > 0) {
                sb.append(", ")
            }
            val obj = objArr[i + i3]
            // A self-reference is printed as text so the output cannot recurse forever.
            if (obj === collection) {
                sb.append("(this Collection)")
            } else {
                sb.append(obj)
            }
        }
        return sb.append("]").toString()
    }

    @Synchronized
    fun trackUserAttribute(a: UserAttribute) {
        val database = DatabaseManager.getInstance().openDatabase()
        val strArr = arrayOf(a.key, a.uuid)
        database.beginTransaction()
        try {
            // This only updates an existing row; nothing is inserted when no row matches key and
            // uuid.
            database.update("user_attributes_table", toContentValues(a), "key = ? AND uuid=?", strArr)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            synchronized(database) {}
        }
    }

    fun reportFileDiagnostics(crashDetails: CrashDetails, itemRegistry: ItemRegistry) {
        // Pending items are attached first, then one file attachment per Uri is queued
        // asynchronously.
        crashDetails.attach(itemRegistry.pending)
        for (entry in itemRegistry.byKey.entries) {
            val key = entry.key as Uri
            val value = entry.value as String
            ErrorReporter5.executeAsync("Belmetor.addFileAttachment", ApiErrorMessage(key, value))
        }
    }

    /**
     * Entries whose key or value is null or blank after trimming are skipped. Kept entries are
     * stored trimmed, so " a " becomes "a", and they replace an existing value under that key.
     */
    fun mergeAttributesJson(map: HashMap<*, *>): String {
        val holder = ValueHolder.of(BitmapUtil.getUserAttributes())
        holder.target = BelmetorSettings(28).sanitizeHeaders(holder.target)
        @Suppress("UNCHECKED_CAST")
        val attributes = holder.target as HashMap<Any?, Any?>
        for (entry in map.entries) {
            val str = entry.key as String?
            val str2 = entry.value as String?
            if (str != null && str.trim { it <= ' ' }.isNotEmpty() && str2 != null && str2.trim { it <= ' ' }.isNotEmpty()) {
                attributes[str.trim { it <= ' ' }] = str2.trim { it <= ' ' }
            }
        }
        if (attributes.size != 0) {
            val writer = JsonObjectWriter()
            writer.putAll(attributes)
            return writer.toString()
        }
        return "{}"
    }

    fun toContentValues(attribute: UserAttribute): ContentValues {
        val values = ContentValues()
        values.put("key", attribute.key)
        values.put("value", attribute.value)
        values.put("uuid", attribute.uuid)
        values.put("type", attribute.type)
        values.put("is_anonymous", attribute.isAnonymous)
        return values
    }
}
