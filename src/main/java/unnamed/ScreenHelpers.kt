/*
 * Collects standalone helpers for a database write, array and hash arithmetic, JSON value
 * conversion, screen units, stream I/O, id creation and process state. The functions share no
 * state, and the only internal dependency is readAllBytes handing its copy loop to copyStream. The
 * announcement asset write is serialized across callers by @Synchronized and runs inside one
 * database transaction.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import android.app.ActivityManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Process
import android.util.TypedValue
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.google.common.base.Preconditions
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.instabug.commons.models.IncidentMetadata
import com.instabug.library.internal.storage.cache.db.DatabaseManager
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as ColorRole
import unnamed.AppTypography as AppTypography2
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonVariant

/** Stores the path of an announcement asset in the assets table. */
@Synchronized
@JvmName("updateAnnouncementAsset")
fun saveAnnouncementAsset(announcementItemId: Long, assetId: Long, assetPath: String) {
    // The database comes from the shared DatabaseManager singleton rather than being created here.
    val db = DatabaseManager.getInstance().openDatabase()
    // The row is selected by asset id, so update changes only rows that already exist; with no
    // matching row nothing is inserted and the returned row count is discarded.
    val where = "asset_id=? "
    val whereArgs = arrayOf(assetId.toString())
    db.beginTransaction()
    val contentValues = ContentValues()
    contentValues.put("asset_id", assetId)
    contentValues.put("announcement_item_id", announcementItemId)
    contentValues.put("asset_path", assetPath)
    db.update("announcement_assets_table", contentValues, where, whereArgs)
    // Marking the transaction successful before endTransaction is what makes endTransaction commit
    // instead of roll back.
    db.setTransactionSuccessful()
    db.endTransaction()
    synchronized(db) {}
}

/** Joins the given arrays into one; their total size must fit in an int. */
fun concatLongArrays(vararg arrays: LongArray): LongArray {
    // Sizes are summed as a Long so that a total above Int.MAX_VALUE can be detected instead of
    // silently wrapping.
    var length = 0L
    for (array in arrays) {
        length += array.size.toLong()
    }
    // If the total exceeds Int.MAX_VALUE, toInt wraps, for example 3000000000 becomes a negative
    // int, so the comparison below fails and checkArgument throws IllegalArgumentException.
    val size = length.toInt()
    Preconditions.checkArgument(length == size.toLong(), "the total number of elements (%s) in the arrays must fit in an int", length)
    val result = LongArray(size)
    // Arrays are copied in argument order, each starting where the previous ended; for [1, 2] and
    // [3], position goes 0 then 2, giving [1, 2, 3]. With no arguments the result is empty.
    var position = 0
    for (array in arrays) {
        System.arraycopy(array, 0, result, position, array.size)
        position += array.size
    }
    return result
}

/** Hashes a [Long] as [Long.hashCode] does. */
fun hashLong(value: Long): Int = ((value shr 32) xor value).toInt()

/** Turns strings of the form `$D_<number>` into longs, also inside JSON arrays and objects. */
@Throws(JSONException::class)
fun parseDeferredValues(value: Any): Any {
    // Recursion rebuilds arrays and objects as new containers, so the input is left unchanged;
    // numbers, booleans and other values fall through unchanged.
    return when (value) {
        is String -> {
            // For example "$D_42" becomes 42L, while "$D_abc" or a bare "$D_" fails toLong and is
            // returned as the original string.
            if (value.startsWith("\$D_")) {
                try {
                    value.removePrefix("\$D_").toLong()
                } catch (e: NumberFormatException) {
                    value
                }
            } else value
        }

        is JSONArray -> {
            val array = JSONArray()
            for (i in 0 until value.length()) {
                array.put(parseDeferredValues(value.get(i)))
            }
            array
        }

        is JSONObject -> {
            val newObj = JSONObject()
            // Each key is copied with its converted value, so nested objects and arrays inside are
            // converted too.
            for (k in value.keys()) {
                newObj.put(k, parseDeferredValues(value.get(k)))
            }
            newObj
        }

        else -> value
    }
}

/** Converts a dp value to pixels; without a context the value is returned unchanged. */
fun dpToPx(dp: Float, context: Context?): Int {
    // Without a context the dp value is only truncated, so 4.7f returns 4.
    if (context == null) {
        return dp.toInt()
    }
    // applyDimension scales by the display density, so 10dp at density 2.625 gives 26.25,
    // truncated to 26.
    val pixels = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        context.resources.displayMetrics
    )
    return pixels.toInt()
}

/** Copies a stream to its end into [to] and returns the number of bytes copied. */
@Throws(IOException::class)
fun copyStream(from: InputStream, to: OutputStream, bufferSize: Int): Long {
    val buffer = ByteArray(bufferSize)
    // read returns -1 at end of stream, which ends the loop; neither stream is closed here, so the
    // caller keeps ownership of both.
    var read = from.read(buffer)
    var total = 0L
    while (read >= 0) {
        to.write(buffer, 0, read)
        // The total is a Long so counts past Int.MAX_VALUE bytes stay correct.
        total += read
        read = from.read(buffer)
    }
    return total
}

/** Reads all remaining bytes from the stream. */
@Throws(IOException::class)
fun readAllBytes(from: InputStream): ByteArray {
    // available() is only an estimate used to size the initial capacity, never less than 8192; the
    // output stream grows as needed.
    val byteOutputStream = ByteArrayOutputStream(maxOf(8192, from.available()))
    copyStream(from, byteOutputStream, 8192)
    return byteOutputStream.toByteArray()
}

/** Creates a new id from a random UUID. */
fun createSessionId(): IncidentMetadata {
    // The random UUID string is wrapped in IncidentMetadata through its factory.
    return IncidentMetadata.Factory.create(UUID.randomUUID().toString())
}

/** Returns whether this app's process is currently in the foreground. */
fun isAppInForeground(context: Context): Boolean {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    // runningAppProcesses can be null, in which case the safe call yields null and the function
    // returns false.
    val processes = activityManager.runningAppProcesses
    val processInfo = processes?.firstOrNull {
        it.pid == Process.myPid()
    }

    // Only exact IMPORTANCE_FOREGROUND counts; a process that is merely visible or running a
    // service returns false.
    return processInfo != null && processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
}
