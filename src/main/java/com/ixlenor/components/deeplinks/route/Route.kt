package com.ixlenor.components.deeplinks.route

import android.net.Uri
import android.os.Build
import java.util.regex.Pattern

class Route(
    val uri: Uri,
) {
    /**
     * Filled on the first getPathSegments call and reused afterwards.
     */
    private var cachedPathSegments: ArrayList<String>? = null

    /**
     * Turns "[a,b]" into [a, b]. Brackets are optional and items are not trimmed. A missing or
     * empty value gives null.
     */
    fun getListParam(param: String): List<String>? {
        val value = queryParams[param]
        if (value.isNullOrEmpty()) return null
        return value.removeSurrounding("[", "]").split(",")
    }

    fun getPathSegments(): List<String> {
        return cachedPathSegments ?: ArrayList(uri.pathSegments).apply {
            // Drops a leading language segment
            if (firstOrNull() in listOf("en", "fr", "de", "nl")) {
                // List.removeFirst exists only from API 35. removeAt(0) does the same on older
                // releases.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    removeFirst()
                } else {
                    removeAt(0)
                }
            }
        }.also { cachedPathSegments = it }
    }

    val queryParams: HashMap<String, String?> by lazy {
        HashMap(uri.queryParameterNames.associateWith { uri.getQueryParameter(it) })
    }

    val lazyMetadata: Map<String, String?> by lazy {
        mapOf("path" to uri.toString())
    }

    /**
     * Searches the encoded path with the language segment still in it and returns the first
     * non-empty match, or null.
     */
    fun findPathMatch(pattern: Pattern): String? {
        return uri.encodedPath?.let { path ->
            val matcher = pattern.matcher(path)
            while (matcher.find()) {
                val match = path.substring(matcher.start(), matcher.end())
                if (match.isNotEmpty()) return match
            }
            null
        }
    }

    /**
     * The last capture group of the first match of pattern in the encoded path, or null when the
     * path does not match or the pattern has no group. For example, "id-(\d+)" in
     * "/nx/partnerproducts/id-42" gives "42".
     */
    fun getLastPathParam(pattern: Pattern): String? {
        val groups = uri.encodedPath?.let { pattern.toRegex().find(it) }?.groups ?: return null
        return if (groups.size > 1) groups.last()?.value else null
    }

    /**
     * The query parameters with bracketed names as nested maps, as search links carry their
     * refinements: "refinementList[brand][0]=A" gives {refinementList={brand={0=A}}}. A plain
     * name maps straight to its value.
     */
    val mapParams: HashMap<String, Any?> by lazy {
        val result = HashMap<String, Any?>()
        for ((name, value) in queryParams) {
            val keys = Regex("[^\\[\\]]+").findAll(name).map { it.value }.toList()
            if (keys.isEmpty()) continue
            var level = result
            for (key in keys.dropLast(1)) {
                @Suppress("UNCHECKED_CAST")
                level = (level[key] as? HashMap<String, Any?>) ?: HashMap<String, Any?>().also { level[key] = it }
            }
            level[keys.last()] = value
        }
        result
    }
}
