/*
 * Reads a source's stream line by line into a map, then registers that map in loadedCaches and on
 * the source, which happens even when reading fails.
 */
package unnamed

import java.io.BufferedReader
import java.io.InputStreamReader

fun loadCache(source: CacheSource, newCache: MutableMap<String, String>) {
    val inputStream = source.stream ?: return
    var reader: BufferedReader? = null
    try {
        reader = BufferedReader(InputStreamReader(inputStream))
        reader.forEachLine { line ->
            val parts = line.split(KEY_VALUE_SEPARATOR, limit = 2)
            if (parts.size == 2) {
                val key = parts.first()
                val value = parts.last()
                newCache[key] = value
            }
        }
    } catch (e: Exception) {
        // A failed read keeps whatever entries were parsed so far.
    } finally {
        inputStream.close()
        reader?.close()
        loadedCaches[source.key] = newCache
        source.cache = newCache
    }
}
