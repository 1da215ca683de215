/*
 * The companion groups several helpers: a Compose card that hosts a camera scanning view, argument
 * checks, shared-preferences migration and re-encryption, and recursive conversion between
 * org.json trees and Kotlin maps and lists. The abstract class itself bases toString and hashCode
 * on the runtime subclass's simple name while typeId is 11. Migration copies each legacy file into
 * the new file at the same index, so the two name arrays must stay aligned. The JSON helpers call
 * one another for nested values: map and list unwrap JSON into Kotlin collections, while
 * toJsonObject and toJsonArray wrap them back.
 */
package unnamed

import android.content.Context
import com.instabug.library.encryption.EncryptionManager
import android.text.Editable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import io.gallero.sdk.ui.camera.GalleroCameraXView
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.descriptors.SerialDescriptor
import org.json.JSONArray
import org.json.JSONObject

abstract class BelmetorSdkUtils {
    val typeId: Int = 11

    /**
     * With typeId fixed at 11, the hash comes from the class's simple name, so every instance of
     * one subclass hashes alike.
     */
    override fun hashCode(): Int {
        return when (typeId) {
            11 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (typeId) {
            11 -> this::class.simpleName!!
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Entry i here is copied into newPrefsNames[i] by migrateAllSharedPreferences, so both
         * arrays must keep the same length and order.
         */
        val legacyPrefsNames: Array<String> =
            arrayOf("APM_SHARED_PREFERENCES", "SHARED_PREFERENCES_NDK_CRASHES", "com.instabug.chat")

        val newPrefsNames: Array<String> = arrayOf(
            "instabug_apm",
            "instabug_ndk_crashes",
            "instabug_chat",
        )

        val allPrefsNames: Array<String> = arrayOf(
            "instabug",
            "instabug_apm",
            "instabug_chat",
            "instabug_announcements",
            "instabug_bug_reporting",
            "instabug_crash",
            "instabug_survey",
            "instabug_ndk_crashes",
        )

        /**
         * Main part of reusable health insurance card "front side" scanner.
         */
        @Composable
        fun healthInsuranceCardFrontScanner(
            onViewCreated: () -> Unit,
            setupGalleRoSdk: (GalleroCameraXView) -> Unit,
            modifier: Modifier,
        ) {
            val colors = LocalAppColors.current
            // Background and clip use the same card shape, so the camera preview is cut to the
            // rounded card at a fixed 220dp height.
            Box(
                modifier = modifier
                    .background(
                        color = colors.cardBackground,
                        shape = AppShapes.cardShape,
                    )
                    .clip(AppShapes.cardShape)
                    .height(220.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                galleRoScanView(onViewCreated, setupGalleRoSdk)
            }
        }

        @Composable
        fun galleRoScanView(
            onViewCreated: () -> Unit,
            setupGalleRoSdk: (GalleroCameraXView) -> Unit,
        ) {
            var scanView: GalleroCameraXView? = remember { null }
            // Keyed on Unit, the effect is set up once and its onDispose runs only when this
            // composable leaves the composition.
            DisposableEffect(Unit) {
                onDispose {
                    scanView = null
                }
            }
            // The factory runs once per view instance: setupGalleRoSdk runs before onViewCreated.
            // The empty update leaves recompositions from reconfiguring the view.
            AndroidView(
                factory = { context ->
                    GalleroCameraXView(context).also { view ->
                        setupGalleRoSdk(view)
                        onViewCreated()
                    }
                },
                update = { },
            )
        }

        /**
         * Throws IllegalArgumentException for zero or negative values; for example, value 0 and
         * name "count" gives "count > 0 required but it was 0".
         */
        fun checkPositive(value: Int, name: String) {
            require(value > 0) { "$name > 0 required but it was $value" }
        }

        /**
         * A non-null value returns at once; only null reaches SerializationErrors.throwNullPointer
         * with the given name.
         */
        fun requireNonNull(value: Any?, name: String?) {
            if (value != null) {
                return
            }
            SerializationErrors.throwNullPointer(name)
        }

        /**
         * For each index, entries from the legacy file are copied into the new file, and then the
         * legacy file is emptied.
         */
        fun migrateAllSharedPreferences(context: Context) {
            for (i in legacyPrefsNames.indices) {
                val oldPrefs = context.getSharedPreferences(legacyPrefsNames[i], Context.MODE_PRIVATE)
                val newPrefs = context.getSharedPreferences(newPrefsNames[i], Context.MODE_PRIVATE)
                val editor = newPrefs.edit()

                @Suppress("UNCHECKED_CAST")
                val allEntries = oldPrefs.all as Map<String, Any?>

                for ((key, value) in allEntries) {
                    // Only Int, String, Boolean, Float and Long values are copied; other types,
                    // such as string sets, are dropped when the old file is cleared.
                    when (value) {
                        is Int -> editor.putInt(key, value)
                        is String -> editor.putString(key, value)
                        is Boolean -> editor.putBoolean(key, value)
                        is Float -> editor.putFloat(key, value)
                        is Long -> editor.putLong(key, value)
                    }
                }
                // commit writes synchronously, so the copy is stored before the old file is
                // cleared below.
                editor.commit()

                val oldEditor = oldPrefs.edit()
                oldEditor.clear()
                oldEditor.commit()
            }
        }

        /**
         * With isEncrypted true, plain string values are encrypted in place; with false, encrypted
         * values are decrypted back to plain text.
         */
        fun migratePreferencesFile(context: Context, fileName: String, isEncrypted: Boolean) {
            logInfo("BELMETOR-Core", "Migrating shared preferences file $fileName")
            val sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()

            for ((k, v) in sharedPreferences.all) {
                // Entries that are not strings are left as they are.
                if (v is String) {
                    val v = if (isEncrypted) {
                        // Only values that cannot be decrypted yet get encrypted
                        val decryptedValue = EncryptionManager.decrypt(v, 1)
                        // A value counts as still plain when decryption fails (null) or gives back
                        // the same text; if encryption returns null, the original is kept.
                        if (decryptedValue == null || v == decryptedValue) {
                            EncryptionManager.encrypt(v, 1) ?: v
                        } else v
                    } else {
                        // When decryption returns null, the stored string is written back
                        // unchanged.
                        EncryptionManager.decrypt(v, 1) ?: v
                    }

                    editor.putString(k, v)
                }
            }

            editor.commit()
        }

        fun emptyPair(): Pair<String, String> = "" to ""

        /**
         * Extension on a nullable JSONArray: null gives null, otherwise the array is converted
         * recursively.
         */
        val JSONArray?.list: ArrayList<Any?>?
            get() = this?.let { convertJsonArray(it) }

        fun convertJsonArray(array: JSONArray): ArrayList<Any?> {
            val list = ArrayList<Any?>(array.length())

            for (i in 0 until array.length()) {
                // JSON null and missing slots both become Kotlin null, and nested arrays and
                // objects are converted recursively; for example, [1, null, {"a":[2]}] becomes [1,
                // null, {a=[2]}].
                val value = when (val element = array.opt(i)) {
                    null -> null
                    JSONObject.NULL -> null
                    is JSONObject -> element.map
                    is JSONArray -> element.list
                    else -> element
                }

                list.add(value)
            }

            return list
        }

        /**
         * This is the reverse of list: nested maps and iterables are converted recursively, so a
         * tree built by map and list round-trips.
         */
        fun Iterable<*>.toJsonArray(): JSONArray {
            val jsonArray = JSONArray()

            forEach {
                jsonArray.put(
                    when (it) {
                        is Map<*, *> -> it.toJsonObject() // Convert nested maps to JSONObject
                        is Iterable<*> -> it.toJsonArray() // Convert nested iterables to JSONArray
                        // A null element is stored as JSONObject.NULL, so it keeps its position as
                        // a JSON null.
                        null -> JSONObject.NULL
                        else -> it // Directly add other types
                    }
                )
            }

            return jsonArray
        }

        val JSONObject?.map: HashMap<String, Any?>?
            get() {
                if (this == null) {
                    return null
                }
                // A HashMap is used, so the result does not keep the JSON object's key order.
                val map = HashMap<String, Any?>()
                val keysItr = this.keys()

                while (keysItr.hasNext()) {
                    val key = keysItr.next()
                    val value: Any? = when (val element = this.opt(key)) {
                        null -> null
                        JSONObject.NULL -> null
                        is JSONObject -> element.map
                        is JSONArray -> convertJsonArray(element)
                        else -> element
                    }

                    map[key] = value
                }
                return map
            }

        /**
         * Every key is cast to String, so a map with a non-String key throws ClassCastException.
         */
        fun Map<*, *>.toJsonObject(): JSONObject {
            val jsonObject = JSONObject()

            forEach { (key, value) ->
                jsonObject.put(
                    key as String,
                    when (value) {
                        is Map<*, *> -> value.toJsonObject() // Convert nested maps to JSONObject
                        is Iterable<*> -> value.toJsonArray() // Convert nested iterables to JSONArray
                        is Editable -> value.toString()
                        // Null values are written as JSONObject.NULL, so the key stays present
                        // with a JSON null value.
                        null -> JSONObject.NULL
                        else -> value // Directly add other types
                    }
                )
            }
            return jsonObject
        }

        @JvmField
        val defaultPolicy: ServiceFactory = ServiceFactory(5)

        fun String.createStringWrapper(): Attribute {
            return Attribute(this)
        }
    }
}
