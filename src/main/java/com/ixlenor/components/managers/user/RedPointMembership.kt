/*
 * Models a red points membership state parsed from a string code. fromCode maps the three known
 * codes to singletons and wraps any other code in Other. Equality compares only the code, so
 * Other("PENDING") equals Pending.
 */
package com.ixlenor.components.managers.user

public sealed class RedPointMembership(public val code: String) {
    final override fun hashCode(): Int {
        return this.code.hashCode()
    }

    public final override fun equals(other: Any?): Boolean {
        return other is RedPointMembership && this.code == other.code
    }

    public companion object Companion {
        public fun fromCode(code: String): RedPointMembership {
            return when (code) {
                "NO_MEMBER" -> NotAMember
                "PENDING" -> Pending
                "SUBSCRIBED" -> Subscribed
                else -> Other(code)
            }
        }
    }

    public object NotAMember : RedPointMembership("NO_MEMBER")
    /**
     * Keeps an unknown code as given; matching is case-sensitive, so "pending" lands here.
     */
    public class Other(code: String) : RedPointMembership(code)
    public object Pending : RedPointMembership("PENDING")
    public object Subscribed : RedPointMembership("SUBSCRIBED")
}
