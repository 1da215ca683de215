/*
 * Carries one email form error message; the field id is always EmailField.Email, mixed into
 * hashCode and toString as a constant.
 */
package unnamed

data class OneTimeCodeEmailError(val error: String) {

    override fun hashCode(): Int = EmailField.Email.hashCode() * 31 + error.hashCode()

    override fun toString(): String = buildString {
        append("OneTimeCodeLoginEmailFormError(")
        append("fieldId=")
        append(EmailField.Email)
        append(", ")
        append("error=")
        append(error)
        append(")")
    }
}
