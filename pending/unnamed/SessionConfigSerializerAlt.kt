// The companion members of SessionConfigSerializer that nothing calls, moved out of
// SessionConfigSerializer.kt as they stood there: the shared role instances nobody reads, the
// instance set-up, the shop-country lookups, the locale parse, a case check and a directory helper.
// Also its DataStore serializer role (Serializer<SessionConfigs>, the newer Firebase sessions' JSON
// session configs), with its members, as they stood there: only SERIALIZER above builds it, and the
// session configs' store uses StoredSettingsSerializer. Likewise its roles that no file in the start's
// reach uses, with their members: the key-removal listener, the preference accessor (read, write), the
// response converter, the legacy core surface (onCreate, build) and the session component (disable);
// and the time-source roles that no caller builds or calls (the config-source constructor, the
// time scaling and the epoch seconds) with their supertypes.
// Of these, the epoch seconds (nowSeconds), whose classes the build holds, went back.
package unnamed

import android.app.Application
import android.content.SharedPreferences
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody
import java.io.IOException
import java.nio.file.Files
import java.util.Locale

class SessionConfigSerializerAlt(private val variant: Int) :
        Serializer<SessionConfigs>,
        KeyRemovalListener,
        PreferenceAccessor,
        ResponseConverter,
        LegacyCoreSurface,
        SessionComponent,
        kotlin.coroutines.f,
        TimeSource,
        Action {
        /**
         * The source is ignored; every instance built this way gets variant 18.
         */
        constructor(source: ConfigSource) : this(18)

        /**
         * Multiplies by the current factor and drops any fraction, e.g. factor 0.5 and 1001 give
         * 500.
         */
        fun scale(value: Long): Long = (TimeScaleProvider.current().factor * value).toLong()

        /**
         * Whole seconds since the epoch; milliseconds are truncated.
         */
        override fun onKeyRemoved(key: String?) {
                if (key != null) {
                        KeyRegistry.keys.remove(key)
                }
        }

        /**
         * The type of fallback picks the getter. A null fallback or any other type reports a
         * failure and returns null.
         */
        override fun read(preferences: SharedPreferences, key: String, fallback: Any?): Any? {
                if (fallback is String) {
                        return preferences.getString(key, fallback)
                }
                if (fallback is Float) {
                        return preferences.getFloat(key, fallback)
                }
                if (fallback is Int) {
                        return preferences.getInt(key, fallback)
                }
                if (fallback is Long) {
                        return preferences.getLong(key, fallback)
                }
                if (fallback is Boolean) {
                        return preferences.getBoolean(key, fallback)
                }
                if (fallback is Set<*>) {
                        return preferences.getStringSet(key, fallback as Set<String>)
                }
                ErrorReporter.fail("can't persist non-primitive type")
                return null
        }

        override fun onCreate(application: Application) {}

        override fun build(application: Application, configuration: CoreConfiguration) {
                TODO("LegacyCoreSurface not wired yet; v1 build runs inline in Belmetor.Builder")
        }

        /**
         * The value must be a ResponseBody whose text is a plain number, e.g. "2.5" gives 2.5;
         * other text throws NumberFormatException. The body's content is consumed by this call.
         */
        override fun convert(value: Any?): Any? = (value as ResponseBody).string().toDouble()

        /**
         * A null value or an unsupported type leaves the editor unchanged and returns it as is.
         */
        override fun write(editor: SharedPreferences.Editor, key: String, value: Any?): SharedPreferences.Editor {
                if (value is String) {
                        editor.putString(key, value)
                        return editor
                }
                if (value is Float) {
                        editor.putFloat(key, value)
                        return editor
                }
                if (value is Int) {
                        editor.putInt(key, value)
                        return editor
                }
                if (value is Long) {
                        editor.putLong(key, value)
                        return editor
                }
                if (value is Boolean) {
                        editor.putBoolean(key, value)
                        return editor
                }
                if (value is Set<*>) {
                        editor.putStringSet(key, value as Set<String>)
                }
                return editor
        }

        override fun disable() {}
        override val defaultValue: SessionConfigs
                get() = DEFAULT_CONFIGS

        /**
         * Any parse failure becomes a CorruptionException, which DataStore treats as corrupt data
         * rather than an I/O error.
         */
        override suspend fun readFrom(s: InputStream): SessionConfigs {
                try {
                        return Json.decodeFromString(
                                SessionConfigs.serializer(),
                                s.readBytes().decodeToString()
                        )
                } catch (e: Exception) {
                        throw CorruptionException("Cannot parse session configs", e)
                }
        }

        override suspend fun writeTo(
                t: SessionConfigs,
                output: OutputStream
        ) {
                // Writes UTF-8 JSON in the same form that readFrom parses.
                output.write(Json.encodeToString(SessionConfigs.serializer(), t).encodeToByteArray())
        }

        companion object {
                /**
                 * All-null configs, returned as defaultValue when nothing is stored yet.
                 */
                @JvmField
                val DEFAULT_CONFIGS = SessionConfigs(null, null, null, null, null)

                @JvmField
                val KEY_REMOVAL_LISTENER = SessionConfigSerializerAlt(1)

                @JvmField
                val PREFERENCE_ACCESSOR = SessionConfigSerializerAlt(3)

                @JvmField
                val SERIALIZER = SessionConfigSerializerAlt(4)

                @JvmField
                val THEME_SUPPLIER = SessionConfigSerializerAlt(5)

                @JvmField
                val RESPONSE_CONVERTER = SessionConfigSerializerAlt(6)

                @JvmField
                val LEGACY_CORE_SURFACE = SessionConfigSerializerAlt(7)

                @JvmStatic
                @Synchronized
                fun initialize() {
                        if (SessionConfigSerializer.instance != null) {
                                return
                        }
                        SessionConfigSerializer.instance = SessionConfigSerializer(0)
                }

                @JvmStatic
                fun findByCode(code: String): ShopCountry? =
                        ShopCountry.all.firstOrNull { it.code == code }

                @JvmStatic
                fun countryOptions(): ArrayList<CountryOption> =
                        ShopCountry.all.mapTo(ArrayList()) { CountryOption(it.code, it.title) }

                @JvmStatic
                fun parseLocale(value: String): Locale {
                        val parts = LocaleTagParser.parts(value)
                        // Missing parts become empty strings, e.g. ["de", "DE"] gives de_DE, while
                        // ["en"] gives a language with no country.
                        return Locale(parts.getOrNull(0) ?: "", parts.getOrNull(1) ?: "")
                }

                @JvmStatic
                fun hasUpperAndLowerCase(value: String): Boolean =
                        Regex("(.*[A-Z].*)").matches(value) && Regex("(.*[a-z].*)").matches(value)

                // Makes sure the parent directory exists; a plain file named "firebaseSessions" in its place is removed first
                @JvmStatic
                fun prepareParentDirectory(file: File) {
                        val parentFile = file.parentFile
                        // A file with no parent needs no directory, so nothing is done.
                        if (parentFile != null) {
                                // Only a plain file with exactly this name is deleted. If it
                                // cannot be deleted, a warning is logged and no directory is
                                // created.
                                if (parentFile.exists() && !parentFile.isDirectory &&
                                        parentFile.name == "firebaseSessions" && !parentFile.delete()
                                ) {
                                        DiagnosticLog.warn(parentFile, "Failed to delete conflicting file: ")
                                        return
                                }
                                if (!parentFile.isDirectory) {
                                        try {
                                                // Missing ancestor directories are created as well;
                                                // any failure is rethrown as an IOException naming
                                                // the path.
                                                Files.createDirectories(parentFile.toPath())
                                                return
                                        } catch (e: Exception) {
                                                throw IOException("Failed to create directory: $parentFile", e)
                                        }
                                }
                        }
                }
        }
}
