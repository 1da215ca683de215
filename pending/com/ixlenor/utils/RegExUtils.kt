/*
 * Offers string checks for email shape, a digit, a non-word character and both ASCII letter cases;
 * each call compiles its pattern anew and hands the input to e.
 */
package com.ixlenor.utils

import kotlin.text.Regex

class RegExUtils {
  fun isEmail(string: String): Boolean {
    return Regex("^\\S+@\\S+\\.\\S+$").e(string)
  }

  fun containsDigit(string: String): Boolean {
    return Regex("(.*[0-9].*)").e(string)
  }

  fun containsSpecialCharacter(string: String): Boolean {
    return Regex("^(?=.*[\\W+]).*$").e(string)
  }

  fun hasUpperAndLowerCase(string: String): Boolean {
    return (Regex("(.*[A-Z].*)").e(string)) &&
        (Regex("(.*[a-z].*)").e(string))
  }
}
