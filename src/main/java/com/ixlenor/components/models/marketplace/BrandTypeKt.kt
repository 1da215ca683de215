/*
 * Looks up an enum constant ignoring case and spaces in the key, so "Red Care" finds RedCare;
 * returns null otherwise.
 */
package com.ixlenor.components.models.marketplace

inline fun <reified T: Enum<T>> enumValueOfIgnoreCase(key: String): T? {
    return enumValues<T>().find { it.name.equals(key.replace(" ", ""), ignoreCase = true) }
}
