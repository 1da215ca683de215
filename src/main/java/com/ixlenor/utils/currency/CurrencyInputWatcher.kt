/*
 * Keeps an EditText showing a locale-formatted price with the currency symbol before or after it,
 * and exposes the parsed value. On each edit, beforeTextChanged sets a formatter flag and
 * onTextChanged notes whether a decimal separator is present. afterTextChanged then strips the
 * symbol and grouping, truncates, parses, rewrites the text and restores the cursor.
 */
package com.ixlenor.utils.currency

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale
import kotlin.math.min

class CurrencyInputWatcher(
  private val editText: EditText,
  private val currencySymbol: String,
  locale: Locale,
  private val showCurrencySymbolFirst: Boolean,
  private val maxNumberOfDecimalPlaces: Int = 2,
) : TextWatcher {

  /**
   * Null until afterTextChanged first runs; 0f after a reset, a symbol-only text or a parse
   * failure.
   */
  var currentPrice: Number? = null
    private set

  /**
   * Set by onTextChanged and read by the next afterTextChanged to choose between the two patterns.
   */
  private var hasDecimalPoint = false

  init {
    if (maxNumberOfDecimalPlaces < 1) throw IllegalArgumentException("Maximum number of Decimal Digits must be a positive integer")
  }

  private val wholeNumberDecimalFormat: DecimalFormat = NumberFormat.getNumberInstance(locale) as DecimalFormat
  private val fractionDecimalFormat: DecimalFormat

  init {
    wholeNumberDecimalFormat.applyPattern("#,##0")
    fractionDecimalFormat = NumberFormat.getNumberInstance(locale) as DecimalFormat
  }

  private val decimalFormatSymbols: DecimalFormatSymbols
    get() = wholeNumberDecimalFormat.decimalFormatSymbols

  private fun getFormatSequenceAfterDecimalSeparator(number: String): String {
    return "0".repeat(
      min(
        number.length - number.indexOf(decimalFormatSymbols.decimalSeparator) - 1,
        maxNumberOfDecimalPlaces
      )
    )
  }

  @SuppressLint("SetTextI18n")
  override fun afterTextChanged(s: Editable) {
    val rawText = s.toString()
    val isParsable = try {
      fractionDecimalFormat.parse(rawText)
      true
    } catch (e: ParseException) {
      false
    }
    if (rawText.length < currencySymbol.length && !isParsable) { // text shorter than the currency symbol: reset to the symbol alone
      currentPrice = 0f
      // setText re-enters this method while the listener is attached; the text then equals the
      // symbol, so the next branch stops it.
      editText.setText(currencySymbol)
      editText.setSelection(currencySymbol.length)
      return
    }
    if (rawText == currencySymbol) { // if the input is only currency symbol, just move to end position
      currentPrice = 0f
      editText.setSelection(currencySymbol.length)
      return
    }
    // Detached so the setText calls below don't re-trigger this watcher; it is reattached at the
    // end.
    editText.removeTextChangedListener(this)

    val textLengthBefore = editText.text.length
    try {
      val value = parseMoneyValue(rawText, decimalFormatSymbols.groupingSeparator.toString(), currencySymbol)
      val formattedString = truncateNumberToMaxDecimalDigits(
        value.run {
          if (this == decimalFormatSymbols.decimalSeparator.toString()) "0$this" else this
        },
        maxDecimalDigits = maxNumberOfDecimalPlaces,
        decimalSeparator = decimalFormatSymbols.decimalSeparator
      )
      val number = fractionDecimalFormat.parse(formattedString)
      val selection = editText.selectionStart
      if (hasDecimalPoint) {
        // Fraction digits follow what was typed, up to the cap: with '.' as separator, "12." gives
        // a pattern ending in the separator, and "12.345" is cut to "12.34" and gets "00".
        fractionDecimalFormat.applyPattern("#,##0.${getFormatSequenceAfterDecimalSeparator(formattedString)}")
        if (showCurrencySymbolFirst) {
          editText.setText(currencySymbol + fractionDecimalFormat.format(number))
        } else {
          editText.setText(fractionDecimalFormat.format(number) + ' ' + currencySymbol)
        }
      } else {
        if (showCurrencySymbolFirst) {
          editText.setText(currencySymbol + wholeNumberDecimalFormat.format(number))
        } else {
          editText.setText(wholeNumberDecimalFormat.format(number) + ' ' + currencySymbol)
        }
      }

      val textLengthAfter = editText.text.length
      // Shifts the cursor by the length change: after typing to "€1234" with the cursor at 5, the
      // rewrite to "€1,234" moves it to 6.
      val newIndex = selection + (textLengthAfter - textLengthBefore)
      if (newIndex in 1..textLengthAfter) {
        editText.setSelection(newIndex)
      } else {
        editText.setSelection(editText.text.length - 1)
      }
      currentPrice = number
    } catch (nfe: ParseException) {
      currentPrice = 0f
      nfe.printStackTrace()
    }

    editText.addTextChangedListener(this)
  }

  override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    // Asks the fraction formatter to show its decimal separator even with no fraction digits; this
    // is set before every edit.
    fractionDecimalFormat.isDecimalSeparatorAlwaysShown = true
  }

  override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    // Checks the new text, currency symbol included, for the locale's decimal separator.
    hasDecimalPoint = s.toString().contains(decimalFormatSymbols.decimalSeparator.toString())
  }

  companion object {
    const val FRACTION_FORMAT_PATTERN_PREFIX = "#,##0."
  }
}
