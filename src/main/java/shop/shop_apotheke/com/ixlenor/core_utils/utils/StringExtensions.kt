/*
 * Extends String with a word count built on BreakIterator boundaries and a check for letters
 * followed by digits.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.utils

import java.text.BreakIterator

fun String.countWords(): Int {
    var count = 0
    var start = 0
    val words = BreakIterator.getWordInstance()
    words.setText(this)

    var end = words.first()
    while (end != BreakIterator.DONE) {
        val word = this.substring(start, end)
        if (isCountedWord(word)) {
            count += 1
        }
        start = end
        end = words.next()
    }

    return count
}

/**
 * A single-character segment counts only if it is a letter or digit, and a longer one counts
 * unless it is blank, so "Hi, you!" counts 2.
 */
private fun isCountedWord(word: String): Boolean {
    if (word.length == 1) {
        return Character.isLetterOrDigit(word[0])
    } else if ("" != word.trim()) {
        return true
    }
    return false
}

/**
 * The trimmed input needs up to two uppercase letters followed by 7 or 8 digits.
 */
fun String.isPzn(): Boolean = "^[A-Z]{0,2}[0-9]{7,8}$".toRegex().matches(this.trim())
