/*
 * Groups unrelated static helpers that share no state and can be called in any order. One turns a
 * termination snapshot into a JSON object holding a foreground timeline array and a session id,
 * and returns null if building it throws. The others check whether a directory accepts a new file,
 * push a locale into an activity's resource configuration, test a locale for right-to-left layout,
 * read a cursor column as a flag, and read an integer system property with a fallback.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.instabug.terminations.PreAndroidRTerminationSnapshot
import org.json.JSONArray
import org.json.JSONObject
import shop.shop_apotheke.com.shopapotheke.R
import android.database.Cursor
import android.os.LocaleList
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.UUID

object FileUtils4 {

    /**
     * Any exception while building the object, including a failing cast of the timeline, is caught
     * by runCatching and handed to logFailure. The method then returns null instead of throwing.
     */
    @JvmStatic
    fun toJsonObject(serialized: PreAndroidRTerminationSnapshot): JSONObject? {
        val result = runCatching {
            JSONObject().apply {
                // Entries are copied in list order, so a timeline of true, false becomes the JSON
                // array [true,false].
                val timeline = JSONArray()
                val foregroundTimeline = serialized.foregroundTimeline as List<Boolean>

                for (i in foregroundTimeline.indices) {
                    timeline.put(foregroundTimeline[i])
                }

                put("FOREGROUND_TIMELINE", timeline)
                // A null id is stored as JSONObject.NULL so the key is still written. A plain null
                // passed to put would remove the key instead.
                put("SESSION_COMPOSITE_ID", serialized.sessionCompositeId ?: JSONObject.NULL)
            }
        }.also {
            logFailure(
                it,
                false,
                "error while serialized ${serialized.javaClass} to JsonObject"
            )
        }

        return result.getOrNull() as? JSONObject
    }

    // Probes the directory by writing and deleting a temporary file.
    @JvmStatic
    fun isWritable(dir: File): Boolean {
        var outputStream: FileOutputStream? = null

        try {
            // A random UUID name keeps the probe from clashing with an existing file. True is
            // returned once opening and writing succeed, whatever delete returns. Any Throwable
            // from those steps yields false.
            val tempFile = File("${dir.absolutePath}${File.separator}${UUID.randomUUID()}")
            outputStream = FileOutputStream(tempFile)
            outputStream.write("hi".toByteArray())
            tempFile.delete()
            dir.absolutePath
            return true
        } catch (ignored: Throwable) {
            return try {
                dir.absolutePath
                false
            } finally {
                try {
                    outputStream?.close()
                } catch (ignored: IOException) {
                }
            }
        } finally {
            try {
                // The stream is closed here on both the success and failure paths. A failing close
                // is swallowed so it cannot change the result.
                outputStream?.close()
            } catch (ignored: IOException) {
            }
        }
    }

    /**
     * With a non-null locale, this sets the locale list, the JVM default locale and the layout
     * direction on the configuration read from the activity's resources. The final
     * updateConfiguration runs even when locale is null, reapplying the current configuration with
     * the current display metrics.
     */
    @JvmStatic
    fun setAppLocale(activity: AppCompatActivity, locale: Locale?) {
        val resources = activity.resources
        val configuration = resources.configuration

        if (locale != null) {
            val newLocales = LocaleList(locale)
            configuration.setLocales(newLocales)
            Locale.setDefault(locale)

            val updatedConfiguration = activity.resources.configuration
            updatedConfiguration.setLocale(locale)
            updatedConfiguration.setLayoutDirection(locale)
            activity.createConfigurationContext(updatedConfiguration)
        }

        activity.resources.updateConfiguration(configuration, activity.resources.displayMetrics)
    }

    @JvmStatic
    fun isRtl(locale: Locale): Boolean {
        // Relies on the platform's layout-direction lookup, so an Arabic or Hebrew locale gives
        // true and an English one gives false.
        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL
    }

    @JvmStatic
    fun getCursorBoolean(cursor: Cursor, columnName: String): Boolean {
        // Only a stored 1 reads as true, while 0, 2 or negative values read as false. A missing
        // column makes getColumnIndexOrThrow throw IllegalArgumentException.
        return cursor.getInt(cursor.getColumnIndexOrThrow(columnName)) == 1
    }

    @JvmStatic
    fun getIntProperty(defaultValue: Int, name: String): Int {
        // The name is appended to a fixed prefix before the lookup. A value of "42" yields 42. An
        // absent, non-numeric or out-of-Int-range value, or a SecurityException from the lookup,
        // yields defaultValue.
        val propertyValue = try {
            System.getProperty("io.ktor.utils.io.$name")
        } catch (ignored: SecurityException) {
            null
        }

        return propertyValue?.toIntOrNull() ?: defaultValue
    }
}
