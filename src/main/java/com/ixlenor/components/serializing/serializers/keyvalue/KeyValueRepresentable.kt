/*
 * Lets a class turn its state into a String-keyed map and restore it from one.
 */
package com.ixlenor.components.serializing.serializers.keyvalue

interface KeyValueRepresentable {
    fun toMap(): Map<String, Any?>
    fun fromMap(dataMap: Map<String, Any?>)
}
