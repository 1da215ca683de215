/*
 * Gathers unrelated helpers on one object: SQLite column checks and user-attribute trimming,
 * mixed-type arithmetic, percent-encoding, EOF error throwers, process lookups and Compose icon
 * button colors. getCurrentProcessInfo builds on getRunningAppProcesses. The color functions read
 * LocalAppColors, so they must be called during composition.
 */
package unnamed

import com.instabug.library.diagnostics.IBGDiagnostics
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
import com.google.android.gms.common.util.ProcessUtils
import java.io.EOFException
import java.lang.reflect.Field
import java.util.Locale

object SdkUtils3 {
    val serviceFactory = ServiceFactory(14)
    val belmetorSettings = BelmetorSettings(23)

    fun columnExists(database: SQLiteDatabase, tableName: String, columnName: String): Boolean {
        val result = runCatching {
            val cursor = database.rawQuery(String.format("PRAGMA table_info('%s')", tableName), null)
            var exists = false
            if (cursor != null) {
                var found = true
                try {
                    cursor.moveToFirst()
                    while (cursor.getString(cursor.getColumnIndexOrThrow("name")) != columnName) {
                        if (!cursor.moveToNext()) {
                            found = false
                            break
                        }
                    }
                } finally {
                    cursor.close()
                }
                exists = found
            }
            exists
        }
        return result.getOrDefault(false)
    }

    /**
     * Adds in the widest type of either operand, checked as Double, Float, Long, then Int: 3 + 2L
     * gives 5L, and 1 + 2.5f gives 3.5f. Other Number types, such as Short, are added as Int.
     */
    fun addNumbers(number: Number, number2: Number): Number {
        if (number is Double || number2 is Double) {
            return number.toDouble() + number2.toDouble()
        }
        if (number is Float || number2 is Float) {
            return number.toFloat() + number2.toFloat()
        }
        if (number is Long || number2 is Long) {
            return number.toLong() + number2.toLong()
        }
        return number.toInt() + number2.toInt()
    }

    // Percent-encodes every byte outside the unreserved URI characters
    fun percentEncode(str: String): String {
        val sb = StringBuilder()
        for (b in str.toByteArray(Charsets.UTF_8)) {
            // Masking with 255 maps a signed byte to 0..255, so every non-ASCII UTF-8 byte is
            // escaped: é (bytes C3 A9) becomes %C3%A9, and a space becomes %20.
            val s = (b.toInt() and 255).toChar()
            if (('A' <= s && s < '[') || (('a' <= s && s < '{') || (('0' <= s && s < ':') || s == '-' || s == '_' || s == '.' || s == '~'))) {
                sb.append(s)
            } else {
                sb.append('%')
                sb.append(String.format(Locale.ROOT, "%02X", b.toInt() and 255))
            }
        }
        return sb.toString()
    }

    /**
     * Both discard helpers always throw an EOFException naming the requested count i and the
     * available count i2.
     */
    fun throwDiscardWriteError(i: Int, i2: Int) {
        throw EOFException("Unable to discard " + i + " bytes: only " + i2 + " available for writing")
    }

    fun throwDiscardReadError(i: Int, i2: Int) {
        throw EOFException("Unable to discard " + i + " bytes: only " + i2 + " available for reading")
    }

    /**
     * Keeps only processes with this app's uid and flags the one named like the application's main
     * process. A missing ActivityManager or a null list gives an empty result.
     */
    fun getRunningAppProcesses(context: Context): ArrayList<ProcessDetails> {
        val uid = context.applicationInfo.uid
        val processName = context.applicationInfo.processName
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val runningAppProcesses: List<ActivityManager.RunningAppProcessInfo?> =
            activityManager?.runningAppProcesses ?: emptyList()
        val processes = runningAppProcesses.filterNotNull()
        val sameUid = processes.filter { it.uid == uid }
        return sameUid.mapTo(ArrayList(sameUid.size)) {
            ProcessDetails(it.processName, it.pid, it.importance, it.processName == processName)
        }
    }

    /**
     * Colors are passed as container, content, disabled container and disabled content; this set
     * differs from standardIconButtonColors only in its content color.
     */
    @Composable
    fun brandIconButtonColors(): IconButtonColors {
        val colorPaletteCurrentColors = LocalAppColors.current
        val iconButtonColorsIconButtonColors = IconButtonDefaults.iconButtonColors(colorPaletteCurrentColors.paletteColor26, colorPaletteCurrentColors.paletteColor04, colorPaletteCurrentColors.paletteColor26, colorPaletteCurrentColors.paletteColor02)
        return iconButtonColorsIconButtonColors
    }

