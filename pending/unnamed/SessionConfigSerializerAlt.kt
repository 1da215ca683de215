// The companion members of SessionConfigSerializer that nothing calls, moved out of
// SessionConfigSerializer.kt as they stood there: the shared role instances nobody reads, the
// instance set-up, the shop-country lookups, the locale parse, a case check and a directory helper.
// Also its DataStore serializer role (Serializer<SessionConfigs>, the newer Firebase sessions' JSON
// session configs), with its members, as they stood there: only SERIALIZER above builds it, and the
// session configs' store uses StoredSettingsSerializer.
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.json.Json
import java.io.IOException
import java.nio.file.Files
import java.util.Locale

class SessionConfigSerializerAlt(private val variant: Int) : Serializer<SessionConfigs> {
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
                        if (instance != null) {
                                return
                        }
                        instance = SessionConfigSerializerAlt(0)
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
