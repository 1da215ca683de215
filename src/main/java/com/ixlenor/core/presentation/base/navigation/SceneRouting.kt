/*
 * Appends a step that the previous step's RoutesTo type permits, continuing on the same shared
 * list.
 */
package com.ixlenor.core.presentation.base.navigation

infix fun <T : RoutesTo<G>, G, M : G> RouteBuilder<T>.then(next: M): RouteBuilder<M> {
    items.add(RouteItem(next))
    val nextRouteAppender = RouteBuilder<M>()
    nextRouteAppender.items = items
    return nextRouteAppender
}
