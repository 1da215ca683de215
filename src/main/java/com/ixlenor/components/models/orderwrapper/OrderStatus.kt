/*
 * Open status wrapper whose equality and hash depend only on its value string.
 */
package com.ixlenor.components.models.orderwrapper

open class OrderStatus(val value: String) {
    override fun equals(other: Any?): Boolean = if (other != null && other is OrderStatus) value == other.value else false

    override fun hashCode() = value.hashCode()
}
