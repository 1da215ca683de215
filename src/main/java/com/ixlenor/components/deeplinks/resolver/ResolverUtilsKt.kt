/*
 * Extension helpers that register a resolver built from ResolverUtils matchers; addPatternResolver
 * wraps one pattern in a single-element list, and a null pattern leaves only the host predicate to
 * decide.
 */
@file:JvmName("ResolverUtilsKt")

package com.ixlenor.components.deeplinks.resolver

import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.deeplinks.route.Route
import java.util.regex.Pattern

fun HandlerResolver.addHostResolver(host: String, handlerFactory: (Route) -> Handler): Unit = addResolver(
    ResolverUtils.matchName(host),
    handlerFactory,
)

fun HandlerResolver.addPatternResolver(hostPredicate: (String?) -> Boolean, pathPattern: Pattern?, handlerFactory: (Route) -> Handler): Unit = addResolver(
    ResolverUtils.matchPattern(hostPredicate, pathPattern?.let { listOf(it) }),
    handlerFactory,
)
