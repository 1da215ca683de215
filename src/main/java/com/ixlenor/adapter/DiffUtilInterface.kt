/*
 * Items compare themselves with a newer item by identity and by content.
 */
package com.ixlenor.adapter

interface DiffUtilInterface {

    fun isSame(newItem: DiffUtilInterface): Boolean

    fun hasSameContent(newItem: DiffUtilInterface): Boolean
}
