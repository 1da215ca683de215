/*
 * Builds Matcher instances that test a Route's URI, either by exact host equality or by a host
 * predicate plus optional regex patterns searched in a path rebuilt from the route's segments.
 */
package com.ixlenor.components.deeplinks.resolver

import com.ixlenor.components.deeplinks.resolver.matcher.Matcher
import com.ixlenor.components.deeplinks.route.Route
import java.util.regex.Pattern

object ResolverUtils {

    fun matchName(host: String): Matcher = object : Matcher {
        override fun matches(route: Route): Boolean = route.uri.host == host
    }

    fun matchPattern(hostPredicate: (String?) -> Boolean, pathPatterns: List<Pattern>?): Matcher = object : Matcher {
        override fun matches(route: Route): Boolean {
            val uri = route.uri
            val host: String? = uri.host
            // With a null pattern list only the host predicate decides, while an empty list
            // rejects every route.
            return if (!hostPredicate(host)) {
                false
            } else if (pathPatterns != null) {
                // Rebuild the path without the language segment
                val fullPathBuilder = uri.buildUpon().path("")
                val iterator: Iterator<String> = route.getPathSegments().iterator()
                while (iterator.hasNext()) {
                    fullPathBuilder.appendPath(iterator.next())
                }
                // appendPath encodes each segment, so patterns see the encoded form; for example,
                // segments de and "a b" give "/a%20b", because Route drops the leading "de".
                val fullPath = fullPathBuilder.build().encodedPath
                if (fullPath == null) {
                    false
                } else {
                    val iter2: Iterator<Pattern> = pathPatterns.iterator()
                    while (iter2.hasNext()) {
                        val pattern = iter2.next()
                        val matcher: java.util.regex.Matcher = pattern.matcher(fullPath)
                        while (matcher.find()) {
                            // find visits every occurrence, and only a non-empty one counts, so a
                            // pattern that matches the empty string does not accept every path on
                            // its own.
                            if (fullPath.substring(matcher.start(), matcher.end()).length > 0) {
                                return true
                            }
                        }
                    }
                    false
                }
            } else {
                true
            }
        }
    }
}
