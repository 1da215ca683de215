/*
 * Contract for an object that returns a String each time generate is called.
 */
package com.ixlenor.components.utils.IdGenerator

interface IdGenerator {
    fun generate(): String
}
