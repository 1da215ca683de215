/*
 * Wraps one route step so steps of different types share one list.
 */
package com.ixlenor.core.presentation.base.navigation

class RouteItem<T>(val item: T)
