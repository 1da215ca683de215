/*
 * Wraps one nullable value of any type as a single route step.
 */
package com.ixlenor.routing

class RouteItem<T>(val item: T?)
