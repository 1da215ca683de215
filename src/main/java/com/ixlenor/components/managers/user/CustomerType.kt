/*
 * Closed set of customer kinds keyed by a string code; equality and hashing use only that code.
 */
package com.ixlenor.components.managers.user

public sealed class CustomerType(public val code: String) {
    final override fun hashCode(): Int {
        return this.code.hashCode()
    }

    public final override fun equals(other: Any?): Boolean {
        return other is CustomerType && this.code == other.code
    }

    public companion object Companion

    public object Customer : CustomerType("customer")
    public object Professional : CustomerType("professional")
}
