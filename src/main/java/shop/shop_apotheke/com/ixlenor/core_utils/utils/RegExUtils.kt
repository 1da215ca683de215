/*
 * Tests strings against an email shape and some character rules (a digit, a non-word character,
 * both letter cases); each pattern is rebuilt on every call and must match the whole string.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.utils

class RegExUtils {

    fun matchEmailRegEx(text: String): Boolean {
        return text.matches(Regex("^\\S+@\\S+\\.\\S+$"))
    }

    fun matchNumberRegEx(text: String): Boolean {
        return text.matches(Regex("(.*[0-9].*)"))
    }

    fun matchSpecialCharacterRegEx(text: String): Boolean {
        return text.matches(Regex("^(?=.*[\\W+]).*$"))
    }

    fun matchUpperAndLowerCaseRegEx(text: String): Boolean {
        if (!text.matches(Regex("(.*[A-Z].*)")) || !text.matches(Regex("(.*[a-z].*)"))) {
            return false
        }
        return true
    }
}
