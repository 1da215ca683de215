/*
 * Gives serializers the shared TypeHelper and the resolver for nested values.
 */
package com.ixlenor.components.serializing

interface SerializeContext {
    fun getTypeHelper(): TypeHelper
    fun getResolver(): SerializeResolver
}
