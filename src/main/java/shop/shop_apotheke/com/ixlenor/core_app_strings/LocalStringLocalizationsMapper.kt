/*
 * Loads key-value translations for the device's first locale from a bundled asset file and answers
 * lookups from a map held in memory. The constructor builds the locale tag and asset path and
 * opens the stream. It then either reuses a map already in languageCaches or parses the file on an
 * IO coroutine. Until that coroutine finishes, lookups return null.
 */
package shop.shop_apotheke.com.ixlenor.core_app_strings

import android.content.Context
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class LocalStringLocalizationsMapper(context: Context) : StringLocalizationsMapper {
	private val locConfig: String
	private val internalResourcesFolderPath: String

	private var cache: Map<String, String>? = null

	private var inputStream: InputStream? = null

	private val job = SupervisorJob()
	private val coroutineScope = CoroutineScope(Dispatchers.IO + job)

	init {
		val locale = context.resources.configuration.locales.get(0)
		// For example, language "de" and country "DE" give "de-DE".
		locConfig = "${locale.language}-${locale.country}"
		internalResourcesFolderPath =
			"internal_localized_sources/values-$locConfig/no_filename.properties"
		inputStream =
			kotlin.runCatching { context.assets.open(internalResourcesFolderPath) }.getOrNull()
		prepareTranslations()
	}

	private fun prepareTranslations() {
		cache = languageCaches[locConfig]
		if (cache != null) {
			inputStream?.close()
			return
		}
		val cache = mutableMapOf<String, String>()
		coroutineScope.launch {
			val inputStream = inputStream ?: return@launch
			var reader: BufferedReader? = null

			try {
				reader = BufferedReader(InputStreamReader(inputStream))
				reader.forEachLine { line ->
					parseLine(cache, line)
				}

			} catch (e: Exception) {
			} finally {
				this@LocalStringLocalizationsMapper.inputStream?.close()
				reader?.close()

				// This runs even if reading threw partway, so a partial map is kept for this
				// locale.
				languageCaches[locConfig] = cache
				this@LocalStringLocalizationsMapper.cache = cache
			}
		}
	}

	// Parses a "key = value" line into the cache, skipping comment lines.
	private fun parseLine(cache: MutableMap<String, String>, s: String) {
		if (s.startsWith("#")) {
			return
		}
		runCatching {
			// A line without "=" makes substring throw (indexOf gives -1), and runCatching drops
			// it. For "a = b = c", the key is "a" and the value is "b = c".
			val key = s.substring(0, s.indexOf("=")).trim()
			val value = s.substring(s.indexOf("=") + 1).trim()
			cache[key] = value
		}
	}

	override fun getTranslationByKey(localizationKey: String): String? {
		return cache?.get(localizationKey)
	}
}
