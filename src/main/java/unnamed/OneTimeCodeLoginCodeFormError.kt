/*
 * Form error for the one-time code login, whose field is always IdentifierType.Code.
 */
package unnamed

class OneTimeCodeLoginCodeFormError(val error: String) {
    /**
     * Equality compares only the error text, and hashCode matches it because the field part is
     * constant.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is OneTimeCodeLoginCodeFormError && error == other.error
    }

    // The field id is always the code field
    override fun hashCode(): Int = IdentifierType.Code.hashCode() * 31 + error.hashCode()

    /**
     * Prints the fixed field followed by the error text.
     */
    override fun toString(): String =
        "OneTimeCodeLoginCodeFormError(fieldId=" + IdentifierType.Code + ", error=" + error + ")"
}
