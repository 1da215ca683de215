/*
 * Keeps an ordered list of matcher and handler-factory pairs; resolve tests them in the order they
 * were added and builds a Handler from the first match, so earlier registrations win.
 */
package com.ixlenor.components.deeplinks.resolver

import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.deeplinks.resolver.matcher.Matcher
import com.ixlenor.components.deeplinks.route.Route

class HandlerResolver {

    private class Resolver(
        val matcher: Matcher,
        val handlerFactory: (Route) -> Handler
    )

    private val resolvers: MutableList<Resolver> = mutableListOf()

    fun addResolver(matcher: Matcher, handlerFactory: (Route) -> Handler) {
        resolvers.add(Resolver(matcher, handlerFactory))
    }

    fun resolve(route: Route): Handler? {
        for (resolver in resolvers) {
            if (resolver.matcher.matches(route)) {
                return resolver.handlerFactory(route)
            }
        }
        // Reached when no matcher accepts the route, including when nothing was registered.
        return null
    }
}
