/*
 * Single-method predicate that accepts or rejects a Route, usable as a lambda.
 */
package com.ixlenor.components.deeplinks.resolver.matcher

import com.ixlenor.components.deeplinks.route.Route

fun interface Matcher {
    fun matches(route: Route): Boolean
}
