package com.ixlenor.utils.currency

/***
 * Removes the grouping separators and the currency symbol from [value] and trims the result
 */
fun parseMoneyValue(value: String, groupingSeparator: String, currencySymbol: String): String {
  return value.replace(groupingSeparator, "")
    .replace(currencySymbol, "")
    .trim()
}

/**
 * Truncates value after the given number of decimal digits.
 *
 * @return the given number string truncated the number of given decimal digits
 */
fun truncateNumberToMaxDecimalDigits(number: String, maxDecimalDigits: Int, decimalSeparator: Char): String {
  // Input without a separator, or with more than one, is returned unchanged.
  val parts = number.split(decimalSeparator).toMutableList()
  if (parts.size != 2) return number
  // Cuts rather than rounds: "12.345" with 2 digits becomes "12.34".
  parts[1] = parts[1].take(maxDecimalDigits)
  return parts.joinToString(decimalSeparator.toString())
}
