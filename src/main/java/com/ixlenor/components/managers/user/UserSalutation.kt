/*
 * Models a user's salutation parsed from a string code, with four known singletons and Other for
 * any other code. Equality and hashing compare only the code.
 */
package com.ixlenor.components.managers.user

public sealed class UserSalutation(public val code: String) {
    final override fun hashCode(): Int {
        return this.code.hashCode()
    }

    public final override fun equals(other: Any?): Boolean {
        return other is UserSalutation && this.code == other.code
    }

    public companion object Companion {
        public fun fromCode(code: String): UserSalutation {
            // Matching is exact and case-sensitive: "Mr" becomes Other("Mr"), which does not equal
            // Mr.
            return when (code) {
                "unspecified" -> Unspecified
                "mr" -> Mr
                "mrs" -> Mrs
                "diverse" -> Diverse
                else -> Other(code)
            }
        }
    }

    public object Diverse : UserSalutation("diverse")
    public object Mr : UserSalutation("mr")
    public object Mrs : UserSalutation("mrs")
    public class Other(code: String) : UserSalutation(code)
    public object Unspecified : UserSalutation("unspecified")
}
