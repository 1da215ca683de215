/*
 * Turns raw price text into a parsed number plus locale-formatted text. It filters the input to
 * digits and separators, strips grouping, truncates fraction digits to the cap, parses, then
 * reformats. The fraction formatter's pattern is rewritten on each call, so an instance carries
 * state between calls.
 */
package com.ixlenor.utils.currency

import android.annotation.SuppressLint
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale
import kotlin.math.min

class CurrencyInputProcessor(
  locale: Locale,
  private val maxNumberOfDecimalPlaces: Int = 2
) {

  init {
    if (maxNumberOfDecimalPlaces < 1) throw IllegalArgumentException("Maximum number of Decimal Digits must be a positive integer")
  }

  private val wholeNumberDecimalFormat: DecimalFormat = NumberFormat.getNumberInstance(locale) as DecimalFormat
  private val fractionDecimalFormat: DecimalFormat

  private val acceptableCharacters: String

  init {
    wholeNumberDecimalFormat.applyPattern("#,##0")
    fractionDecimalFormat = NumberFormat.getNumberInstance(locale) as DecimalFormat
    acceptableCharacters = "0123456789.,"
  }

  private val decimalFormatSymbols: DecimalFormatSymbols
    get() = wholeNumberDecimalFormat.decimalFormatSymbols

  /**
   * Counts the typed fraction digits, capped at the maximum; with '.' as separator, "12.3" gives
   * 4-2-1=1, so "0".
   */
  private fun getFormatSequenceAfterDecimalSeparator(number: String): String {
    return "0".repeat(
      min(
        number.length - number.indexOf(decimalFormatSymbols.decimalSeparator) - 1,
        maxNumberOfDecimalPlaces
      )
    )
  }

  @SuppressLint("SetTextI18n")
  fun process(rawInput: String): ProcessedInput? {
    // Drops currency symbols, spaces, signs and letters; only digits, '.' and ',' survive.
    val s = rawInput.filter { it in acceptableCharacters }

    val hasDecimalPoint = try {
      fractionDecimalFormat.parse(s)
      true
    } catch (e: ParseException) {
      false
    }
    if (s.isEmpty() && !hasDecimalPoint) return ProcessedInput(0f, "")
    if (s.isEmpty()) return ProcessedInput(0f, "")
    try {
      val value = parseMoneyValue(s, decimalFormatSymbols.groupingSeparator.toString(), "")
      val formattedString = truncateNumberToMaxDecimalDigits(
        value.run {
          // A lone separator is prefixed with "0" so it parses as zero.
          if (this == decimalFormatSymbols.decimalSeparator.toString()) "0$this" else this
        },
        maxDecimalDigits = maxNumberOfDecimalPlaces,
        decimalSeparator = decimalFormatSymbols.decimalSeparator
      )
      val number = fractionDecimalFormat.parse(formattedString)
      val formatted =
        if (s.contains(decimalFormatSymbols.decimalSeparator.toString())) {
          // The pattern mirrors the typed digits, so US-locale "1,234.50" is parsed as 1234.5 and
          // formatted back as "1,234.50", keeping the trailing zero.
          fractionDecimalFormat.applyPattern("#,##0.${getFormatSequenceAfterDecimalSeparator(formattedString)}")
          fractionDecimalFormat.format(number)
        } else {
          wholeNumberDecimalFormat.format(number)
        }
        // DecimalFormat.parse yields a Long for whole values, else a Double.
        return ProcessedInput(number, formatted)
    } catch (nfe: ParseException) {
      nfe.printStackTrace()
    }
    // Null is returned only when parsing throws.
    return null
  }

  data class ProcessedInput(
    val priceValue: Number,
    val formattedPrice: String
  )
}
