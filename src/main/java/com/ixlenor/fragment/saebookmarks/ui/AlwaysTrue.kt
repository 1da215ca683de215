/*
 * Stateless function object that returns true on every call, whatever the context.
 */
package com.ixlenor.fragment.saebookmarks.ui

object AlwaysTrue : () -> Boolean {
    override fun invoke(): Boolean {
        return true
    }
}