    /**
     * If the current pid is not in the same-uid list, builds an entry with importance 0 and the
     * main-process flag false.
     */
    fun getCurrentProcessInfo(context: Context): ProcessDetails {
        val myPid = Process.myPid()
        val current = getRunningAppProcesses(context).firstOrNull { it.pid == myPid }
        if (current == null) {
            val sdkInt = Build.VERSION.SDK_INT
            // Above API 33, the name comes from Process.myProcessName. From 28 to 33,
            // Application.getProcessName is tried first, then ProcessUtils; below 28, only
            // ProcessUtils is used. If every source is null, the name is an empty string.
            val processName: String = if (sdkInt > 33) {
                Process.myProcessName()
            } else {
                (if (sdkInt >= 28) Application.getProcessName() else null)
                    ?: ProcessUtils.getMyProcessName()
                    ?: ""
            }
            return ProcessDetails(processName, myPid, 0, false)
        }
        return current
    }

    @Composable
    fun standardIconButtonColors(): IconButtonColors {
        val colorPaletteCurrentColors = LocalAppColors.current
        val iconButtonColorsIconButtonColors = IconButtonDefaults.iconButtonColors(colorPaletteCurrentColors.paletteColor26, colorPaletteCurrentColors.paletteColor01, colorPaletteCurrentColors.paletteColor26, colorPaletteCurrentColors.paletteColor02)
        return iconButtonColorsIconButtonColors
    }

    @Composable
    fun tonalIconButtonColors(): IconButtonColors {
        val colorPaletteCurrentColors = LocalAppColors.current
        val iconButtonColorsFilledTonalIconButtonColors = IconButtonDefaults.filledTonalIconButtonColors(colorPaletteCurrentColors.paletteColor15, colorPaletteCurrentColors.paletteColor01, colorPaletteCurrentColors.paletteColor12, colorPaletteCurrentColors.paletteColor02)
        return iconButtonColorsFilledTonalIconButtonColors
    }

    /**
     * Clears indices from i inclusive to i2 exclusive; if i >= i2, nothing changes, and an index
     * outside the array throws.
     */
    fun fillNulls(i: Int, i2: Int, objArr: Array<Any?>) {
        for (index in i until i2) {
            objArr[index] = null
        }
    }

    /**
     * Only IllegalAccessException is swallowed, leaving the field unchanged; other failures from
     * Field.set still propagate.
     */
    fun setFieldQuietly(field: Field, target: Any?, value: Any?) {
        try {
            field.set(target, value)
        } catch (unused: IllegalAccessException) {
        }
    }

    /**
     * Chooses the result type in the same order as addNumbers, so 5L - 2 gives 3L.
     */
    fun subtractNumbers(number: Number, number2: Number): Number {
        if (number is Double || number2 is Double) {
            return number.toDouble() - number2.toDouble()
        }
        if (number is Float || number2 is Float) {
            return number.toFloat() - number2.toFloat()
        }
        if (number is Long || number2 is Long) {
            return number.toLong() - number2.toLong()
        }
        return number.toInt() - number2.toInt()
    }

    fun trimUserAttributes() {
        // Bound to LIMIT and OFFSET in that order: in SQLite, LIMIT -1 means no limit, and OFFSET
        // 100 skips the 100 highest rowids. With 130 rows, the 30 oldest are candidates, and any
        // of type 1 among them survive.
        val strArr = arrayOf("-1", 100L.toString())
        val database = DatabaseManager.getInstance().openDatabase()
        try {
            // Keeps the 100 newest rows and deletes the rest, except rows of type 1
            if (database.delete("user_attributes_table", "rowid IN (SELECT rowid FROM user_attributes_table ORDER BY rowid DESC LIMIT ? OFFSET ?) AND type != 1", strArr) > 0) {
                // Logged only when at least one row was deleted.
                logWarn("BELMETOR-Core", "Some old user attributes were removed. Max allowed user attributes reached. Please note that you can add up to 100 user attributes.")
            }
        } catch (e: Exception) {
            // Failures in the delete are reported as non-fatal instead of propagating;
            // openDatabase runs before the try, so its failures are not caught here.
            IBGDiagnostics.reportNonFatal(e, "Error while trimming user attributes: " + e.message, 0)
        }
    }

}
